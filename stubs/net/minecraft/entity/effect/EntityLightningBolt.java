// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
        super(world);
        func_70012_b(x, y, z, 0, 0);
    }
}
