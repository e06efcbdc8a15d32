// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> target, boolean checkSight) {}
}
