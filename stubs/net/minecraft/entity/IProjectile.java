// Stand-in for the game's class of this name (see README).
package net.minecraft.entity;

public interface IProjectile {
    void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
