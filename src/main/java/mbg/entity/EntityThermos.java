/*
 * Throwable projectile that summons an EntityMBG where it lands. On impact the server spawns the
 * mob at the projectile's position and plays its summoning sound. It also broadcasts status 3,
 * which clients turn into item-crack particles, and then removes the projectile.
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

public class EntityThermos extends EntityThrowable {
    public EntityThermos(World worldIn) {
        super(worldIn);
    }

    public EntityThermos(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public EntityThermos(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Status 3 comes from onImpact. Eight particles spawn, each velocity component between
        // -0.04 and 0.04, from (nextFloat - 0.5) * 0.08.
        if (id == 3) {
            for (int i = 0; i < 8; ++i) {
                this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, Item.func_150891_b(ItemLoader.THERMOS));
            }
        }
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (result.field_72308_g != null) {
            // A hit entity takes a zero-damage thrown hit credited to the thrower.
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }

        if (!this.field_70170_p.field_72995_K) {
            final EntityMBG mbg = new EntityMBG(field_70170_p);
            // The mob takes the projectile's position and yaw, with pitch 0.
            mbg.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0f);
            field_70170_p.func_72838_d(mbg);
            field_70170_p.func_72960_a(this, (byte) 3);
            mbg.playSummonedSound();
            // The projectile is removed only after the status byte has been sent.
            this.func_70106_y();
        }
    }
}
