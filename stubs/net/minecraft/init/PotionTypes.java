// Stand-in for the game's class of this name (see README).
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {
    public static final PotionType field_185233_e = new PotionType();
}
