/*
 * A shield item registered as break_mirror. On the client it installs a shared stack renderer that
 * draws the vanilla shield model with a fixed base texture and no pattern. isShield always returns
 * true, so shield checks such as the disable roll in EntityTing accept it.
 */
package mbg.item;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelShield;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBreakMirror extends ItemShield {

    @SideOnly(Side.CLIENT)
    public static class TEISR extends TileEntityItemStackRenderer {

        /**
         * One renderer instance is shared by every stack of this item.
         */
        public static final TEISR instance = new TEISR();
        /**
         * Points to a texture in the mbg namespace, not the vanilla shield base.
         */
        public static final ResourceLocation SHIELD_BASE_TEXTURE = new ResourceLocation("mbg",
                "textures/entity/shield_base_nopattern.png");
        private final ModelShield modelShield = new ModelShield();

        @Override
        public void func_192838_a(ItemStack stack, float partialTicks) {
            // Any other item handed to this renderer draws nothing.
            if (stack.func_77973_b() == ItemLoader.BREAK_MIRROR) {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(SHIELD_BASE_TEXTURE);
                GlStateManager.func_179094_E();
                // The model is drawn flipped on Y and Z; the push and pop around it keep that
                // transform from leaking into later rendering.
                GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);
                this.modelShield.func_187062_a();
                GlStateManager.func_179121_F();
            }
        }
    }

    public ItemBreakMirror() {
        setRegistryName("break_mirror");
        func_77655_b("break_mirror");
        // The side check ensures the client-only renderer setup in initTEISR is called only on the
        // client.
        if (FMLCommonHandler.instance().getSide().isClient()) {
            initTEISR();
        }
    }

    @SideOnly(Side.CLIENT)
    protected void initTEISR() {
        setTileEntityItemStackRenderer(TEISR.instance);
    }

    public String func_77653_i(ItemStack stack) {
        // Returns the translated name from the item's own key, whatever data the stack holds.
        return I18n.func_74838_a(this.func_77658_a() + ".name");
    }

    public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity) {
        return true;
    }
}
