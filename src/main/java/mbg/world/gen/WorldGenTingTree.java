/*
 * Builds a fixed structure rather than a random tree: a short oak trunk with four side logs, a
 * plank platform on corner posts, a mat floor walled by red and white wool, and an EntityTing
 * spawned inside. func_180709_b first tests the space and stops without changes if any tested cell
 * fails, then places every block relative to position and spawns the entity. One mutable position
 * is reused for all placements. The rand argument is never read, so every copy is identical.
 */
package mbg.world.gen;

import java.util.Random;

import mbg.block.BlockLoader;
import mbg.entity.EntityTing;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenTingTree extends WorldGenAbstractTree {
    /**
     * Sets the check height (y+0 to y+14), the trunk loop bound HEIGHT-5, the top of the white
     * band, the top ring at y+HEIGHT and the spawn height HEIGHT-3. The platform's fixed y values
     * 8 to 13 do not follow it.
     */
    private static final int HEIGHT = 15;
    /**
     * Half-width of the outer square: 2*3+1 gives the 7x7 area used by the check, the floor and
     * the wool walls.
     */
    private static final int EXTEND = 3;
    /**
     * Half-width of the 5x5 mat and of the top ring.
     */
    private static final int INNER_EXTEND = 2;
    private static final IBlockState OAK = Blocks.field_150364_r.func_176223_P().
            func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
    private static final IBlockState LOG_X = OAK.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X);
    private static final IBlockState LOG_Y = OAK.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y);
    private static final IBlockState LOG_Z = OAK.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z);
    private static final IBlockState PLANK = Blocks.field_150344_f.func_176223_P().
            func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.OAK);
    private static final IBlockState WOOL_WHITE = Blocks.field_150325_L.
            func_176203_a(EnumDyeColor.WHITE.func_176765_a());
    private static final IBlockState WOOL_RED = Blocks.field_150325_L.
            func_176203_a(EnumDyeColor.RED.func_176765_a());
    private static final IBlockState MAT = BlockLoader.MAT.func_176223_P();

    public WorldGenTingTree(boolean notify) {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        // offsetting moves this position in place instead of creating a new one
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(position){
            // Offsets add to this object's own coordinates, so chained calls build on each other.
            // For the side logs, -1 then +2 puts the second log at +1, on x and then on z.
            @Override
            public BlockPos func_177982_a(int x, int y, int z) {
                return func_181079_c(field_177997_b + x, field_177998_c + y, field_177996_d + z);
            }
        };
        // Checks a 7x7 area from y+0 to y+14 and returns false before anything is placed. At
        // ground level only the four side-log cells (±1, 0) and (0, ±1) are tested. The ring at
        // y+HEIGHT lies outside this check.
        for(int h=0; h<HEIGHT; h++) for(int x=-EXTEND; x<=EXTEND; x++)
            for(int z=-EXTEND; z<=EXTEND; z++) if(
                    (h != 0 || (
                            x * x + z * z == 1
                    )) && !world.func_180495_p(
                            pos.func_189533_g(position).func_177982_a(x, h, z)
                    ).func_177230_c().func_176200_f(world, pos)) return false;
        world.func_175656_a(pos.func_189533_g(position).func_177982_a(-1, 0, 0), LOG_X);
        world.func_175656_a(pos.func_177982_a(2, 0, 0), LOG_X);
        world.func_175656_a(pos.func_189533_g(position).func_177982_a(0, 0, -1), LOG_Z);
        world.func_175656_a(pos.func_177982_a(0, 0, 2), LOG_Z);
        // The centre log resets pos to the origin. The loop then adds one y per step with no
        // reset: i runs 1 to 9, so the trunk fills y+1 to y+9 and stands 10 logs tall, ending just
        // under the floor at y+10.
        world.func_175656_a(pos.func_189533_g(position), LOG_Y);
        for(int i=1; i<HEIGHT-5; i++) world.func_175656_a(pos.func_177982_a(0, 1, 0), LOG_Y);
        // Corner posts at (±3, ±3) fill y+8 and y+9; each call resets pos, otherwise the offsets
        // would pile onto the previous corner.
        for(int y=8; y<10; y++){
            world.func_175656_a(pos.func_189533_g(position).func_177982_a(-EXTEND, y, -EXTEND), PLANK);
            world.func_175656_a(pos.func_189533_g(position).func_177982_a(EXTEND, y, -EXTEND), PLANK);
            world.func_175656_a(pos.func_189533_g(position).func_177982_a(-EXTEND, y, EXTEND), PLANK);
            world.func_175656_a(pos.func_189533_g(position).func_177982_a(EXTEND, y, EXTEND), PLANK);
        }
        // A full 7x7 plank layer at y+10, 49 blocks, covering the trunk top and the post tops.
        for(int x=-EXTEND; x<=EXTEND; x++) for(int z=-EXTEND; z<=EXTEND; z++) world.func_175656_a(
                pos.func_189533_g(position).func_177982_a(x, 10, z), PLANK);
        // The 5x5 MAT square at y+11 stops at ±2, so it never meets the ±3 wool ring placed on the
        // same layer.
        for(int x=-INNER_EXTEND; x<=INNER_EXTEND; x++) for(int z=-INNER_EXTEND; z<=INNER_EXTEND; z++)
                world.func_175656_a(pos.func_189533_g(position).func_177982_a(x, 11, z), MAT);
        // The negated condition keeps cells where x or z is ±3, the 24-cell border of the 7x7
        // square; red wool fills it on y+11 and y+12.
        for(int y=11; y<13; y++) for(int x=-EXTEND; x<=EXTEND; x++) for(int z=-EXTEND; z<=EXTEND; z++) if(
                !(x != -EXTEND && x != EXTEND && z != -EXTEND && z != EXTEND)) world.func_175656_a(
                        pos.func_189533_g(position).func_177982_a(x, y, z), WOOL_RED);
        // Same border in white wool on y+13 and y+14; the bound HEIGHT stops it one layer below
        // the top ring.
        for(int y=13; y<HEIGHT; y++) for(int x=-EXTEND; x<=EXTEND; x++) for(int z=-EXTEND; z<=EXTEND; z++) if(
                !(x != -EXTEND && x != EXTEND && z != -EXTEND && z != EXTEND)) world.func_175656_a(
                pos.func_189533_g(position).func_177982_a(x, y, z), WOOL_WHITE);
        // At y+HEIGHT the ring shrinks to the 16-cell border of the 5x5 square (25 minus 9 inner
        // cells), stepping one block inward over the wall.
        for(int x=-INNER_EXTEND; x<=INNER_EXTEND; x++) for(int z=-INNER_EXTEND; z<=INNER_EXTEND; z++) if(
                !(x != -INNER_EXTEND && x != INNER_EXTEND && z != -INNER_EXTEND && z != INNER_EXTEND))
            world.func_175656_a(pos.func_189533_g(position).func_177982_a(x, HEIGHT, z), WOOL_WHITE);
        EntityTing ting = new EntityTing(world);
        // The entity goes at the origin's x and z, 12 blocks up, one above the MAT floor and
        // inside the wool walls; each successful run adds exactly one.
        ting.func_70107_b(position.func_177958_n(), position.func_177956_o() + HEIGHT - 3, position.func_177952_p());
        world.func_72838_d(ting);
        return true;
    }
}
