// Stand-in for the game's class of this name (see README).
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Keeps what is registered by registry name, in order. */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    Map<ResourceLocation, V> getEntries();

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) {
        for (V v : values) getEntries().put(v.getRegistryName(), v);
    }

    default V getValue(ResourceLocation key) { return getEntries().get(key); }
}
