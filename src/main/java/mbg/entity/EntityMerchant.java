/*
 * Base trading creature with one recipe list and at most one customer. A right-click opens trading
 * on the server when the creature is alive, has recipes, has no attack target and has no current
 * customer. If it gains a target mid-trade, the server ends the trade.
 */
package mbg.entity;

import javax.annotation.Nullable;

import mbg.item.ItemLoader;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.INpc;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMerchant extends EntityCreature implements INpc, IMerchant {

    /**
     * Current trading player, or null when idle; set by the interaction below and cleared when a
     * target appears.
     */
    public EntityPlayer customer;
    public MerchantRecipeList recipes;
    {
        // Starts empty; subclasses such as EntitySada fill it in their constructors.
        recipes = new MerchantRecipeList();
    }

    public EntityMerchant(World worldIn) {
        super(worldIn);
    }

    @Override
    public void func_70932_a_(@Nullable EntityPlayer player) {
        customer = player;
    }

    @Nullable
    @Override
    public EntityPlayer func_70931_l_() {
        return customer;
    }

    @Nullable
    @Override
    public MerchantRecipeList func_70934_b(EntityPlayer player) {
        // Every player gets this same list.
        return recipes;
    }

    @SideOnly(Side.CLIENT)
    public void func_70930_a(@Nullable MerchantRecipeList recipeList) {
    }

    @Override
    public void func_70933_a(MerchantRecipe recipe) {
    }

    @Override
    public void func_110297_a_(ItemStack stack) {
    }

    @Override
    public World func_190670_t_() {
        return field_70170_p;
    }

    @Override
    public BlockPos func_190671_u_() {
        return func_180425_c();
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // Holding SCREENSHOT_TWO swallows the click without trading.
        if (player.func_184586_b(hand).func_77973_b() == ItemLoader.SCREENSHOT_TWO) {
            return true;
        }
        // One customer at a time: while one trades, others fall through to super.
        if (func_70089_S() && !player.func_70093_af() && func_70638_az() == null && customer == null) {
            // Only the server opens the trade screen. The client, with a non-empty list, just
            // returns true.
            if (!field_70170_p.field_72995_K && !recipes.isEmpty()) {
                func_70932_a_(player);
                player.func_180472_a(this);
            } else if (recipes.isEmpty()) {
                return super.func_184645_a(player, hand);
            }
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (!field_70170_p.field_72995_K) {
            // A target appearing mid-trade closes the customer's screen and frees the merchant for
            // others.
            if (customer != null && func_70638_az() != null) {
                customer.func_71053_j();
                customer = null;
            }
        }
    }
}
