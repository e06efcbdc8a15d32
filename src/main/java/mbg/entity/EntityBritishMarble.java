/*
 * A throwable projectile for the marble item. It calls func_70097_a on whatever entity it hits,
 * then removes itself and sends byte 3, which clients answer with item-crack particles of
 * BRITISH_MARBLE.
 */
package mbg.entity;

import mbg.item.ItemLoader;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Thrown marble. It hurts the entity it hits by 2 as a thrown object and is gone.
 */
public class EntityBritishMarble extends EntityThrowable {
    public EntityBritishMarble(World worldIn) {
        super(worldIn);
    }

    /**
     * This constructor matches the BiFunction<World, EntityLivingBase, EntityThrowable> that
     * ItemBritishMarble hands to ItemThermos.throwItem.
     */
    public EntityBritishMarble(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public EntityBritishMarble(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // 3 is sent from func_70184_a, as in EntityThermos.
        if (id == 3) {
            // Eight particles, each velocity component (nextFloat() - 0.5) * 0.08, which keeps it
            // within [-0.04, 0.04).
            for (int i = 0; i < 8; ++i) {
                this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, Item.func_150891_b(ItemLoader.BRITISH_MARBLE));
            }
        }
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // With a null field_72308_g nobody is hurt, but the removal below still runs.
        if (result.field_72308_g != null) {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2.0F);
        }

        // The status byte is sent and the entity removed only where field_72995_K is false. The
        // damage call above runs on both sides.
        if (!this.field_70170_p.field_72995_K) {
            field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y();
        }
    }
}
