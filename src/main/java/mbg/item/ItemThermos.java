/*
 * A throwable item whose use hands off to throwItem, the shared helper that ItemBritishMarble also
 * calls with its own entity constructor. throwItem shrinks the held stack. Only where
 * field_72995_K is false does it create and launch the projectile. It then counts the use stat for
 * the item it was given.
 */
package mbg.item;

import java.util.function.BiFunction;

import mbg.entity.EntityThermos;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Thrown on use as an EntityThermos, which becomes an EntityMBG where it hits.
 */
public class ItemThermos extends Item {

    public ItemThermos() {
        func_77655_b("thermos");
        setRegistryName("thermos");
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return throwItem(this, worldIn, playerIn, handIn, EntityThermos::new);
    }

    /**
     * Throws one of the held stack along the player's look. One is used up unless in creative.
     */
    static ActionResult<ItemStack> throwItem(Item item, World worldIn, EntityPlayer playerIn, EnumHand handIn, BiFunction<World, EntityLivingBase, EntityThrowable> entity) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // The shrink comes before the side check, so it happens on both sides.
        if (!playerIn.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        if (!worldIn.field_72995_K) {
            EntityThrowable thrown = entity.apply(worldIn, playerIn);
            // The last three arguments, 0.0, 1.5 and 1.0, are the same for every item thrown
            // through this helper.
            thrown.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(thrown);
        }
        // The stat is for the item passed in, so a marble throw counts for ItemBritishMarble, not
        // for this class.
        playerIn.func_71029_a(StatList.func_188057_b(item));
        // The returned stack is the same object that was shrunk above.
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }
}
