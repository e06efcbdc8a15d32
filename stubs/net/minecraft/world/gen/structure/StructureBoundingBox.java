// Stand-in for the game's class of this name (see README).
package net.minecraft.world.gen.structure;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3i;

public class StructureBoundingBox {
    public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

    public StructureBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
        field_78897_a = x1;
        field_78895_b = y1;
        field_78896_c = z1;
        field_78893_d = x2;
        field_78894_e = y2;
        field_78892_f = z2;
    }

    /** A box of the size at the offset from x, y, z, turned to the facing: it grows away from the origin that way. */
    public static StructureBoundingBox func_175897_a(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, EnumFacing facing) {
        boolean turned = facing == EnumFacing.WEST || facing == EnumFacing.EAST;
        int sx = turned ? sizeZ : sizeX, sz = turned ? sizeX : sizeZ, ox = turned ? offZ : offX, oz = turned ? offX : offZ;
        int x1 = facing == EnumFacing.WEST ? x - sx + 1 + ox : x + ox, z1 = facing == EnumFacing.NORTH ? z - sz + 1 + oz : z + oz;
        return new StructureBoundingBox(x1, y + offY, z1, x1 + sx - 1, y + offY + sizeY - 1, z1 + sz - 1);
    }

    public boolean func_78884_a(StructureBoundingBox o) {
        return field_78893_d >= o.field_78897_a && field_78897_a <= o.field_78893_d && field_78892_f >= o.field_78896_c && field_78896_c <= o.field_78892_f && field_78894_e >= o.field_78895_b && field_78895_b <= o.field_78894_e;
    }

    public boolean func_175898_b(Vec3i v) {
        return v.func_177958_n() >= field_78897_a && v.func_177958_n() <= field_78893_d && v.func_177952_p() >= field_78896_c && v.func_177952_p() <= field_78892_f && v.func_177956_o() >= field_78895_b && v.func_177956_o() <= field_78894_e;
    }

    public void func_78886_a(int x, int y, int z) {
        field_78897_a += x;
        field_78895_b += y;
        field_78896_c += z;
        field_78893_d += x;
        field_78894_e += y;
        field_78892_f += z;
    }
}
