// Stand-in for the game's class of this name (see README).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) { super(world); }
}
