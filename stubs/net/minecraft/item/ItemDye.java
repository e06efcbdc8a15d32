// Stand-in for the game's class of this name (see README).
package net.minecraft.item;

import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDye extends Item {
    /** Bone meal used on a block: a growable one grows. */
    public static boolean applyBonemeal(ItemStack stack, World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        if (!(state.func_177230_c() instanceof IGrowable)) return false;
        IGrowable growable = (IGrowable) state.func_177230_c();
        if (!growable.func_176473_a(world, pos, state, world.field_72995_K)) return false;
        if (growable.func_180670_a(world, world.field_73012_v, pos, state)) growable.func_176474_b(world, world.field_73012_v, pos, state);
        stack.func_190918_g(1);
        return true;
    }
}
