// Stand-in for the game's class of this name (see README).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    @Override
    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    @Override
    public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }

    /** Places the block on the side used, where that is free. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) return EnumActionResult.FAIL;
        // Places the block's default state with no edit or entity check and no sound, unlike the
        // game, which places the state chosen for the click.
        world.func_175656_a(pos, field_150939_a.func_176223_P());
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
