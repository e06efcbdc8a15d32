// Stand-in for the game's class of this name (see README).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    /**
     * Plain Items here, though the game makes these armor.
     */
    public static final Item field_151161_ac = named("diamond_helmet"), field_151163_ad = named("diamond_chestplate"), field_151173_ae = named("diamond_leggings"), field_151175_af = named("diamond_boots");
    public static final Item field_151074_bl = named("gold_nugget");
    public static final Item field_151137_ax = named("redstone");

    private static Item named(String name) { return new Item().setRegistryName(new ResourceLocation(name)); }
}
