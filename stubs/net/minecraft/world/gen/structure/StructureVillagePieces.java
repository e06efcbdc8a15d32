// Stand-in for the game's class of this name (see README).
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class StructureVillagePieces {
    public static class PieceWeight {
        public Class<? extends StructureVillagePieces.Village> field_75090_b;
        public final int field_75087_d;
        public int field_75089_c;

        public PieceWeight(Class<? extends StructureVillagePieces.Village> piece, int weight, int limit) {
            field_75090_b = piece;
            field_75087_d = weight;
            field_75089_c = limit;
        }
    }

    public static class Start extends Village {
        public Start() {}

        @Override
        public boolean func_74875_a(World world, Random random, StructureBoundingBox box) { return true; }
    }

    public abstract static class Village extends StructureComponent {
        protected int field_143015_k = -1;

        public Village() {}

        protected Village(StructureVillagePieces.Start start, int type) { super(type); }

        /** The mean height of the ground over the piece's columns inside the box, or -1. */
        protected int func_74889_b(World world, StructureBoundingBox box) {
            int sum = 0, count = 0;
            for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; ++x)
                for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; ++z) {
                    BlockPos pos = new BlockPos(x, 64, z);
                    if (box.func_175898_b(pos)) {
                        // Unlike the game's class, no floor of the world's average ground level
                        // minus one is applied to each column height.
                        sum += world.func_175672_r(pos).func_177956_o();
                        ++count;
                    }
                }
            return count == 0 ? -1 : sum / count;
        }
    }
}
