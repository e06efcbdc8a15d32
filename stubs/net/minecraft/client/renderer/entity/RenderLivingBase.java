// Stand-in for the game's class of this name (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    public final ModelBase field_77045_g;

    public RenderLivingBase(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager);
        field_77045_g = model;
    }
}
