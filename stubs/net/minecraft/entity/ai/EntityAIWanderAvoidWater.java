// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    public EntityAIWanderAvoidWater(EntityCreature creature, double speed) {}
}
