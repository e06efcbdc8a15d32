/*
 * A bush block that grows the WorldGenTingTree structure at its own position.
 */
package mbg.block;

import java.util.Random;

import mbg.world.gen.WorldGenTingTree;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Grows into WorldGenTingTree. Where the tree has no room the generator places nothing, so the
 * sapling stays.
 */
public class BlockTingSapling extends BlockBush implements IGrowable {

    public BlockTingSapling() {
        setRegistryName("ting_sapling");
        func_149663_c("ting_sapling");
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        // This and func_180670_a return true for every call, so whether anything changes rests on
        // func_176474_b and the generator alone.
        return true;
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // A new generator is made for each call. BlockTest shows that a block straight beside the
        // sapling stops growth, while one on the diagonal does not.
        new WorldGenTingTree(true).func_180709_b(worldIn, rand, pos);
    }
}
