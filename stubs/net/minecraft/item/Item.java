// Stand-in for the game's class of this name (see README).
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /**
     * Name-based here; the game uses a fixed UUID string.
     */
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("attack damage".getBytes());
    protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("attack speed".getBytes());
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    protected int field_77777_bU = 64;
    private int maxDamage;
    private String unlocalizedName;
    private CreativeTabs tab;
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
    private TileEntityItemStackRenderer teisr;

    /**
     * Null for an unmapped block here; the game returns air instead.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public static int func_150891_b(Item item) { return new ArrayList<>(ForgeRegistries.ITEMS.getEntries().values()).indexOf(item); }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77667_c(stack) + ".name"); }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() { return tab; }

    public Item func_77656_e(int max) {
        maxDamage = max;
        return this;
    }

    public int func_77612_l() { return maxDamage; }

    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { properties.put(key, getter); }

    @Nullable
    public IItemPropertyGetter func_185045_a(ResourceLocation key) { return properties.get(key); }

    public void setTileEntityItemStackRenderer(TileEntityItemStackRenderer teisr) { this.teisr = teisr; }

    /**
     * Null until set here; the game falls back to its shared default renderer.
     */
    public TileEntityItemStackRenderer getTileEntityItemStackRenderer() { return teisr; }

    public int getItemEnchantability(ItemStack stack) { return 0; }

    /**
     * Always false here; Forge asks the enchantment's type whether the item fits.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return false; }

    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public boolean func_77662_d() { return false; }

    /**
     * False here; the game glints an enchanted stack.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }

    /**
     * False here; Forge treats only the vanilla shield as one.
     */
    public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity) { return false; }

    /**
     * False here; Forge lets axes disable shields.
     */
    public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker) { return false; }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) { return HashMultimap.create(); }

    public int func_77626_a(ItemStack stack) { return 0; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }

    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {}

    public enum ToolMaterial {
        GOLD(22);

        private final int enchantability;

        ToolMaterial(int enchantability) { this.enchantability = enchantability; }

        public int func_77995_e() { return enchantability; }
    }
}
