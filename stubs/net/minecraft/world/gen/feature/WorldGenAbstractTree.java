// Stand-in for the game's class of this name (see README).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree {
    public WorldGenAbstractTree(boolean notify) {}

    public abstract boolean func_180709_b(World world, Random rand, BlockPos position);
}
