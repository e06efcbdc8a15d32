// Stand-in for the game's class of this name (see README).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150364_r = new BlockOldLog();
    public static final Block field_150344_f = new BlockPlanks();
    public static final Block field_150325_L = new Block(Material.field_151580_n);
}
