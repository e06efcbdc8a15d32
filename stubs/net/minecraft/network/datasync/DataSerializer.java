// Stand-in for the game's class of this name (see README).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {}
