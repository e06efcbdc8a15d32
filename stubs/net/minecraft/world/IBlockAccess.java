// Stand-in for the game's class of this name (see README).
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
    IBlockState func_180495_p(BlockPos pos);
}
