// Stand-in for the game's class of this name (see README).
package net.minecraft.item;

public enum EnumDyeColor {
    WHITE(0), RED(14);

    private final int meta;

    EnumDyeColor(int meta) { this.meta = meta; }

    public int func_176765_a() { return meta; }
}
