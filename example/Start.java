// The start: does the game's part of loading the mod on the stand-in (stubs/), as a client, and prints what it registered.
import java.util.stream.Collectors;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Start {
    /**
     * Loader.load runs before any print, so each list below shows what exists once mbg has been
     * loaded for the client side.
     */
    public static void main(String[] args) throws Exception {
        Loader.load("mbg", Side.CLIENT);
        // Each registry line gives the entry count, then the key set.
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("entities", ForgeRegistries.ENTITIES);
        print("potions", ForgeRegistries.POTIONS);
        print("potion types", ForgeRegistries.POTION_TYPES);
        print("sounds", ForgeRegistries.SOUND_EVENTS);
        // Items are matched to a tab by reference, so an item whose func_77640_w gives any other
        // value is listed under no tab. Each tab rescans the whole item registry.
        for (CreativeTabs tab : CreativeTabs.TABS) {
            System.out.println("creative tab " + tab.func_78013_b() + " (icon " + tab.func_78016_d() + "): "
                    + ForgeRegistries.ITEMS.getEntries().values().stream().filter(i -> i.func_77640_w() == tab).map(Item::getRegistryName).collect(Collectors.toList()));
        }
        // A fresh RenderManager is handed to each factory only so that the created renderer's
        // class name can be printed.
        RenderingRegistry.FACTORIES.forEach((type, factory) -> System.out.println("renderer " + type.getSimpleName() + ": " + factory.createRenderFor(new RenderManager()).getClass().getSimpleName()));
        // For triggers built on AbstractTrigger, func_192163_a gives the id passed to their
        // constructor, such as mbg:bear.
        CriteriaTriggers.func_192120_a().forEach(trigger -> System.out.println("criteria trigger " + trigger.func_192163_a()));
    }

    private static void print(String name, IForgeRegistry<?> registry) {
        System.out.println(registry.getEntries().size() + " " + name + ": " + registry.getEntries().keySet());
    }
}
