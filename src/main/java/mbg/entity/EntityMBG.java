/*
 * Defines a boss-like hostile mob with a normal form and a stronger white form. The form flag
 * lives in a synced data parameter, so clients see it too. Using a particular item on the normal
 * form freezes the mob and starts a tick countdown. When the countdown ends, the per-tick update
 * flips the flag, raises the mob's attributes, heals it fully and spawns five lightning bolts. In
 * the normal form, dropping below 10 health sets a buff flag. The buff and the countdown both
 * block targeting through canTarget, and while buffed, nearby mobs are made to forget it until it
 * heals to full. Buff, form and countdown are saved to and read back from NBT, and a boss bar
 * follows its name and health for players tracking it.
 */
package mbg.entity;

import javax.annotation.Nullable;

import mbg.block.BlockLoader;
import mbg.item.ItemLoader;
import mbg.potion.PotionLoader;
import mbg.sound.SoundLoader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class EntityMBG extends EntityMob {

    /**
     * Boolean synced through the data manager. It is registered as false in entityInit and set
     * true when a transformation finishes or a saved white entity loads.
     */
    private static final DataParameter<Boolean> WHITE = EntityDataManager.func_187226_a(EntityMBG.class, DataSerializers.field_187198_h);

    public boolean isWhite() {
        return func_184212_Q().func_187225_a(WHITE);
    }

    /**
     * Blue progress boss bar. Its name is refreshed whenever the form or custom name changes, and
     * its fill on every AI update.
     */
    private final BossInfoServer bossInfo = new BossInfoServer(func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

    public EntityMBG(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.95F);
    }

    /**
     * Ticks left in a running transformation, 0 when none runs; only the server decrements it.
     */
    public int countdown;
    /**
     * Set when the normal form drops below 10 health, and cleared once it heals to full or
     * transforms. While set, the mob cannot target and nearby mobs are made to drop it as a
     * target.
     */
    public boolean buff;

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        // All form logic runs on the server only; clients learn the form through the synced WHITE
        // value.
        if (!field_70170_p.field_72995_K) {
            // Regenerates 0.025 health every tick in every form and phase, which is half a point
            // per second at 20 ticks a second.
            func_70691_i(0.025f);
            if (countdown > 0) {
                // The pre-decrement makes the transformation fire on the tick the counter goes
                // from 1 to 0. From the 110 set on interaction, that is 110 updates later.
                if (--countdown == 0) {
                    func_184185_a(SoundLoader.W_MBG_1, func_70599_aP(), func_70647_i());
                    func_184212_Q().func_187227_b(WHITE, true);
                    markWhite();
                    bossInfo.func_186739_a(func_145748_c_());
                    // Heals to the new maximum of 60, because markWhite raised max health just
                    // above.
                    func_70606_j(func_110138_aP());
                    // Removes every active potion effect.
                    func_70674_bp();
                    buff = false;
                    for (int i = 0; i < 5; ++i) {
                        // Each of the five bolts is spawned at this entity and added as a weather
                        // effect. The mob itself ignores lightning because onStruckByLightning is
                        // overridden empty.
                        final EntityLightningBoltEx lightningBoltEx = EntityLightningBoltEx.spawn(this, 0);
                        lightningBoltEx.effect = false;
                        field_70170_p.func_72942_c(lightningBoltEx);
                    }
                }
            } else {
                if (!isWhite()) {
                    if (buff) {
                        // While buffed and below max health, every tick sweeps living entities
                        // within 32 blocks of its box. Each one loses any hold on this mob: its
                        // recorded attacker, its last attacked entity and its attack target.
                        if (func_110143_aJ() < func_110138_aP()) {
                            for (final EntityLivingBase living : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_186662_g(32))) {
                                if (living.func_94060_bK() == this) {
                                    living.func_110142_aN().func_94549_h();
                                }
                                if (living.func_110144_aD() == this) {
                                    living.func_130011_c(null);
                                }
                                if (living instanceof EntityLiving) {
                                    final EntityLiving mob = (EntityLiving) living;
                                    if (mob.func_70638_az() == this) {
                                        mob.func_70624_b(null);
                                        // Also resets every one of that mob's target tasks, not
                                        // just its current target.
                                        mob.field_70715_bh.field_75782_a.forEach(entry -> entry.field_75733_a.func_75251_c());
                                    }
                                }
                            }
                        } else {
                            // Full health ends the buff. For example, entering it at 9.9 of 40
                            // health needs about (40 - 9.9) / 0.025 ≈ 1204 ticks of regeneration
                            // with no other healing.
                            buff = false;
                        }
                    } else {
                        // The sound plays only on this transition, since buff is true afterwards.
                        if (func_110143_aJ() < 10) {
                            buff = true;
                            func_184185_a(SoundLoader.MBG_LOW_ATTACK_FROM, func_70599_aP(), func_70647_i());
                        }
                    }
                }
            }
        }
    }

    /**
     * False while buffed or transforming. It gates getAttackTarget and both target tasks, so the
     * mob neither keeps nor picks up a target.
     */
    public boolean canTarget() {
        return !buff && countdown == 0;
    }

    @Nullable
    @Override
    public EntityLivingBase func_70638_az() {
        // Returning null leaves the stored target in place, so that target applies again once
        // canTarget turns true.
        return canTarget() ? super.func_70638_az() : null;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // Only the normal form reacts to the item. This includes a countdown already running,
        // which is set back to 110.
        if (!isWhite()) {
            final ItemStack itemstack = player.func_184586_b(hand);
            if (itemstack.func_77973_b() == ItemLoader.SCREENSHOT_TWO) {
                // Creative players keep the item. Others lose one, and an emptied stack is swapped
                // for the empty stack in that hand.
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                    if (itemstack.func_190926_b()) {
                        player.func_184611_a(hand, ItemStack.field_190927_a);
                    }
                }
                // Freezes the mob for the countdown: its path, attack target and revenge target
                // are cleared, and its AI stays off until markWhite turns it back on.
                countdown = 110;
                func_70661_as().func_75499_g();
                func_70624_b(null);
                func_70604_c(null);
                func_94061_f(true);
                func_184185_a(SoundLoader.W_MBG_0, func_70599_aP(), func_70647_i());
                // Returning true marks the interaction handled, so super is skipped.
                return true;
            }
        }
        return super.func_184645_a(player, hand);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the synced flag with its default. This has to happen here, before any get or
        // set on WHITE.
        func_184212_Q().func_187214_a(WHITE, false);
    }

    /**
     * Raises max health to 60 and attack damage to 2, up from the 40 and 1 set in
     * applyEntityAttributes. It also turns AI back on and renames the boss bar, whose name now
     * comes from the white form's translation key.
     */
    public void markWhite() {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
        func_94061_f(false);
        bossInfo.func_186739_a(func_145748_c_());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        // A saved white entity gets its flag and raised attributes back before super reads the
        // base data.
        if (compound.func_74767_n("white")) {
            func_184212_Q().func_187227_b(WHITE, true);
            markWhite();
        }
        super.func_70037_a(compound);
        // Pushes the custom name read by super to the boss bar, which was built with the default
        // name.
        if (func_145818_k_()) {
            bossInfo.func_186739_a(func_145748_c_());
        }
        // White entities never get a buff or countdown back, matching what writeEntityToNBT stores
        // for them.
        buff = !isWhite() && compound.func_74767_n("buff");
        countdown = isWhite() ? 0 : compound.func_74762_e("countdown");
        // a transformation interrupted by unloading starts over
        if (countdown > 0) {
            // Restarts at 120 ticks and replays the start sound, regardless of how many ticks were
            // left.
            countdown = 120;
            func_184185_a(SoundLoader.W_MBG_0, func_70599_aP(), func_70647_i());
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // The white form always writes false and 0 here, so a reload never resumes a buff or
        // countdown for it.
        compound.func_74757_a("buff", !isWhite() && buff);
        compound.func_74757_a("white", isWhite());
        compound.func_74768_a("countdown", isWhite() ? 0 : countdown);
    }

    @Override
    public String func_70005_c_() {
        // A custom name takes priority; otherwise the form picks the key, entity.mbg.name or
        // entity.wmbg.name.
        return func_145818_k_() ? func_95999_t() : I18n.func_74838_a("entity." + (isWhite() ? "wmbg" : "mbg") + ".name");
    }

    @Override
    public void func_96094_a(String name) {
        super.func_96094_a(name);
        bossInfo.func_186739_a(func_145748_c_());
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        // Boss bar fill is current health over max health; for example, 30 of 60 shows half.
        bossInfo.func_186735_a(func_110143_aJ() / func_110138_aP());
    }

    @Override
    public void func_184178_b(EntityPlayerMP player) {
        super.func_184178_b(player);
        // Players who start tracking this entity see its boss bar, and the untracking override
        // below removes them.
        bossInfo.func_186760_a(player);
    }

    @Override
    public void func_184203_c(EntityPlayerMP player) {
        super.func_184203_c(player);
        bossInfo.func_186761_b(player);
    }

    @Override
    public void func_70077_a(EntityLightningBolt lightningBolt) {
        // absorb lightning bolt damage
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // The normal form below 10 health takes a quarter of the damage, so 8 becomes 2. The white
        // form always takes full damage.
        return super.func_70097_a(source, !isWhite() && func_110143_aJ() < 10 ? amount * 0.25f : amount);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers take precedence: swimming at 0 outranks the melee attack at 2, which
        // outranks movement and looking.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLivingBase.class, 8.0f));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Target tasks are added separately by the method below.
        func_175456_n();
    }

    protected void func_175456_n() {
        // Both target tasks are wrapped so they never start while canTarget is false. The revenge
        // task, at priority 1, comes before the nearest-mob search at 3.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true) {
            @Override
            public boolean func_75250_a() {
                return canTarget() && super.func_75250_a();
            }
        });
        // Seeks the nearest EntityMob, so it fights other hostile mobs; the true argument requires
        // line of sight.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityMob>(this, EntityMob.class, true) {
            @Override
            public boolean func_75250_a() {
                return canTarget() && super.func_75250_a();
            }
        });
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Normal-form values: 40 max health, 0.45 speed, 1 attack damage and a 32 follow range.
        // markWhite later overrides health and damage.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        func_184185_a(isWhite() ? SoundLoader.W_MBG_ATTACK : SoundLoader.MBG_ATTACK, func_70599_aP(), func_70647_i());
        // nextInt(10) returns 0 to 9, so a bolt hits the target with a 4 in 10 chance in white
        // form and 2 in 10 otherwise.
        if (field_70146_Z.nextInt(10) < (isWhite() ? 4 : 2)) {
            entityIn.field_70170_p.func_72942_c(EntityLightningBoltEx.spawn(entityIn, isWhite() ? 5 : 0));
        }
        if (isWhite() && entityIn instanceof EntityLivingBase) {
            // The white form also has a 1 in 10 chance to apply FRACTURES for 60 ticks.
            if (field_70146_Z.nextInt(10) == 0) {
                ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(PotionLoader.FRACTURES, 60));
            }
        }
        // The sound and side effects happen before super deals the normal melee damage.
        return super.func_70652_k(entityIn);
    }

    /**
     * Pool for the random drops below; each pick is uniform over its six entries.
     */
    public static final Item[] loot = {ItemLoader.LIGHTNING_WHIP, ItemLoader.BREAK_MIRROR, ItemLoader.FRIED_LEGS,
            ItemLoader.LEFT_JAB_GLOVE, ItemLoader.MA_JIA_KNIFE, ItemLoader.THREE_HAMMERS};

    @Override
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        // Replaces the default loot, ignoring looting and killer. Every death drops 69 of one
        // item, one item from BlockLoader.E and one pick from loot. The white form adds a second,
        // independent pick, which may repeat the first.
        func_145779_a(Items.field_151074_bl, 69);
        func_145779_a(Item.func_150898_a(BlockLoader.E), 1);
        func_145779_a(loot[field_70146_Z.nextInt(loot.length)], 1);
        if (isWhite()) {
            func_145779_a(loot[field_70146_Z.nextInt(loot.length)], 1);
        }
    }

    /**
     * EntityThermos calls this right after spawning the mob.
     */
    public void playSummonedSound() {
        func_184185_a(SoundLoader.MBG_SUMMONED, func_70599_aP(), func_70647_i());
    }

    @Override
    public float func_70647_i() {
        return super.func_70647_i();
    }

    @Override
    public float func_70599_aP() {
        return super.func_70599_aP();
    }

    @Nullable
    @Override
    public SoundEvent func_184639_G() {
        // All three sound getters return null during a countdown, so the transformation is silent
        // apart from its start and end sounds.
        return countdown > 0 ? null : isWhite() ? SoundLoader.W_MBG_NORMAL : SoundLoader.MBG_NORMAL;
    }

    @Override
    public SoundEvent func_184615_bR() {
        return countdown > 0 ? null : isWhite() ? SoundLoader.W_MBG_DEAD : SoundLoader.MBG_DEAD;
    }

    @Override
    public SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // The normal-form hurt sound switches at 10: above 10 it plays the regular sound, and at
        // exactly 10 or below it plays the low one.
        return countdown > 0 ? null : isWhite() ? SoundLoader.W_MBG_ATTACK_FROM : func_110143_aJ() > 10 ? SoundLoader.MBG_ATTACK_FROM : SoundLoader.MBG_LOW_ATTACK_FROM;
    }
}
