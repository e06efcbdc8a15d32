// Stand-in for the game's class of this name (see README).
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;

public class BlockOldLog extends BlockLog {
    public static final IProperty<BlockPlanks.EnumType> field_176301_b = () -> "variant";
}
