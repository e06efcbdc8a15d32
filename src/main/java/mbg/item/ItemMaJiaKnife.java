/*
 * Weapon item with a per-stack "fire" float in NBT that switches between 0 and 1 on each
 * right-click (func_77659_a), playing FIRE_0 when turned on and FIRE_1 when turned off. While
 * "fire" is above zero, left-clicked entities get func_70015_d(5), each hit costs 2 durability
 * instead of 1, and func_77636_d returns true. The same value is exposed to item models as the
 * "fire" property. In the main hand the item adds two modifiers: attackDamage (6) and -2.0.
 */
package mbg.item;

import com.google.common.collect.Multimap;

import javax.annotation.Nullable;

import mbg.sound.SoundLoader;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "mbg")
public class ItemMaJiaKnife extends Item {

    private final float attackDamage;

    public ItemMaJiaKnife() {
        this.field_77777_bU = 1;
        this.attackDamage = 6f;

        func_77656_e(250);
        func_77655_b("ma_jia_knife");
        setRegistryName("ma_jia_knife");
        // A stack without NBT reads 0, so a knife that was never toggled counts as off.
        func_185043_a(new ResourceLocation("fire"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
                NBTTagCompound compound = stack.func_77978_p();
                return compound != null ? compound.func_74760_g("fire") : 0.0f;
            }
        });
    }

    @Override
    public int getItemEnchantability(ItemStack stack) {
        // Enchantability is taken from the GOLD tool material.
        return Item.ToolMaterial.GOLD.func_77995_e();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // At the enchanting table only enchantments of type WEAPON apply.
        return enchantment.field_77351_y == EnumEnchantmentType.WEAPON;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        NBTTagCompound compound = stack.func_77978_p();
        boolean fire = compound != null && compound.func_74760_g("fire") > 0f;
        // Returning false lets the normal attack continue after the entity is set alight.
        if (fire) entity.func_70015_d(5);
        return false;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        NBTTagCompound compound = stack.func_77978_p();
        boolean fire = compound != null && compound.func_74760_g("fire") > 0f;
        // Costs 2 durability when fire is on and 1 when it is off.
        stack.func_77972_a(fire ? 2 : 1, attacker);
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot equipmentSlot, ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(equipmentSlot, stack);

        // Only the main hand gets the two modifiers, both with operation 0; other slots get only
        // the superclass map.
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

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        NBTTagCompound compound = stack.func_77978_p();
        // A compound is created when missing so that the toggle below has somewhere to write.
        if (compound == null) stack.func_77982_d(compound = new NBTTagCompound());
        boolean fire = compound.func_74760_g("fire") > 0f;
        // The sound is chosen from the old state. For example, 0 becomes 1 and plays FIRE_0, while
        // 1 becomes 0 and plays FIRE_1.
        compound.func_74776_a("fire", fire ? 0.0f : 1.0f);
        playerIn.func_184185_a(fire ? SoundLoader.FIRE_1 : SoundLoader.FIRE_0, 1.0F, 1.0F);
        // The result is PASS, not SUCCESS.
        return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        NBTTagCompound compound = stack.func_77978_p();
        return compound != null && compound.func_74760_g("fire") > 0f;
    }
}
