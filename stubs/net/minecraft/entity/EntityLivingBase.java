// Stand-in for the game's class of this name (see README).
package net.minecraft.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private final Map<Potion, PotionEffect> effects = new HashMap<>();
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
    private final CombatTracker combatTracker = new CombatTracker();
    private float health;
    private EntityLivingBase revengeTarget, lastAttacked;
    private int revengeTimer;
    private EnumHand activeHand;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    public boolean field_82175_bq;
    public int field_110158_av;

    public EntityLivingBase(World world) {
        super(world);
        Arrays.fill(equipment, ItemStack.field_190927_a);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() {
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() { return attributes; }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }

    public void func_70691_i(float amount) {
        if (health > 0) func_70606_j(health + amount);
    }

    public Random func_70681_au() { return field_70146_Z; }

    public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }

    @Nullable
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }

    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.func_188419_a(), effect);
        effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
    }

    public boolean func_70674_bp() {
        effects.values().forEach(e -> e.func_188419_a().func_111187_a(this, attributes, e.func_76458_c()));
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment[slot.ordinal()]; }

    /** Puts the stack in the slot; a hand's item modifiers move with it. */
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        ItemStack old = equipment[slot.ordinal()];
        if (!old.func_190926_b()) attributes.func_111148_a(old.func_77973_b().getAttributeModifiers(slot, old));
        equipment[slot.ordinal()] = stack;
        if (!stack.func_190926_b()) attributes.func_111147_b(stack.func_77973_b().getAttributeModifiers(slot, stack));
    }

    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }

    public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }

    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }

    /** Starts using the hand's item for as long as it can be used. */
    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || func_184587_cr()) return;
        field_184627_bm = stack;
        field_184628_bn = stack.func_77988_m();
        activeHand = hand;
    }

    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }

    public ItemStack func_184607_cu() { return field_184627_bm; }

    public int func_184605_cv() { return field_184628_bn; }

    /** Lets go of the item in use. */
    public void func_184597_cx() {
        if (func_184587_cr()) field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
        field_184627_bm = ItemStack.field_190927_a;
    }

    /** A swing: the item may take it, else the arm swings. */
    public void func_184609_a(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && stack.func_77973_b().onEntitySwing(this, stack)) return;
        field_82175_bq = true;
        field_110158_av = 0;
    }

    public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
        double f = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        field_70159_w -= xRatio / f * strength;
        field_70179_y -= zRatio / f * strength;
    }

    @Nullable
    public EntityLivingBase func_70643_av() { return revengeTarget; }

    public int func_142015_aE() { return revengeTimer; }

    public void func_70604_c(@Nullable EntityLivingBase target) {
        revengeTarget = target;
        revengeTimer = field_70173_aa;
    }

    /**
     * This is always the revenge target here; the game first asks the combat tracker, then the
     * attacking player.
     */
    @Nullable
    public EntityLivingBase func_94060_bK() { return revengeTarget; }

    public CombatTracker func_110142_aN() { return combatTracker; }

    @Nullable
    public EntityLivingBase func_110144_aD() { return lastAttacked; }

    public void func_130011_c(Entity entity) { lastAttacked = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null; }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

    public boolean func_70652_k(Entity target) {
        func_130011_c(target);
        return false;
    }

    @Override
    public boolean func_70067_L() { return !field_70128_L; }

    protected float func_70599_aP() { return 1.0F; }

    protected float func_70647_i() { return 1.0F; }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }

    @Nullable
    protected SoundEvent func_184615_bR() { return null; }

    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {}

    /** The bus sees the attack, the hurt amount and the damage; at no health the entity dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // No invulnerability ticks, armor, potion reduction, absorption, shield or knockback here,
        // so the hurt amount reaches the damage event unchanged, while the game reduces it between
        // the two events.
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (field_70170_p.field_72995_K || health <= 0) return false;
        if (source.func_76346_g() instanceof EntityLivingBase) func_70604_c((EntityLivingBase) source.func_76346_g());
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt)) return false;
        LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount());
        if (MinecraftForge.EVENT_BUS.post(damage)) return false;
        func_70606_j(health - damage.getAmount());
        if (health <= 0) func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        func_184610_a(true, 0, source);
        // Removal is immediate here; the game marks the entity as dying and removes it only after
        // its twenty-tick death animation.
        func_70106_y();
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        // No LivingFallEvent is posted and jump boost does not lower the damage here, unlike the
        // game, which does both.
        int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }

    /** Tries a spot; it is taken where the feet stand on a block in free air. */
    public boolean func_184595_k(double x, double y, double z) {
        // Here only air counts as free, and the result always lands on a whole block height; the
        // game lowers the entity onto movement-blocking blocks, tests its box for collisions and
        // liquid, and moves it back on failure.
        BlockPos pos = new BlockPos(x, y, z);
        while (pos.func_177956_o() > 0 && field_70170_p.func_175623_d(pos.func_177977_b())) pos = pos.func_177977_b();
        if (field_70170_p.func_175623_d(pos.func_177977_b()) || !field_70170_p.func_175623_d(pos) || !field_70170_p.func_175623_d(pos.func_177984_a())) return false;
        func_70107_b(x, pos.func_177956_o(), z);
        return true;
    }

    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        // Use only counts down here; the game also checks that the hand still holds the item,
        // fires the use-tick event and finishes use only on the server.
        if (func_184587_cr() && --field_184628_bn == 0) {
            func_184611_a(activeHand, field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this));
            field_184627_bm = ItemStack.field_190927_a;
        }
        func_70636_d();
    }

    public void func_70636_d() {}

    @Override
    public void func_70014_b(NBTTagCompound compound) { compound.func_74776_a("Health", health); }

    @Override
    public void func_70037_a(NBTTagCompound compound) { func_70606_j(compound.func_74760_g("Health")); }
}
