// Stand-in for the game's class of this name (see README).
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    /**
     * Made at class load, whereas the game sets this instance when the client starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public final TextureManager field_71446_o = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public RenderItem func_175599_af() { return renderItem; }

    public TextureManager func_110434_K() { return field_71446_o; }
}
