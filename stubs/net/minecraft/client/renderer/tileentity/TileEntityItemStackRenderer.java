// Stand-in for the game's class of this name (see README).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityItemStackRenderer {
    public void func_192838_a(ItemStack stack, float partialTicks) {}
}
