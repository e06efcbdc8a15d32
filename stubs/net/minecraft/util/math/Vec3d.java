// Stand-in for the game's class of this name (see README).
package net.minecraft.util.math;

import net.minecraft.dispenser.IPosition;

public class Vec3d implements IPosition {
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vec3d(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public double func_72436_e(Vec3d v) {
        double x = v.field_72450_a - field_72450_a, y = v.field_72448_b - field_72448_b, z = v.field_72449_c - field_72449_c;
        return x * x + y * y + z * z;
    }

    public double func_82615_a() { return field_72450_a; }

    public double func_82617_b() { return field_72448_b; }

    public double func_82616_c() { return field_72449_c; }
}
