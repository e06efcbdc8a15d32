// Stand-in for the game's class of this name (see README).
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int amount;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.amount = amount;
    }

    public int func_150905_g(ItemStack stack) { return amount; }

    @Override
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }

    @Override
    public int func_77626_a(ItemStack stack) { return 32; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // Always starts eating, where the game fails unless the player can eat or the food is
        // always edible.
        player.func_184598_c(hand);
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    /** Eaten: it feeds the player and one is gone. */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) ((EntityPlayer) entity).func_71024_bL().func_151686_a(this, stack);
        stack.func_190918_g(1);
        return stack;
    }
}
