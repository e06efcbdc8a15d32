// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
    public EntityAIPanic(EntityCreature creature, double speed) {}
}
