// Stand-in for the game's class of this name (see README).
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

public class ForgeEventFactory {
    public static boolean onEntityStruckByLightning(Entity entity, EntityLightningBolt bolt) {
        return MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity, bolt));
    }
}
