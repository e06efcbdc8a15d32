/*
 * Declares the mod's sound events as public static final fields and registers all of them when
 * Forge fires the SoundEvent registry event. Each event gets a ResourceLocation in the mbg domain,
 * and the same path string is used again as its registry name. Other code plays sounds through
 * these fields, so the fields are the single place the strings appear.
 */
package mbg.sound;

import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "mbg")
public class SoundLoader {
    /**
     * Each entry repeats one string twice, as the ResourceLocation path and as the registry name;
     * editing one without the other leaves the two names different.
     */
    public static final SoundEvent MBG_ATTACK = new SoundEvent(new ResourceLocation("mbg", "mbg.attack")).setRegistryName("mbg.attack");
    public static final SoundEvent MBG_ATTACK_FROM = new SoundEvent(new ResourceLocation("mbg", "mbg.attack_from")).setRegistryName("mbg.attack_from");
    public static final SoundEvent MBG_DEAD = new SoundEvent(new ResourceLocation("mbg", "mbg.dead")).setRegistryName("mbg.dead");
    /**
     * The field name and the string differ here: both the path and the registry name are
     * mbg.low_attack_form, and that string, not the field name, is what identifies this sound.
     */
    public static final SoundEvent MBG_LOW_ATTACK_FROM = new SoundEvent(new ResourceLocation("mbg", "mbg.low_attack_form")).setRegistryName("mbg.low_attack_form");
    public static final SoundEvent MBG_NORMAL = new SoundEvent(new ResourceLocation("mbg", "mbg.normal")).setRegistryName("mbg.normal");
    public static final SoundEvent MBG_SUMMONED = new SoundEvent(new ResourceLocation("mbg", "mbg.summoned")).setRegistryName("mbg.summoned");
    public static final SoundEvent W_MBG_ATTACK = new SoundEvent(new ResourceLocation("mbg", "mbg.w_attack")).setRegistryName("mbg.w_attack");
    public static final SoundEvent W_MBG_ATTACK_FROM = new SoundEvent(new ResourceLocation("mbg", "mbg.w_attack_from")).setRegistryName("mbg.w_attack_from");
    public static final SoundEvent W_MBG_DEAD = new SoundEvent(new ResourceLocation("mbg", "mbg.w_dead")).setRegistryName("mbg.w_dead");
    public static final SoundEvent W_MBG_NORMAL = new SoundEvent(new ResourceLocation("mbg", "mbg.w_normal")).setRegistryName("mbg.w_normal");
    /**
     * Numbered entries such as W_MBG_0 and W_MBG_1, or TH_0 to TH_3, are separate events; nothing
     * in this class groups them, so any choice among them is made where they are used.
     */
    public static final SoundEvent W_MBG_0 = new SoundEvent(new ResourceLocation("mbg", "mbg.w0")).setRegistryName("mbg.w0");
    public static final SoundEvent W_MBG_1 = new SoundEvent(new ResourceLocation("mbg", "mbg.w1")).setRegistryName("mbg.w1");
    public static final SoundEvent LIGHTNING_WHIP = new SoundEvent(new ResourceLocation("mbg", "mbg.lightning_whip")).setRegistryName("mbg.lightning_whip");
    public static final SoundEvent LJG_0 = new SoundEvent(new ResourceLocation("mbg", "mbg.ljg0")).setRegistryName("mbg.ljg0");
    public static final SoundEvent LJG = new SoundEvent(new ResourceLocation("mbg", "mbg.ljg")).setRegistryName("mbg.ljg");
    public static final SoundEvent TH_0 = new SoundEvent(new ResourceLocation("mbg", "mbg.th0")).setRegistryName("mbg.th0");
    public static final SoundEvent TH_1 = new SoundEvent(new ResourceLocation("mbg", "mbg.th1")).setRegistryName("mbg.th1");
    public static final SoundEvent TH_2 = new SoundEvent(new ResourceLocation("mbg", "mbg.th2")).setRegistryName("mbg.th2");
    public static final SoundEvent TH_3 = new SoundEvent(new ResourceLocation("mbg", "mbg.th3")).setRegistryName("mbg.th3");
    public static final SoundEvent FIRE_0 = new SoundEvent(new ResourceLocation("mbg", "mbg.f0")).setRegistryName("mbg.f0");
    public static final SoundEvent FIRE_1 = new SoundEvent(new ResourceLocation("mbg", "mbg.f1")).setRegistryName("mbg.f1");

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event){
        // Reflection over getFields picks up every public field, currently 21 sound events, so a
        // new sound is registered just by declaring it public static here. A public field of
        // another type fails the cast to SoundEvent, and an IllegalAccessException is rethrown
        // unchecked and propagates out of the handler.
        event.getRegistry().registerAll(
                Stream.of(SoundLoader.class.getFields()).map(
                        field -> {
                            try {
                                return (SoundEvent) field.get(null);
                            } catch (IllegalAccessException e) {
                                throw new RuntimeException(e);
                            }
                        }
                ).toArray(SoundEvent[]::new));
    }
}
