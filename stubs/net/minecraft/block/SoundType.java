// Stand-in for the game's class of this name (see README).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185854_g = new SoundType();
}
