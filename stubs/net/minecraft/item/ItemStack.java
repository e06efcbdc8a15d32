// Stand-in for the game's class of this name (see README).
package net.minecraft.item;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private int count, damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** An empty stack reads as air, which is null here. */
    public Item func_77973_b() { return func_190926_b() ? null : item; }

    public boolean func_190926_b() { return item == null || count <= 0; }

    public int func_190916_E() { return count; }

    public void func_190918_g(int amount) { count -= amount; }

    public int func_77952_i() { return damage; }

    /** Wears the stack; past its most damage it breaks. A creative player wears nothing. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item.func_77612_l() <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        damage += amount;
        if (damage > item.func_77612_l()) {
            func_190918_g(1);
            damage = 0;
        }
    }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public int func_77988_m() { return item.func_77626_a(this); }

    public String func_82833_r() { return item.func_77653_i(this); }

    /** The tooltip lines: the name, then what the bus adds. */
    public List<String> func_82840_a(EntityPlayer player) {
        List<String> lines = Lists.newArrayList(func_82833_r());
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
        return lines;
    }

    @Override
    public String toString() { return count + "x" + (item == null ? "air" : item.getRegistryName()); }
}
