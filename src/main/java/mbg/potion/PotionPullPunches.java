/*
 * Defines the pull-punches effect, built once in PotionLoader; the constructor sets its name key
 * and registry name, and the client-only override makes the mod's texture call before returning
 * the superclass value.
 */
package mbg.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PotionPullPunches extends Potion {

    public static final ResourceLocation POTION = new ResourceLocation("mbg", "textures/gui/potion.png");

    public PotionPullPunches() {
        super(false, 0x6F6F6F);
        this.func_76390_b("potion.pull_punches.name");
        this.setRegistryName("pull_punches");
        this.func_76399_b(0, 0);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_76392_e() {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(POTION);
        return super.func_76392_e();
    }
}
