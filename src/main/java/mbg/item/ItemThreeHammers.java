/*
 * Weapon item with two behaviours. Each swing plays one of three sounds in turn, tracked per stack
 * in the NBT int "attack_count". Right-click (func_77659_a) starts a bow-style use, and on release
 * (func_77615_a) after at least 20 ticks the static forwardsTarget casts a 5-block ray from the
 * user's eyes. The nearest entity on that ray is attacked, gets PotionLoader.FRACTURES for 600
 * ticks if it is living, and the stack loses durability. On the client, func_77636_d returns true
 * once the local player has been using this exact stack for more than 20 ticks.
 */
package mbg.item;

import com.google.common.collect.Multimap;

import java.util.List;

import mbg.potion.PotionLoader;
import mbg.sound.SoundLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemThreeHammers extends Item {

    private final float attackDamage;

    public ItemThreeHammers() {
        this.field_77777_bU = 1;
        this.attackDamage = 6f;

        func_77656_e(250);
        func_77655_b("three_hammers");
        setRegistryName("three_hammers");
    }

    @Override
    public int getItemEnchantability(ItemStack stack) {
        return ToolMaterial.GOLD.func_77995_e();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment.field_77351_y == EnumEnchantmentType.WEAPON;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase living, ItemStack stack) {
        NBTTagCompound compound = stack.func_77978_p();
        if (compound == null) stack.func_77982_d(compound = new NBTTagCompound());
        // A missing key reads 0, so a fresh stack starts the cycle at TH_1.
        int count = compound.func_74762_e("attack_count");
        living.func_184185_a(
                count == 0 ? SoundLoader.TH_1 : count == 1 ? SoundLoader.TH_2 : SoundLoader.TH_3, 1f, 1f);
        // The counter cycles 0, 1, 2, 0. For example, at 2 the sum 3 is greater than 2, so it
        // resets to 0 and the next swing plays TH_1 again.
        compound.func_74768_a("attack_count", count + 1 > 2 ? 0 : count + 1);
        return super.onEntitySwing(living, stack);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // A normal hit always costs 1 durability.
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot equipmentSlot, ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(equipmentSlot, stack);

        // Same two main-hand modifiers as the knife: attackDamage (6) and -2.0, both with
        // operation 0.
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(
                            field_111210_e, "Weapon modifier", this.attackDamage,
                            0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                    new AttributeModifier(
                            field_185050_h, "Weapon modifier",
                            -2.0d, 0));
        }

        return multimap;
    }

    public int func_77626_a(ItemStack stack) {
        // Use can last at most 72000 ticks; func_77615_a gets the time held by subtracting
        // timeLeft from this.
        return 72000;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase living, int timeLeft) {
        // For example, timeLeft 71985 gives time 15, which is under 20, so the method returns
        // unless the user is a player whose func_184812_l_ is true.
        int time = func_77626_a(stack) - timeLeft;
        if (time < 20 && !(living instanceof EntityPlayer
                && ((EntityPlayer) living).func_184812_l_())) return;
        // TH_0 plays whenever the time check passes, on both sides and whether or not anything is
        // hit.
        living.func_184185_a(SoundLoader.TH_0, 1f, 1f);
        if (!worldIn.field_72995_K) {
            // Only when field_72995_K is false does this ray look for a target up to 5 blocks
            // ahead.
            RayTraceResult result = forwardsTarget(living, 5.0f);
            if (result != null && result.field_72308_g != null) {
                // An EntityPlayerMP attacks through func_71059_n; any other living user goes
                // through func_70652_k.
                if (living instanceof EntityPlayerMP)
                    ((EntityPlayerMP) living).func_71059_n(result.field_72308_g);
                else living.func_70652_k(result.field_72308_g);
                // Only living targets get FRACTURES, for 600 ticks; other entities are just
                // attacked.
                if (result.field_72308_g instanceof EntityLivingBase)
                    ((EntityLivingBase) result.field_72308_g).func_70690_d(
                            new PotionEffect(PotionLoader.FRACTURES, 600));
                // Damage is taken only when an entity was hit, 3 in all: a player's attack has
                // already taken 1 through func_77644_a.
                stack.func_77972_a(living instanceof EntityPlayerMP ? 2 : 3, living);
            }
        }
        // The stat is counted for every release that passes the time check, on both sides, even
        // when nothing was hit.
        if (living instanceof EntityPlayer)
            ((EntityPlayer) living).func_71029_a(StatList.func_188057_b(this));
    }

    public static RayTraceResult forwardsTarget(Entity entity, float length) {
        // The ray starts at the entity's position, with y raised by func_70047_e.
        double x = entity.field_70165_t, y =
                entity.field_70163_u + entity.func_70047_e(), z = entity.field_70161_v;
        // 0.017453292 is π/180, which turns the two angles from degrees into radians. Each
        // component of (dx, dy, dz) is scaled by length.
        float dx = -length * MathHelper.func_76126_a(entity.field_70177_z * 0.017453292f)
                * MathHelper.func_76134_b(entity.field_70125_A * 0.017453292f),
                dy = -length * MathHelper.func_76126_a(entity.field_70125_A * 0.017453292f),
                dz = length * MathHelper.func_76134_b(entity.field_70177_z * 0.017453292f)
                        * MathHelper.func_76134_b(entity.field_70125_A * 0.017453292f);
        World world = entity.field_70170_p;
        Vec3d start = new Vec3d(x, y, z), end = new Vec3d(x + dx, y + dy, z + dz);
        // If a block is hit, end is moved to that hit point, so entities behind the block cannot
        // be chosen.
        RayTraceResult raytraceresult = world.func_147447_a(start, end, false, true, false);
        if (raytraceresult != null)
            end = new Vec3d(raytraceresult.field_72307_f.field_72450_a,
                    raytraceresult.field_72307_f.field_72448_b,
                    raytraceresult.field_72307_f.field_72449_c);
        Entity target = null;
        // Candidates come from the entity's box stretched by (dx, dy, dz) and grown by 1; the
        // entity itself is passed so that it is left out.
        List<Entity> list = world.func_72839_b(entity,
                entity.func_174813_aQ().func_72321_a(dx, dy, dz).func_186662_g(1d));
        // While min is still 0, no candidate has been found yet, so the first hit is always taken.
        double min = 0d;
        // Only entities for which func_70067_L is true, that are not the caster and whose
        // field_70145_X is false are tested.
        for (Entity it : list) if (it.func_70067_L() && it != entity && !it.field_70145_X) {
            // Each candidate's box is grown by 0.3 before the ray test.
            AxisAlignedBB aabb = it.func_174813_aQ().func_186662_g(0.3F);
            RayTraceResult result = aabb.func_72327_a(start, end);
            if (result != null) {
                double distance = start.func_72436_e(result.field_72307_f);
                if (distance < min || min == 0d) {
                    target = it;
                    min = distance;
                }
            }
        }
        // Returns null when nothing was hit, which func_77615_a checks before using the result.
        return target != null ? new RayTraceResult(target) : null;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Starts the use; releasing the button later leads to func_77615_a with the remaining
        // time.
        playerIn.func_184598_c(handIn);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // The identity check means only the exact stack being used glows. The threshold of 20
        // ticks matches the minimum charge in func_77615_a.
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        return (player != null && player.func_184607_cu() == stack
                && stack.func_77988_m() - player.func_184605_cv() > 20) || super.func_77636_d(stack);
    }
}
