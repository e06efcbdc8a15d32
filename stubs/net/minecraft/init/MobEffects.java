// Stand-in for the game's class of this name (see README).
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76422_e = new Potion(false, 0) {}, field_76419_f = new Potion(true, 0) {};
}
