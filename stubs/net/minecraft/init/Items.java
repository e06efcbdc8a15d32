// Stand-in for the game's class of this name (see README).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151161_ac = new Item(), field_151163_ad = new Item(), field_151173_ae = new Item(), field_151175_af = new Item();
    public static final Item field_151074_bl = new Item();
    public static final Item field_151137_ax = new Item();
}
