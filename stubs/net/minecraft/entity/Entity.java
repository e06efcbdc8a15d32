// Stand-in for the game's class of this name (see README).
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70143_R;
    public int field_70173_aa;
    public boolean field_70128_L, field_70145_X;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af = new EntityDataManager();
    private final UUID uuid = UUID.randomUUID();
    private AxisAlignedBB box;
    private String customName = "";
    private int fire, flags;

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    protected void func_70088_a() {}

    public EntityDataManager func_184212_Q() { return field_70180_af; }

    public UUID func_110124_au() { return uuid; }

    public AxisAlignedBB func_174813_aQ() { return box; }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        box = new AxisAlignedBB(x - field_70130_N / 2, y, z - field_70130_N / 2, x + field_70130_N / 2, y + field_70131_O, z + field_70130_N / 2);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public BlockPos func_180425_c() { return new BlockPos(this); }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public void func_70071_h_() { func_70030_z(); }

    /**
     * Only the burn timer counts down here; the game's update also handles water, lava, fire
     * damage, portals and falling out of the world.
     */
    public void func_70030_z() {
        if (fire > 0) --fire;
    }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public boolean func_70067_L() { return false; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

    public boolean func_70027_ad() { return fire > 0; }

    public void func_70077_a(EntityLightningBolt bolt) {
        func_70097_a(DamageSource.field_180137_b, 5.0F);
        func_70015_d(8);
    }

    /** Landing on the block at pos: the block takes the fall, then the landing. */
    public void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
        // Off the ground nothing accrues here, while the game adds the downward move to the fall
        // distance; the game also calls the block's fall handler only for a positive distance, and
        // it makes the landing call from its movement code.
        if (!onGround) return;
        state.func_177230_c().func_180658_a(field_70170_p, pos, this, field_70143_R);
        field_70143_R = 0;
        state.func_177230_c().func_176216_a(field_70170_p, this);
    }

    public void func_180430_e(float distance, float damageMultiplier) {}

    /**
     * Flags live in a plain field here, so nothing syncs them; the game keeps them in a byte in
     * the data manager.
     */
    protected boolean func_70083_f(int flag) { return (flags & 1 << flag) != 0; }

    protected void func_70052_a(int flag, boolean set) { flags = set ? flags | 1 << flag : flags & ~(1 << flag); }

    public boolean func_70093_af() { return func_70083_f(1); }

    public void func_70095_a(boolean sneaking) { func_70052_a(1, sneaking); }

    public boolean func_184202_aL() { return func_70083_f(6); }

    public boolean func_184218_aH() { return false; }

    public void func_184210_p() {}

    /**
     * Silence is not checked and the category is always neutral here; the game skips silent
     * entities and asks the entity for its category.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    public EntityItem func_145779_a(Item item, int size) {
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, size));
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

    public void func_70103_a(byte state) {}

    public void func_184178_b(EntityPlayerMP player) {}

    public void func_184203_c(EntityPlayerMP player) {}

    protected void func_174815_a(EntityLivingBase attacker, Entity target) {}

    public String func_70005_c_() {
        if (func_145818_k_()) return customName;
        ResourceLocation key = EntityList.func_191301_a(this);
        return I18n.func_74838_a("entity." + (key == null ? "generic" : key.func_110623_a()) + ".name");
    }

    public ITextComponent func_145748_c_() {
        String name = func_70005_c_();
        return () -> name;
    }

    public boolean func_145818_k_() { return !customName.isEmpty(); }

    public String func_95999_t() { return customName; }

    public void func_96094_a(String name) { customName = name; }

    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        if (func_145818_k_()) compound.func_74778_a("CustomName", customName);
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        customName = compound.func_74779_i("CustomName");
        func_70037_a(compound);
    }

    protected void func_70014_b(NBTTagCompound compound) {}

    protected void func_70037_a(NBTTagCompound compound) {}
}
