// Stand-in for the game's class of this name (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as an item's icon. */
public class RenderSnowball<T extends Entity> extends Render<T> {
    public final Item field_177084_a;

    public RenderSnowball(RenderManager manager, Item item, RenderItem itemRenderer) {
        super(manager);
        field_177084_a = item;
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) { return null; }
}
