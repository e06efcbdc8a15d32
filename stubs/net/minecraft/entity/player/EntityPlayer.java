// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final CooldownTracker cooldowns = new CooldownTracker();
    private final FoodStats foodStats = new FoodStats();
    /** The merchant whose trading screen is open. */
    public IMerchant trading;

    public EntityPlayer(World world) { super(world); }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
    }

    @Override
    public float func_70047_e() { return 1.62F; }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    /**
     * Does nothing, while the game adds the stat to the player's statistics.
     */
    public void func_71029_a(StatBase stat) {}

    public CooldownTracker func_184811_cZ() { return cooldowns; }

    public FoodStats func_71024_bL() { return foodStats; }

    public void func_180472_a(IMerchant merchant) { trading = merchant; }

    /** Closes the trading screen, which lets go of its merchant. */
    public void func_71053_j() { if (trading != null) trading.func_70932_a_(null); trading = null; }

    /** A left click on the target with the main hand's item. */
    public void func_71059_n(Entity target) {
        ItemStack stack = func_184614_ca();
        if (!stack.func_190926_b() && stack.func_77973_b().onLeftClickEntity(stack, this, target)) return;
        // Only the attack-damage value counts, with none of the game's cooldown scaling, critical
        // hits, sweep, knockback or enchantment bonus.
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase && !stack.func_190926_b())
            stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
        func_130011_c(target);
    }
}
