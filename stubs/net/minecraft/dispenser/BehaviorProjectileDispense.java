// Stand-in for the game's class of this name (see README).
package net.minecraft.dispenser;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class BehaviorProjectileDispense {
    /** A dispenser at the position, facing that way, shoots one of the stack. */
    public ItemStack dispense(World world, IPosition position, EnumFacing facing, ItemStack stack) {
        IProjectile projectile = func_82499_a(world, position, stack);
        projectile.func_70186_c(facing.func_82601_c(), facing.func_96559_d() + 0.1F, facing.func_82599_e(), 1.1F, 6.0F);
        world.func_72838_d((Entity) projectile);
        stack.func_190918_g(1);
        return stack;
    }

    protected abstract IProjectile func_82499_a(World world, IPosition position, ItemStack stack);
}
