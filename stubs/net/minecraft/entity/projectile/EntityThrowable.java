// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Flies by its motion under gravity; the first block or entity on its way is its impact. */
public abstract class EntityThrowable extends Entity implements IProjectile {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1, thrower.field_70161_v);
        this.thrower = thrower;
    }

    @Nullable
    public EntityLivingBase func_85052_h() { return thrower; }

    /** Thrown along the shooter's look. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float f = 0.017453292F;
        // Unlike the game, the shooter's own motion is not added here.
        func_70186_c(-MathHelper.func_76126_a(yaw * f) * MathHelper.func_76134_b(pitch * f), -MathHelper.func_76126_a((pitch + pitchOffset) * f), MathHelper.func_76134_b(yaw * f) * MathHelper.func_76134_b(pitch * f), velocity, inaccuracy);
    }

    /**
     * Inaccuracy is ignored here; the game adds random spread scaled by it and turns the entity to
     * face its motion.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / length * velocity;
        field_70181_x = y / length * velocity;
        field_70179_y = z / length * velocity;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v), to = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        RayTraceResult hit = field_70170_p.func_147447_a(from, to, false, true, false);
        if (hit != null) to = hit.field_72307_f;
        double nearest = Double.MAX_VALUE;
        for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(1))) {
            if (!e.func_70067_L() || e == thrower && field_70173_aa < 5) continue;
            RayTraceResult r = e.func_174813_aQ().func_186662_g(0.3).func_72327_a(from, to);
            if (r != null && from.func_72436_e(r.field_72307_f) < nearest) {
                nearest = from.func_72436_e(r.field_72307_f);
                hit = new RayTraceResult(e);
            }
        }
        if (hit != null) func_70184_a(hit);
        func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        // No drag here; the game also scales motion by 0.99 each tick, or 0.8 in water.
        field_70181_x -= 0.03;
    }

    protected abstract void func_70184_a(RayTraceResult result);
}
