/*
 * Holds the two effect instances that PotionTypeLoader also uses, registers them as Potions, and
 * rescales damage in LivingHurtEvent at HIGH priority from the effects of attacker and victim.
 */
package mbg.potion;

import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "mbg")
public class PotionLoader {
    public static final PotionPullPunches PULL_PUNCHES = new PotionPullPunches();
    public static final PotionFractures FRACTURES = new PotionFractures();

    @SubscribeEvent
    public static void registerPotions(RegistryEvent.Register<Potion> event){
        // getFields returns every public field, so any public field added here must hold a Potion
        // or the cast throws.
        event.getRegistry().registerAll(
                Stream.of(PotionLoader.class.getFields()).map(
                        field -> {
                            try {
                                return (Potion) field.get(null);
                            } catch (IllegalAccessException e) {
                                throw new RuntimeException(e);
                            }
                        }
                ).toArray(Potion[]::new)
        );
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onEntityHurt(LivingHurtEvent event){
        // When func_76364_f and func_76346_g give the same living entity and it passes
        // func_70644_a(FRACTURES), damage drops to a tenth: 8.0 becomes 0.8.
        Entity source = event.getSource().func_76346_g();
        if(source instanceof EntityLivingBase
                && event.getSource().func_76364_f() == source
                && ((EntityLivingBase) source).func_70644_a(FRACTURES)){
            event.setAmount(event.getAmount() * 0.1f);
        }
        // Runs after the cut above. Either branch caps damage at 1.0, so 8.0 with fractures stays
        // 0.8 and 8.0 without it becomes 1.0.
        if(event.getEntityLiving().func_70660_b(PULL_PUNCHES) != null){
            event.setAmount(Math.min(event.getAmount(), 1.0f));
        } else if(source instanceof EntityLivingBase
                && ((EntityLivingBase) source).func_70644_a(PULL_PUNCHES)){
            event.setAmount(Math.min(event.getAmount(), 1.0f));
        }
    }
}
