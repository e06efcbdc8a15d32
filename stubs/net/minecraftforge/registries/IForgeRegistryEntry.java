// Stand-in for the game's class of this name (see README).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation name;

        /** A name without a domain takes the domain of the mod being loaded. */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId, name));
        }

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            this.name = name;
            return (T) this;
        }

        public final ResourceLocation getRegistryName() { return name; }
    }
}
