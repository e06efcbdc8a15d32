// Stand-in for the game's class of this name (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public abstract class BlockLog extends Block {
    public static final IProperty<BlockLog.EnumAxis> field_176299_a = () -> "axis";

    public BlockLog() { super(Material.field_151576_e); }

    public enum EnumAxis { X, Y, Z }
}
