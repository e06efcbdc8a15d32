// Stand-in for the game's class of this name (see README).
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
    private int foodLevel = 20;

    public void func_151686_a(ItemFood food, ItemStack stack) { foodLevel = Math.min(20, foodLevel + food.func_150905_g(stack)); }

    public int func_75116_a() { return foodLevel; }

    public void func_75114_a(int level) { foodLevel = level; }
}
