// Stand-in for the game's class of this name (see README).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public Entity field_72308_g;
    public Vec3d field_72307_f;

    /**
     * Drops side and position, which the game keeps.
     */
    public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
        field_72307_f = hitVec;
    }

    public RayTraceResult(Entity entity) {
        this(new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), null, null);
        field_72308_g = entity;
    }
}
