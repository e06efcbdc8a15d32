// Stand-in for the game's class of this name (see README).
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
    String func_177701_a();
}
