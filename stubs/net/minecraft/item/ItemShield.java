// Stand-in for the game's class of this name (see README).
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Sets no maximum damage, unlike the game's shield, which wears down.
 */
public class ItemShield extends Item {
    @Override
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BLOCK; }

    @Override
    public int func_77626_a(ItemStack stack) { return 72000; }

    /** Raised while used. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        player.func_184598_c(hand);
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }
}
