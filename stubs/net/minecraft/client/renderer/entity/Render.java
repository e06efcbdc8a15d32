// Stand-in for the game's class of this name (see README).
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;

    protected Render(RenderManager manager) { field_76990_c = manager; }

    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);
}
