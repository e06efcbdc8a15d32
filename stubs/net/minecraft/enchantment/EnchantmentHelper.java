// Stand-in for the game's class of this name (see README).
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

/** Stacks carry no enchantments here, so every bonus is 0. */
public class EnchantmentHelper {
    public static float func_152377_a(ItemStack stack, EnumCreatureAttribute attribute) { return 0; }

    public static int func_77501_a(EntityLivingBase entity) { return 0; }

    public static int func_90036_a(EntityLivingBase entity) { return 0; }

    public static int func_185293_e(EntityLivingBase entity) { return 0; }
}
