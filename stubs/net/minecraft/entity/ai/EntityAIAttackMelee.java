// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
    public EntityAIAttackMelee(EntityCreature creature, double speed, boolean memory) {}
}
