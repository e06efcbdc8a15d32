/*
 * Registers three custom advancement triggers in a static initializer and feeds two of them from
 * Forge events. Damage dealt by a server player drives the HP-change trigger, and a per-tick
 * equipment check drives BEAR. The empty init() exists so that calling it loads this class and
 * runs the static block. The event handlers depend on the triggers already being assigned by then.
 */
package mbg.advancements.critereon;

import mbg.MBG;
import mbg.item.ItemLoader;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * 一些事项的注册工具<br>
 * 只能在{@link mbg.MBG#init(FMLServerAboutToStartEvent)}中调用{@link #init()}加载之。
 */
@Mod.EventBusSubscriber(modid = MBG.MODID)
public class CriteriaTriggerLoader {
    public static final PlayerHurtEntityHPChangedTrigger PLAYER_HURT_ENTITY_HP_CHANGED;

    public static final DodgeNoTrigger DODGE_NO;

    public static final BearTrigger BEAR;

    /**
     * Uses lowest priority so that this handler sees the damage amount after every other handler
     * has had the chance to change it.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onLivingDamage(LivingDamageEvent event) {
        // Uses the entity that func_76346_g reports for the damage source. Damage with no such
        // entity, or from anything other than a server player, is ignored.
        Entity source = event.getSource().func_76346_g();
        if (source instanceof EntityPlayerMP) {
            PLAYER_HURT_ENTITY_HP_CHANGED.trigger((EntityPlayerMP) source, event.getEntityLiving(), event.getSource(), event.getAmount());
        }
    }

    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (event.getEntityLiving() instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.getEntityLiving();
            if (player.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == ItemLoader.LIGHTNING_WHIP) {
                // Each of the four armor slots must hold exactly the listed item. Any other item,
                // or an empty slot, fails the check.
                if (player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == Items.field_151161_ac &&
                        player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == Items.field_151163_ad &&
                        player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == Items.field_151173_ae &&
                        player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == Items.field_151175_af) {
                    BEAR.trigger(player);
                }
            }
        }
    }

    public static void init() {

    }

    static {
        // func_192118_a returns the instance it registers, so each final field holds the same
        // object the game will call.
        PLAYER_HURT_ENTITY_HP_CHANGED = CriteriaTriggers.func_192118_a(new PlayerHurtEntityHPChangedTrigger());
        DODGE_NO = CriteriaTriggers.func_192118_a(new DodgeNoTrigger());
        BEAR = CriteriaTriggers.func_192118_a(new BearTrigger());
    }
}
