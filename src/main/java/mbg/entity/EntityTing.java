/*
 * A trading mob that also fights in melee. The constructor sets a 0.6 by 1.95 hitbox and adds two
 * trades of WUDE items. The AI setup registers movement, looking and melee tasks, then a
 * retaliation target task through func_175456_n. The attribute setup gives it 20 health, 0.45
 * speed and an attack damage of 0.01, which the melee method reads as its base damage before
 * adding enchantment bonuses, knockback, fire and a chance to disable a player's raised shield.
 */
package mbg.entity;

import mbg.block.BlockLoader;
import mbg.item.ItemLoader;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;

public class EntityTing extends EntityMerchant {

    public EntityTing(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.95F);
        // One WUDE buys eight MAT blocks, with no second input; with a max-use count of
        // Integer.MAX_VALUE the trade in practice never runs out.
        recipes.add(new MerchantRecipe(new ItemStack(ItemLoader.WUDE, 1),
                ItemStack.field_190927_a, new ItemStack(Item.func_150898_a(BlockLoader.MAT), 8),
                0, Integer.MAX_VALUE));
        // Sixteen WUDE buy one SCREENSHOT_TING, with the same unlimited use count.
        recipes.add(new MerchantRecipe(new ItemStack(ItemLoader.WUDE, 16),
                ItemStack.field_190927_a, new ItemStack(ItemLoader.SCREENSHOT_TING, 1),
                0, Integer.MAX_VALUE));
    }

    /**
     * Lower priority numbers win when tasks compete, so swimming (0) overrides melee (2), and
     * melee overrides wandering and looking (7, 8).
     */
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLivingBase.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }

    /**
     * The mob targets whatever last hurt it; the false flag means nearby mobs are not called in to
     * help.
     */
    protected void func_175456_n() {
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
        // Attack damage is registered in the attribute map before its base is set, because
        // func_70652_k reads it on every hit.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(0.01D);
    }

    public boolean func_70652_k(Entity entityIn) {
        // Starts from the 0.01 base plus any modifiers, such as those from a held weapon.
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        int knockback = 0;

        if (entityIn instanceof EntityLivingBase) {
            // Enchantment damage depends on the held item and the target's creature attribute, so
            // it only applies to living targets.
            damage += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((EntityLivingBase) entityIn).func_70668_bt());
            knockback += EnchantmentHelper.func_77501_a(this);
        }

        // The hit counts only if the target accepts the mob-sourced damage; every follow-up effect
        // below is skipped otherwise.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);

        if (hit) {
            // The knockback direction comes from yaw converted to radians (0.017453292 is pi/180);
            // at yaw 90 it is sin 1 and -cos 0, so the push is along -X. The attacker then loses
            // 40% of its horizontal motion.
            if (knockback > 0 && entityIn instanceof EntityLivingBase) {
                ((EntityLivingBase) entityIn).func_70653_a(this, knockback * 0.5F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int fireAspect = EnchantmentHelper.func_90036_a(this);

            if (fireAspect > 0) {
                // Burns for four seconds per fire level, so level 2 gives 8 seconds.
                entityIn.func_70015_d(fireAspect * 4);
            }

            if (entityIn instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) entityIn;
                ItemStack weapon = this.func_184614_ca();
                // A shield is considered only while the player is actively using an item;
                // otherwise the empty stack fails the check below.
                ItemStack shield = player.func_184587_cr() ? player.func_184607_cu() : ItemStack.field_190927_a;

                if (!weapon.func_190926_b() && !shield.func_190926_b() && weapon.func_77973_b().canDisableShield(weapon, shield, player, this) && shield.func_77973_b().isShield(shield, player)) {
                    // 25% base chance plus 5% per efficiency level, so level 3 gives 0.40.
                    float chance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;

                    if (this.field_70146_Z.nextFloat() < chance) {
                        // Puts the shield item on a 100-tick cooldown and broadcasts entity status
                        // byte 30 for the player.
                        player.func_184811_cZ().func_185145_a(shield.func_77973_b(), 100);
                        this.field_70170_p.func_72960_a(player, (byte) 30);
                    }
                }
            }

            // Runs the inherited post-hit enchantment handling for both entities, only on a landed
            // hit.
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }
}
