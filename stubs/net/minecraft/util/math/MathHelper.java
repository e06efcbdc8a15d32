// Stand-in for the game's class of this name (see README).
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact Math.sin, where the game reads a table of sines.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }

    public static float func_76134_b(float value) { return (float) Math.cos(value); }

    public static float func_76129_c(float value) { return (float) Math.sqrt(value); }

    public static int func_76128_c(double value) { return (int) Math.floor(value); }

    public static double func_151237_a(double num, double min, double max) { return num < min ? min : Math.min(num, max); }
}
