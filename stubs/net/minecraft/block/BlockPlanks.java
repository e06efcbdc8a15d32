// Stand-in for the game's class of this name (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockPlanks extends Block {
    public static final IProperty<BlockPlanks.EnumType> field_176383_a = () -> "variant";

    public BlockPlanks() { super(Material.field_151576_e); }

    public enum EnumType { OAK }
}
