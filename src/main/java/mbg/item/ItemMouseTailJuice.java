/*
 * A drinkable item. func_77659_a calls func_184598_c and returns the held stack unchanged.
 * func_77654_b applies each effect of PotionTypeLoader.PULL_PUNCHES to the entity and, for
 * players, shrinks the stack and counts a stat. func_77626_a and func_77661_b always give 32 and
 * DRINK.
 */
package mbg.item;

import mbg.potion.PotionTypeLoader;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A drink. Drinking it gives the effects of PotionTypeLoader.PULL_PUNCHES, the potion its
 * ingredient MOUSE_TAIL brews.
 */
public class ItemMouseTailJuice extends Item {

    public ItemMouseTailJuice() {
        func_77655_b("mouse_tail_juice");
        setRegistryName("mouse_tail_juice");
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if (!worldIn.field_72995_K) {
            // Effects are applied only where field_72995_K is false. Each is applied as a new
            // PotionEffect built from the list entry, not the entry itself.
            for (PotionEffect effect : PotionTypeLoader.PULL_PUNCHES.func_185170_a()) {
                entityLiving.func_70690_d(new PotionEffect(effect));
            }
        }
        // A drinker that is not an EntityPlayer keeps the whole stack and records no stat.
        if (entityLiving instanceof EntityPlayer) {
            // One is used up unless in creative.
            if (!((EntityPlayer) entityLiving).field_71075_bZ.field_75098_d) stack.func_190918_g(1);
            ((EntityPlayer) entityLiving).func_71029_a(StatList.func_188057_b(this));
        }
        // The same stack object is returned, possibly shrunk to zero.
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        playerIn.func_184598_c(handIn);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
