/*
 * Defines the fractures potion effect, which PotionLoader builds once and registers. The
 * constructor passes a name key, a registry name and one attribute modifier. The overrides run the
 * mod's texture call on the client and fix the modifier amount.
 */
package mbg.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PotionFractures extends Potion {
    public static final ResourceLocation POTION = new ResourceLocation("mbg", "textures/gui/potion.png");
    protected PotionFractures() {
        super(true, 0xFFFBC9);
        this.func_76390_b("potion.fractures.name");
        this.setRegistryName("fractures");
        this.func_76399_b(1, 0);
        this.func_111184_a(SharedMonsterAttributes.field_111263_d,
                "74dc5c31-72a0-40d3-b517-8bd3af23da83", -0.15F, 2);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_76392_e() {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(POTION);
        return super.func_76392_e();
    }

    @Override
    public double func_111183_a(int amplifier, AttributeModifier modifier) {
        // Both arguments are ignored, so every amplifier and modifier yield -0.5D rather than the
        // -0.15F passed in the constructor.
        return -0.5D;
    }
}
