/*
 * Declares the mod's identity constants and its creative tab, and adds a server-start hook that
 * loads the advancement triggers and runs EntitySada's setup.
 */
package mbg;

import mbg.advancements.critereon.CriteriaTriggerLoader;
import mbg.entity.EntitySada;
import mbg.item.ItemLoader;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = MBG.MODID)
@Mod(modid = MBG.MODID, name = MBG.NAME, version = MBG.VERSION)
public class MBG {
    public static final String MODID = "mbg";
    public static final String NAME = "武德";
    public static final String VERSION = "1.0";

    /**
     * Creative tab whose icon method returns a new stack of ItemLoader.WUDE. The override is
     * client-only, so the server never loads it.
     */
    public static final CreativeTabs TABS = new CreativeTabs(MODID) {
        @Override
        @SideOnly(Side.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ItemLoader.WUDE);
        }
    };

    @Mod.EventHandler
    public void init(FMLServerAboutToStartEvent event) {
        CriteriaTriggerLoader.init();
        EntitySada.init();
    }
}
