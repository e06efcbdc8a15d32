// Stand-in for the game's class of this name (see README).
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/** The used-totem criterion; keeps each stack it was fired with. */
public class UsedTotemTrigger {
    public final List<ItemStack> fired = new ArrayList<>();

    public void func_193148_a(EntityPlayerMP player, ItemStack stack) { fired.add(stack); }
}
