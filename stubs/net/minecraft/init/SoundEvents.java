// Stand-in for the game's class of this name (see README).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187544_ad = new SoundEvent(new ResourceLocation("entity.endermen.teleport"));
    public static final SoundEvent field_187752_dd = new SoundEvent(new ResourceLocation("entity.lightning.impact"));
    public static final SoundEvent field_187754_de = new SoundEvent(new ResourceLocation("entity.lightning.thunder"));
}
