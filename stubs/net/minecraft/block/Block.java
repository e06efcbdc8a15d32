// Stand-in for the game's class of this name (see README).
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private static final IProperty<Integer> META = () -> "meta";
    protected static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    protected final Material field_149764_J;
    private final IBlockState defaultState = new IBlockState.Impl(this, ImmutableMap.of());
    private String unlocalizedName;
    private CreativeTabs tab;

    public Block(Material material) { field_149764_J = material; }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    /**
     * The hardness is ignored here, as are resistance and sound below, while the game's block
     * stores all three.
     */
    public Block func_149711_c(float hardness) { return this; }

    public Block func_149752_b(float resistance) { return this; }

    protected Block func_149672_a(SoundType sound) { return this; }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() { return tab; }

    public final IBlockState func_176223_P() { return defaultState; }

    /**
     * Here the meta is stored as a property, so states made from different metas differ, while the
     * game's base block ignores meta and returns its default state.
     */
    public IBlockState func_176203_a(int meta) { return defaultState.func_177226_a(META, meta); }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return field_149764_J.func_76222_j(); }

    /** Landing after a fall: the entity takes its fall damage. */
    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) { entity.func_180430_e(fallDistance, 1.0F); }

    /** Landed: the fall stops. */
    public void func_176216_a(World world, Entity entity) { entity.field_70181_x = 0.0D; }
}
