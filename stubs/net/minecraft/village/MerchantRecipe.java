// Stand-in for the game's class of this name (see README).
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
    private final ItemStack buy, sell;

    public MerchantRecipe(ItemStack buy, ItemStack buySecond, ItemStack sell, int toolUses, int maxTradeUses) {
        this.buy = buy;
        this.sell = sell;
    }

    public ItemStack func_77394_a() { return buy; }

    public ItemStack func_77397_d() { return sell; }
}
