/*
 * A whip weapon that stacks to one and has 250 durability. Each hit costs 1 durability, every
 * swing plays a sound, and the main hand gains +6 attack damage and −2 attack speed. Two client
 * model properties, pull and pulling, animate it from either charge time or swing progress.
 * Releasing a charge after 40 ticks, or at any time in creative mode, costs 5 durability and adds
 * a lightning bolt to the world on the server.
 */
package mbg.item;

import com.google.common.collect.Multimap;

import javax.annotation.Nullable;

import mbg.entity.EntityLightningBoltEx;
import mbg.sound.SoundLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "mbg")
public class ItemLightningWhip extends Item {

    /**
     * Attack damage added while held in the main hand
     */
    private final float attackDamage;

    public ItemLightningWhip() {
        field_77777_bU = 1;
        attackDamage = 6F;
        func_77656_e(250);
        func_77655_b("lightning_whip");
        setRegistryName("lightning_whip");
        // The pull property equals charge ticks divided by 40 while this stack is in use, so 20
        // ticks give 0.5 and 60 give 1.5. During the first half of a main-hand swing it is 1;
        // otherwise it is 0.
        func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
                // Safe to call before the null check, because the helper returns 0 for a null
                // entity.
                int end = getArmSwingAnimationEnd(entityIn);
                return entityIn == null ? 0.0F : (entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? (stack.func_77988_m()
                        - entityIn.func_184605_cv()) / 40.0F
                        : entityIn.func_184614_ca() == stack && entityIn.field_82175_bq && entityIn.field_110158_av < end / 2 ? 1.0F : 0.0F);
            }
        });
        // The pulling property is 1 while this stack is being charged or for the whole main-hand
        // swing, and 0 otherwise.
        func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
                int end = getArmSwingAnimationEnd(entityIn);
                return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F
                        : (entityIn != null && entityIn.func_184614_ca() == stack && entityIn.field_82175_bq
                        && entityIn.field_110158_av < end ? 1.0F : 0.0F);
            }
        });
    }

    public int getItemEnchantability(ItemStack stack) {
        return Item.ToolMaterial.GOLD.func_77995_e();
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment.field_77351_y == EnumEnchantmentType.WEAPON;
    }

    /**
     * Swing length in ticks, 6 by default. Haste amplifier a gives 6−(1+a), so amplifier 1 gives
     * 4. Mining fatigue amplifier a gives 6+(1+a)×2, so amplifier 0 gives 8. Haste is checked
     * first and wins when both are present.
     */
    private int getArmSwingAnimationEnd(EntityLivingBase living) {
        if (living == null) {
            return 0;
        }
        if (living.func_70644_a(MobEffects.field_76422_e)) {
            return 6 - (1 + living.func_70660_b(MobEffects.field_76422_e).func_76458_c());
        }
        return living.func_70644_a(MobEffects.field_76419_f)
                ? 6 + (1 + living.func_70660_b(MobEffects.field_76419_f).func_76458_c()) * 2
                : 6;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        // Plays the whip sound on every swing, hit or miss.
        entityLiving.func_184185_a(SoundLoader.LIGHTNING_WHIP, 1, 1);
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Costs one durability per hit and reports the hit as handled.
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot equipmentSlot, ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(equipmentSlot, stack);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // For a player with base damage 1 and attack speed 4, the main hand gives damage 7 and
            // speed 2.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2, 0));
        }
        return multimap;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase living, int timeLeft) {
        // Releasing with timeLeft 71970 gives 30 ticks, below 40, so survival players get no
        // effect.
        int time = func_77626_a(stack) - timeLeft;
        if (time < 40) {
            if (!(living instanceof EntityPlayer) || !((EntityPlayer) living).func_184812_l_()) {
                return;
            }
        }
        if (!worldIn.field_72995_K) {
            // The bolt from EntityLightningBoltEx.spawn is added as a weather effect; only the
            // server spends durability and spawns it.
            stack.func_77972_a(5, living);
            worldIn.func_72942_c(EntityLightningBoltEx.spawn(living, 5));
        }
        if (living instanceof EntityPlayer) {
            ((EntityPlayer) living).func_71029_a(StatList.func_188057_b(this));
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        playerIn.func_184598_c(handIn);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // Same glint rule as the glove, but with a 40-tick threshold to match the release minimum.
        return player != null && player.func_184607_cu() == stack
                && stack.func_77988_m() - player.func_184605_cv() > 40
                || super.func_77636_d(stack);
    }
}
