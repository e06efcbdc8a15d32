// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    private final ItemStack[] slots = new ItemStack[36];

    public InventoryPlayer() { Arrays.fill(slots, ItemStack.field_190927_a); }

    /**
     * 36 here; the game's count adds armor and offhand slots, 41.
     */
    public int func_70302_i_() { return slots.length; }

    public ItemStack func_70301_a(int index) { return slots[index]; }

    public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }

    public void func_184437_d(ItemStack stack) {
        for (int i = 0; i < slots.length; i++) if (slots[i] == stack) slots[i] = ItemStack.field_190927_a;
    }
}
