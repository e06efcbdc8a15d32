// Stand-in for the game's class of this name (see README).
package net.minecraft.dispenser;

public interface IPosition {
    double func_82615_a();

    double func_82617_b();

    double func_82616_c();
}
