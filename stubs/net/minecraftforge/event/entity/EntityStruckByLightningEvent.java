// Stand-in for the game's class of this name (see README).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;

public class EntityStruckByLightningEvent extends EntityEvent {
    private final EntityLightningBolt lightning;

    public EntityStruckByLightningEvent(Entity entity, EntityLightningBolt lightning) {
        super(entity);
        this.lightning = lightning;
    }

    public EntityLightningBolt getLightning() { return lightning; }
}
