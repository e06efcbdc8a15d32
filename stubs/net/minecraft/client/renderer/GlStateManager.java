// Stand-in for the game's class of this name (see README).
package net.minecraft.client.renderer;

/** Keeps the matrix depth and the last scale; draws nothing. */
public class GlStateManager {
    public static int depth;
    public static float[] scale = {1, 1, 1};

    public static void func_179094_E() { ++depth; }

    public static void func_179121_F() { --depth; }

    public static void func_179152_a(float x, float y, float z) { scale = new float[] {x, y, z}; }
}
