// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySilverfish extends EntityMob {
    public EntitySilverfish(World world) { super(world); }
}
