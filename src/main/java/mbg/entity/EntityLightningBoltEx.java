/*
 * A lightning bolt that runs its own tick logic instead of the inherited one. It flickers for a
 * random number of rounds, strikes nearby entities only when effect is set, and can chain. spawn
 * places a new bolt one block ahead of a source along its yaw and moves it to ground level. A bolt
 * with count above zero spawns the next bolt on its fifth tick, with count reduced by one. owner
 * carries the first source's UUID down the chain, and count, owner and effect are saved while the
 * flicker counters are not.
 */
package mbg.entity;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityLightningBoltEx extends EntityLightningBolt {
    /**
     * Number of further bolts still to chain. A value of 3 yields bolts with 2, 1 and 0, which is
     * three more strikes.
     */
    public int count;
    public UUID owner;
    public boolean effect = true;
    /**
     * Flicker phase. At 2, on the first tick, the sounds play. At 0 or above, the bolt strikes.
     * Below 0, it waits.
     */
    private int lightningState = 2;
    /**
     * Remaining re-flickers, set to 1 to 3 by the constructor. The tick asks for removal only once
     * this reaches 0.
     */
    private int boltLivingTime;

    public EntityLightningBoltEx(World worldIn, double x, double y, double z) {
        // The final true is passed to the inherited constructor. Strikes on entities come only
        // from this class's own func_70071_h_.
        super(worldIn, x, y, z, true);
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
    }

    public EntityLightningBoltEx(World world) {
        this(world, 0, 0, 0);
    }

    @Override
    public void func_70071_h_() {
        if (!field_70170_p.field_72995_K) {
            func_70052_a(6, func_184202_aL());
        }

        // The inherited tick is not called. Only func_70030_z runs here, so the flicker logic
        // below replaces the parent's logic.
        this.func_70030_z();

        if (this.lightningState == 2) {
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187752_dd, SoundCategory.WEATHER, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
        }

        // The phase goes 2, then 1, 0, -1 and lower. Once it drops below -nextInt(10), it resets
        // to 1 and one re-flicker is used up. nextInt(10) is drawn fresh on each tick, so the
        // length of the wait varies.
        --this.lightningState;

        if (this.lightningState < 0) {
            if (this.boltLivingTime == 0) {
                // This goes through the override below, which refuses removal before tick 6, so
                // the bolt stays until the chain tick has passed.
                func_70106_y();
            } else if (this.lightningState < -this.field_70146_Z.nextInt(10)) {
                --this.boltLivingTime;
                this.lightningState = 1;
            }
        }

        if (this.lightningState >= 0) {
            if (this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_175702_c(2);
            } else if (effect) {
                // The box reaches 3 blocks out in x and z, 3 below and 9 above. Each entity whose
                // Forge event is not cancelled gets func_70077_a. EntityLoader cancels that event
                // for the bolt's owner.
                List<Entity> list = this.field_70170_p.func_72839_b(this, new AxisAlignedBB(this.field_70165_t - 3.0D, this.field_70163_u - 3.0D, this.field_70161_v - 3.0D, this.field_70165_t + 3.0D, this.field_70163_u + 6.0D + 3.0D, this.field_70161_v + 3.0D));

                for (Entity entity : list) {
                    if (!ForgeEventFactory.onEntityStruckByLightning(entity, this)) {
                        entity.func_70077_a(this);
                    }
                }
            }

        }

        // Fires only on exactly tick 5 and only where field_72995_K is false. Passing this bolt to
        // spawn makes the new bolt inherit its owner and facing.
        if (count > 0 && field_70173_aa == 5 && !field_70170_p.field_72995_K) {
            field_70170_p.func_72942_c(EntityLightningBoltEx.spawn(this, count));
        }
    }

    public static EntityLightningBoltEx spawn(Entity source, int count) {
        EntityLightningBoltEx lightningBolt = new EntityLightningBoltEx(source.field_70170_p, source.field_70165_t, source.field_70163_u, source.field_70161_v);
        lightningBolt.field_70177_z = source.field_70177_z;
        // Moves the bolt one block along the yaw. 0.017453292 is π/180, which turns degrees into
        // radians. A yaw of 0 leaves x unchanged and adds 1 to z, and a yaw of 90 subtracts 1 from
        // x.
        lightningBolt.field_70165_t -= 1 * MathHelper.func_76126_a(lightningBolt.field_70177_z * 0.017453292F);
        lightningBolt.field_70161_v += 1 * MathHelper.func_76134_b(lightningBolt.field_70177_z * 0.017453292F);
        BlockPos pos = new BlockPos(lightningBolt);
        // When the block above is solid, climb until the block above is air. Otherwise descend
        // while the block is air, down to y 0 at most. The bolt then sits one below the block
        // where the search stopped.
        if (!source.field_70170_p.func_175623_d(pos.func_177984_a())) {
            do {
                pos = pos.func_177984_a();
            } while (!source.field_70170_p.func_175623_d(pos.func_177984_a()));
        } else {
            while (pos.func_177956_o() > 0 && source.field_70170_p.func_175623_d(pos)) {
                pos = pos.func_177977_b();
            }
        }
        // The bolt sits one below the block where the search stopped, so a search ending at y 64
        // puts the bolt at 63.
        lightningBolt.field_70163_u = pos.func_177956_o() - 1;
        lightningBolt.count = count - 1;
        // Chained bolts copy their parent's owner, so every bolt in a chain names the entity that
        // started it.
        lightningBolt.owner = source instanceof EntityLightningBoltEx ? ((EntityLightningBoltEx) source).owner : source.func_110124_au();
        return lightningBolt;
    }


    public void func_70106_y() {
        // Removal requests before the sixth tick are ignored, which keeps the tick-5 chain spawn
        // reachable. This applies to every caller, not only the tick logic.
        if (field_70173_aa > 5) {
            super.func_70106_y();
        }
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        // lightningState and boltLivingTime are not written, so a reloaded bolt restarts its
        // flicker from the constructor values.
        compound.func_74768_a("count", count);
        compound.func_186854_a("owner", owner);
        compound.func_74757_a("effect", effect);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        count = compound.func_74762_e("count");
        owner = compound.func_186857_a("owner");
        effect = compound.func_74767_n("effect");
    }
}
