// Stand-in for the game's class of this name (see README).
package net.minecraft.enchantment;

public abstract class Enchantment {
    public EnumEnchantmentType field_77351_y;

    protected Enchantment(EnumEnchantmentType type) { field_77351_y = type; }
}
