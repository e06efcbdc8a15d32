/*
 * Declares four potion types that wrap the two effects from PotionLoader, registers them from
 * their public fields, and adds brewing mixes in a static block. Each base type lasts 3600 ticks
 * and its long variant 9600. The mixes reference the same instances that get registered, so a type
 * renamed or replaced here changes both at once.
 */
package mbg.potion;

import java.util.stream.Stream;

import mbg.block.BlockLoader;
import mbg.item.ItemLoader;

import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "mbg")
public class PotionTypeLoader {
    /**
     * Durations are in ticks, at 20 per second, so 3600 is three minutes and 9600 is eight.
     */
    public static final PotionType PULL_PUNCHES =
            new PotionType(new PotionEffect(PotionLoader.PULL_PUNCHES, 3600))
                    .setRegistryName("pull_punches");
    public static final PotionType LONG_PULL_PUNCHES =
            new PotionType(new PotionEffect(PotionLoader.PULL_PUNCHES, 9600))
                    .setRegistryName("long_pull_punches");

    public static final PotionType FRACTURES =
            new PotionType(new PotionEffect(PotionLoader.FRACTURES, 3600))
                    .setRegistryName("fractures");
    public static final PotionType LONG_FRACTURES =
            new PotionType(new PotionEffect(PotionLoader.FRACTURES, 9600))
                    .setRegistryName("long_fractures");

    @SubscribeEvent
    public static void registerPotionTypes(RegistryEvent.Register<PotionType> event){
        // Every public field is cast to PotionType, so all four are registered and any other
        // public field would make the cast throw.
        event.getRegistry().registerAll(
                Stream.of(PotionTypeLoader.class.getFields()).map(
                        field -> {
                            try {
                                return (PotionType) field.get(null);
                            } catch (IllegalAccessException e) {
                                throw new RuntimeException(e);
                            }
                        }
                ).toArray(PotionType[]::new)
        );
    }

    static {
        // Each call takes a starting type, an item and a resulting type; the long variants start
        // from PULL_PUNCHES and FRACTURES, so they are reached only through the base types.
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, ItemLoader.MOUSE_TAIL, PULL_PUNCHES);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, Item.func_150898_a(BlockLoader.E), FRACTURES);
        PotionHelper.func_193357_a(PULL_PUNCHES, Items.field_151137_ax, LONG_PULL_PUNCHES);
        PotionHelper.func_193357_a(FRACTURES, Items.field_151137_ax, LONG_FRACTURES);
    }
}
