/*
 * A glove weapon that stacks to one and has 250 durability. Each melee hit costs 1 durability and
 * adds extra knockback, and every swing plays a sound. Holding use charges it like a bow.
 * Releasing after at least 10 ticks, or at any time in creative mode, plays a second sound, costs
 * 3 durability on the server and lunges the user forward. While the local player holds it past 10
 * ticks, the stack shows the enchanted glint.
 */
package mbg.item;

import com.google.common.collect.Multimap;

import mbg.sound.SoundLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemLeftJabGlove extends Item {

    /**
     * Attack damage added while held in the main hand
     */
    private final float attackDamage;

    public ItemLeftJabGlove() {
        // Stacks hold one glove, which also suits an item that takes damage.
        field_77777_bU = 1;
        attackDamage = 2F;
        func_77656_e(250);
        func_77655_b("left_jab_glove");
        setRegistryName("left_jab_glove");
    }

    public int getItemEnchantability(ItemStack stack) {
        // Uses gold's enchantability at the enchanting table.
        return Item.ToolMaterial.GOLD.func_77995_e();
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Only weapon-type enchantments are offered at the table.
        return enchantment.field_77351_y == EnumEnchantmentType.WEAPON;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        // Adds knockback of strength 2 along the attacker's facing, with yaw converted to radians.
        target.func_70653_a(attacker, 2F, MathHelper.func_76126_a(attacker.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(attacker.field_70177_z * 0.017453292F));
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        // Plays on every swing, including swings that hit nothing.
        entityLiving.func_184185_a(SoundLoader.LJG, 1, 1);
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        // Held like a tool in full 3D.
        return true;
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot equipmentSlot, ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(equipmentSlot, stack);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // Both modifiers are additive (operation 0). For a player with base damage 1 and
            // attack speed 4, the main hand gives damage 3 and speed 2.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2, 0));
        }
        return multimap;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // 72000 ticks keeps the use going until the player releases it.
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase living, int timeLeft) {
        // Elapsed charge ticks: releasing with timeLeft 71985 gives 15, which passes the 10-tick
        // minimum.
        int time = func_77626_a(stack) - timeLeft;
        if (time < 10) {
            // Only creative players may release earlier than 10 ticks.
            if (!(living instanceof EntityPlayer) || !((EntityPlayer) living).func_184812_l_()) {
                return;
            }
        }
        living.func_184185_a(SoundLoader.LJG_0, 1, 1);
        // The sound plays on both sides, but durability is only spent on the server.
        if (!worldIn.field_72995_K) {
            stack.func_77972_a(3, living);
        }
        float s = MathHelper.func_76126_a(living.field_70177_z * 0.017453292F);
        float c = -MathHelper.func_76134_b(living.field_70177_z * 0.017453292F);
        // length is always 1 because sin² + cos² = 1. The lunge therefore adds 4 to motion in the
        // facing direction.
        float length = MathHelper.func_76129_c(s * s + c * c);
        living.field_70159_w -= s / length * 4;
        living.field_70179_y -= c / length * 4;
        // Counts one use of this item in the player's statistics.
        if (living instanceof EntityPlayer) {
            ((EntityPlayer) living).func_71029_a(StatList.func_188057_b(this));
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Starts using the held item so the release callback above fires later.
        playerIn.func_184598_c(handIn);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // Glints only when the local player's active stack is this exact instance and has charged
        // for more than 10 ticks; otherwise the default glint rule applies.
        return player != null && player.func_184607_cu() == stack
                && stack.func_77988_m() - player.func_184605_cv() > 10
                || super.func_77636_d(stack);
    }
}
