// Stand-in for the game's class of this name (see README).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }

    public BlockPos(Entity entity) { this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }

    public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z); }

    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }

    public BlockPos func_177972_a(EnumFacing facing) { return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e()); }

    /**
     * Always builds a new position, whereas the game's immutable position returns itself.
     */
    public BlockPos func_185334_h() { return new BlockPos(func_177958_n(), func_177956_o(), func_177952_p()); }

    public static class MutableBlockPos extends BlockPos {
        protected int field_177997_b, field_177998_c, field_177996_d;

        public MutableBlockPos(Vec3i pos) {
            super(0, 0, 0);
            func_189533_g(pos);
        }

        @Override
        public int func_177958_n() { return field_177997_b; }

        @Override
        public int func_177956_o() { return field_177998_c; }

        @Override
        public int func_177952_p() { return field_177996_d; }

        public BlockPos.MutableBlockPos func_181079_c(int x, int y, int z) {
            field_177997_b = x;
            field_177998_c = y;
            field_177996_d = z;
            return this;
        }

        public BlockPos.MutableBlockPos func_189533_g(Vec3i pos) { return func_181079_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }
    }
}
