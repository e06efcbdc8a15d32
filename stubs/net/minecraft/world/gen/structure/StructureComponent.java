// Stand-in for the game's class of this name (see README).
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class StructureComponent {
    protected StructureBoundingBox field_74887_e;
    private EnumFacing facing;

    public StructureComponent() {}

    protected StructureComponent(int type) {}

    @Nullable
    public static StructureComponent func_74883_a(List<StructureComponent> pieces, StructureBoundingBox box) {
        for (StructureComponent c : pieces) if (c.field_74887_e != null && c.field_74887_e.func_78884_a(box)) return c;
        return null;
    }

    public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox box);

    public void func_186164_a(@Nullable EnumFacing facing) { this.facing = facing; }

    /** Piece coordinates in the world: x along the piece's width, z along its depth from the facing side. */
    protected int func_74865_a(int x, int z) {
        // With no facing set this still adds the box corner; the game's class then returns the
        // coordinate unchanged, here and in the y and z methods.
        return facing == EnumFacing.WEST ? field_74887_e.field_78893_d - z : facing == EnumFacing.EAST ? field_74887_e.field_78897_a + z : field_74887_e.field_78897_a + x;
    }

    protected int func_74862_a(int y) { return field_74887_e.field_78895_b + y; }

    protected int func_74873_b(int x, int z) {
        return facing == EnumFacing.NORTH ? field_74887_e.field_78892_f - z : facing == EnumFacing.SOUTH ? field_74887_e.field_78896_c + z : field_74887_e.field_78896_c + x;
    }
}
