// Stand-in for the game's class of this name (see README).
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = create();
    public static final IForgeRegistry<Item> ITEMS = create();
    public static final IForgeRegistry<Potion> POTIONS = create();
    public static final IForgeRegistry<PotionType> POTION_TYPES = create();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create();
    public static final IForgeRegistry<EntityEntry> ENTITIES = create();

    /**
     * Each registry here is only an ordered map by name, with no numeric IDs, unlike Forge's
     * registries, which assign one per entry.
     */
    private static <V extends net.minecraftforge.registries.IForgeRegistryEntry<V>> IForgeRegistry<V> create() {
        Map<ResourceLocation, V> map = new LinkedHashMap<>();
        return () -> map;
    }
}
