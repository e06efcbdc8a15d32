// Stand-in for the game's class of this name (see README).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
    public LivingEvent(EntityLivingBase entity) { super(entity); }

    public EntityLivingBase getEntityLiving() { return (EntityLivingBase) getEntity(); }

    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(EntityLivingBase e) { super(e); }
    }
}
