// Stand-in for the game's class of this name (see README).
package net.minecraft.enchantment;

public enum EnumEnchantmentType { WEAPON, DIGGER }
