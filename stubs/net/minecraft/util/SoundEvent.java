// Stand-in for the game's class of this name (see README).
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    public SoundEvent(ResourceLocation name) {}
}
