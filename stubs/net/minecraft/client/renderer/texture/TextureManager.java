// Stand-in for the game's class of this name (see README).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** The texture bound last. */
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation texture) { bound = texture; }
}
