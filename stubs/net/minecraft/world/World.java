// Stand-in for the game's class of this name (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

/** Blocks by position (air where none is set), entities, bolts, and the sounds played. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(boolean remote) { field_72995_K = remote; }

    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos.func_185334_h(), Blocks.field_150350_a.func_176223_P()); }

    /**
     * Always returns true and fires no updates; the game's world returns false outside build
     * height or when the state is unchanged.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos.func_185334_h(), state);
        return true;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    public int func_72940_L() { return 256; }

    /** The air block above the highest block of the column. */
    public BlockPos func_175672_r(BlockPos pos) {
        BlockPos top = new BlockPos(pos.func_177958_n(), func_72940_L(), pos.func_177952_p());
        while (top.func_177956_o() > 0 && func_175623_d(top.func_177977_b())) top = top.func_177977_b();
        return top;
    }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    public boolean func_72942_c(Entity bolt) { return field_73007_j.add(bolt); }

    public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) {
        return field_72996_f.stream().filter(e -> e != except && e.func_174813_aQ().func_72326_a(box)).collect(Collectors.toList());
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        return func_72839_b(null, box).stream().filter(type::isInstance).map(e -> (T) type.cast(e)).collect(Collectors.toList());
    }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * Runs the entity's handler directly; the game's server world sends the state to watching
     * clients instead.
     */
    public void func_72960_a(Entity entity, byte state) { entity.func_70103_a(state); }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}

    public void func_175702_c(int flash) {}

    /** The first block whose box the segment meets, walked in short steps. */
    @Nullable
    public RayTraceResult func_147447_a(Vec3d a, Vec3d b, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast) {
        // The three flags are ignored here, unlike the game's trace.
        double length = Math.sqrt(a.func_72436_e(b));
        for (double t = 0; t <= length; t += 0.05) {
            double f = length == 0 ? 0 : t / length;
            BlockPos pos = new BlockPos(a.field_72450_a + (b.field_72450_a - a.field_72450_a) * f, a.field_72448_b + (b.field_72448_b - a.field_72448_b) * f, a.field_72449_c + (b.field_72449_c - a.field_72449_c) * f);
            IBlockState state = func_180495_p(pos);
            if (func_175623_d(pos)) continue;
            RayTraceResult hit = state.func_177230_c().func_185496_a(state, this, pos).func_186670_a(pos).func_72327_a(a, b);
            // The side is left null, where the game's result names the face hit.
            if (hit != null) return new RayTraceResult(hit.field_72307_f, null, pos);
        }
        return null;
    }

    /** One tick: every entity and bolt ticks once; the dead are gone. */
    public void func_72835_b() {
        for (List<Entity> list : new List[] {field_73007_j, field_72996_f}) {
            for (Entity e : new ArrayList<>(list)) {
                ++e.field_70173_aa;
                e.func_70071_h_();
            }
            list.removeIf(e -> e.field_70128_L);
        }
    }
}
