/*
 * Defines every item of the mod as a public static final field and registers them through the
 * Forge event bus. registerItems and registerModels both find the items by reading the class's
 * public fields through reflection, so a new public Item field is registered and given a model
 * without further wiring. Items whose registry name does not start with "mbg_" are also put on
 * MBG.TABS, and THERMOS gets a dispenser behaviour that fires an EntityThermos. The handlers below
 * add a tooltip line to items of the "mbg" namespace, drop MOUSE_TAIL and WUDE from dying mobs,
 * and let a player holding a DODGE stack cancel an incoming attack and be moved elsewhere, with
 * findDodge and isDodge locating that stack.
 */
package mbg.item;

import java.util.stream.Stream;

import mbg.MBG;
import mbg.advancements.critereon.CriteriaTriggerLoader;
import mbg.block.BlockLoader;
import mbg.entity.EntityThermos;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.BlockDispenser;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "mbg")
public class ItemLoader {

    /**
     * Dropped by onLivingDeath when the killer is a player whose main and off hand are both empty.
     */
    public static final Item WUDE =
            new Item().setRegistryName("wude").func_77655_b("wude");
    /**
     * Compared by identity in isDodge and used as the stat key in onLivingAttack.
     */
    public static final Item DODGE =
            new ItemDodge();
    /**
     * Dropped by onLivingDeath from rats or silverfish, with a 50% chance.
     */
    public static final Item MOUSE_TAIL =
            new Item().setRegistryName("mouse_tail").func_77655_b("mouse_tail");
    public static final ItemMouseTailJuice MOUSE_TAIL_JUICE =
            new ItemMouseTailJuice();
    public static final ItemLightningWhip LIGHTNING_WHIP =
            new ItemLightningWhip();
    public static final ItemFriedLegs FRIED_LEGS =
            new ItemFriedLegs();
    public static final ItemMaJiaKnife MA_JIA_KNIFE =
            new ItemMaJiaKnife();
    public static final ItemLeftJabGlove LEFT_JAB_GLOVE =
            new ItemLeftJabGlove();
    public static final ItemThreeHammers THREE_HAMMERS =
            new ItemThreeHammers();
    public static final ItemBreakMirror BREAK_MIRROR =
            new ItemBreakMirror();
    public static final ItemThermos THERMOS =
            new ItemThermos();
    /**
     * Reads BlockLoader.BRITISH_MARBLE while this class is being initialized, so that field must
     * already hold its block by then.
     */
    public static final ItemBritishMarble BRITISH_MARBLE =
            new ItemBritishMarble(BlockLoader.BRITISH_MARBLE);

    /**
     * Spawn items.
     */
    public static final ItemSpawn SPAWN_SADA =
            new ItemSpawn("sada");
    public static final ItemSpawn SPAWN_TING =
            new ItemSpawn("ting");
    public static final ItemSpawn SPAWN_MBG =
            new ItemSpawn("mbg");

    public static final Item SCREENSHOT_SADA =
            new Item().setRegistryName("screenshot_sada").func_77655_b("screenshot_sada");
    public static final Item SCREENSHOT_TING =
            new Item().setRegistryName("screenshot_ting").func_77655_b("screenshot_ting");
    public static final Item SCREENSHOT_TWO =
            new Item().setRegistryName("screenshot_two").func_77655_b("screenshot_two");

    /**
     * Because of the "mbg_" prefix these items stay off MBG.TABS in registerItems, but they are
     * still registered and still get models. Unlike most items above, they get no func_77655_b
     * call.
     */
    public static final Item MBG_MOUSE_TAIL_JUICE =
            new Item().setRegistryName("mbg_mouse_tail_juice");
    public static final Item MBG_NO =
            new Item().setRegistryName("mbg_no");
    public static final Item MBG_DEAD =
            new Item().setRegistryName("mbg_dead");
    public static final Item MBG_YES =
            new Item().setRegistryName("mbg_yes");
    public static final Item MBG_BEAR =
            new Item().setRegistryName("mbg_bear");

    /**
     * Registered the item into game.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // getFields returns only public fields and in no guaranteed order, so the private rat
        // field is skipped and code must not depend on registration order.
        event.getRegistry().registerAll(Stream.of(ItemLoader.class.getFields())
                .map(field -> {
                    try {
                        // field.get(null) works because every field is static. Every public field
                        // of this class must hold an Item, or this cast throws ClassCastException
                        // and registration stops.
                        return (Item) field.get(null);
                    } catch (IllegalAccessException e) {
                        // The lambda cannot throw the checked exception, so it is wrapped, and the
                        // failure ends the whole registry event.
                        throw new RuntimeException(e);
                    }
                })
                .peek(item -> {
                    // if the item is prefixed with mbg_, will not register to tab.
                    if (!item.getRegistryName().func_110623_a().startsWith("mbg_")) {
                        // The string tested is func_110623_a of the registry name. For example,
                        // "mbg_dead" is skipped and "mouse_tail" is placed on MBG.TABS.
                        item.func_77637_a(MBG.TABS);
                    }
                })
                .toArray(Item[]::new));

        // The dispenser behaviour is added in the same event, after THERMOS has been registered in
        // the call above.
        BlockDispenser.field_149943_a.func_82595_a(
                THERMOS, new BehaviorProjectileDispense() {
                    @Override
                    protected IProjectile func_82499_a(
                            World worldIn, IPosition position, ItemStack stackIn) {
                        // A new EntityThermos is created at the three coordinates of the dispenser
                        // position and returned as the projectile to launch.
                        return new EntityThermos(
                                worldIn, position.func_82615_a(),
                                position.func_82617_b(), position.func_82616_c());
                    }
                });
    }

    /**
     * Used to register item model for our items, only at client side.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        //register models for items
        Stream.of(ItemLoader.class.getFields())
                .map(field -> {
                    // Uses the same reflective lookup as registerItems, so every public item,
                    // including the mbg_ ones kept off the tab, gets an "inventory" model at
                    // metadata 0 named after its registry name.
                    try {
                        return (Item) field.get(null);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                })
                .forEach(item -> ModelLoader.setCustomModelResourceLocation(item, 0,
                        new ModelResourceLocation(item.getRegistryName(), "inventory")));
    }

    /**
     * Added description to our items.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onItemTooltip(ItemTooltipEvent event) {
        Item item = event.getItemStack().func_77973_b();
        // Only items whose registry name gives "mbg" from func_110624_b get a line, and that line
        // is the translation of the item's func_77658_a value plus ".desc".
        if (item.getRegistryName().func_110624_b().equals("mbg"))
            event.getToolTip().add(I18n.func_135052_a(item.func_77658_a() + ".desc"));
    }

    /**
     * Handles items which added to mobs dropping while they are dying.
     */
    private static final ResourceLocation rat = new ResourceLocation("rats", "rat");

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        // The handler does nothing when field_72995_K of the dying entity's world is true.
        if (!event.getEntityLiving().field_70170_p.field_72995_K) {
            // If EntityList.func_180125_b reports the "rats:rat" entry, only entities of that type
            // qualify; otherwise only EntitySilverfish does. A qualifying entity then drops one
            // MOUSE_TAIL when nextBoolean returns true, about half the time.
            if ((EntityList.func_180125_b(rat)
                    ? rat.equals(EntityList.func_191301_a(event.getEntityLiving()))
                    : event.getEntityLiving() instanceof EntitySilverfish)
                    && event.getEntityLiving().field_70170_p.field_73012_v.nextBoolean())
                event.getEntityLiving().func_145779_a(MOUSE_TAIL, 1);
            // This may be null; the instanceof check below then fails and no WUDE drops.
            Entity source = event.getSource().func_76346_g();
            // This check is independent of the tail drop above, so one death can yield both items.
            if (source instanceof EntityPlayer
                    && ((EntityPlayer) source).func_184614_ca().func_190926_b()
                    && ((EntityPlayer) source).func_184592_cb().func_190926_b())
                event.getEntityLiving().func_145779_a(WUDE, 1);
        }
    }

    /**
     * Lets a player at (nearly) full health dodge an attack from another entity
     * by using up a dodge item and teleporting to a random nearby spot.
     */
    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent event) {
        // All five conditions must hold. The source entity must exist and differ from the victim,
        // and max health minus health must be under 0.5. For example, with 20 max, a health of
        // 19.6 gives 0.4 and passes, while 19.5 gives 0.5 and fails.
        if (!event.getEntityLiving().field_70170_p.field_72995_K
                && event.getSource().func_76346_g() != null
                && event.getSource().func_76346_g() != event.getEntityLiving()
                && event.getEntityLiving() instanceof EntityPlayer
                && (event.getEntityLiving().func_110138_aP()
                - event.getEntityLiving().func_110143_aJ()) < 0.5f) {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            // Checks the off hand first, then the main hand, then the inventory.
            ItemStack dodge = findDodge(player);
            if (!dodge.func_190926_b()) {
                // The trigger receives the stack before it is shrunk, while it still holds the
                // item.
                if (player instanceof EntityPlayerMP)
                    CriteriaTriggers.field_193138_y.func_193148_a(
                            (EntityPlayerMP) player, dodge);
                // When func_184812_l_ is true, no item is used up.
                if (!player.func_184812_l_()) {
                    dodge.func_190918_g(1);
                    // Once the last item is used, the stack is removed from the inventory through
                    // func_184437_d.
                    if (dodge.func_190926_b())
                        player.field_71071_by.func_184437_d(dodge);
                }
                // The attack is cancelled and the item is used up even if none of the 32 teleport
                // attempts below succeeds.
                event.setCanceled(true);
                // The starting position is kept so the sound can also play where the player stood.
                double sx = player.field_70165_t;
                double sy = player.field_70163_u;
                double sz = player.field_70161_v;
                // Tries up to 32 random spots. x and z are offset by up to 8 blocks either way. y
                // is offset by nextInt(16) - 8 (from -8 to 7) and clamped to the range 0 to
                // func_72940_L() - 1. For example, at y = 3 a roll of 0 gives -5, which is clamped
                // to 0.
                for (int i = 0; i < 32; ++i) {
                    double x = player.field_70165_t + (player.func_70681_au().nextDouble() - 0.5d) * 16d;
                    double y = MathHelper.func_151237_a(
                            player.field_70163_u + (player.func_70681_au().nextInt(16) - 8),
                            0, player.field_70170_p.func_72940_L() - 1);
                    double z = player.field_70161_v + (player.func_70681_au().nextDouble() - 0.5d) * 16d;
                    // This runs on every attempt, before func_184595_k tries the spot.
                    if (player.func_184218_aH())
                        player.func_184210_p();
                    // The first accepted spot plays the sound at both the old and the new
                    // position, and the loop stops.
                    if (player.func_184595_k(x, y, z)) {
                        player.field_70170_p.func_184148_a(null, sx, sy, sz,
                                SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0f, 1.0f);
                        player.func_184185_a(SoundEvents.field_187544_ad, 1f, 1f);
                        break;
                    }
                }
                // The stat is added on every dodge, whether or not a spot was found.
                player.func_71029_a(StatList.func_188057_b(DODGE));
            } else if (player instanceof EntityPlayerMP
                    && ((EntityPlayerMP) player).func_147099_x()
                    .func_77444_a(StatList.func_188057_b(DODGE)) > 0) {
                // Fires only when no dodge was found and the player's stat for DODGE is above
                // zero, which means at least one earlier dodge.
                CriteriaTriggerLoader.DODGE_NO.trigger((EntityPlayerMP) player);
            }
        }
    }

    /**
     * Find the dodge in the inventory of the player. Check off-hand items,
     * and then check main-hand items, and finally check inventory of the player.
     *
     * @param player the player to be checked.
     * @return the stack of the first-found dodge.
     */
    public static ItemStack findDodge(EntityPlayer player) {
        // The stack returned is the one held in the hand or inventory slot, so the caller shrinks
        // that stack directly.
        if (isDodge(player.func_184586_b(EnumHand.OFF_HAND)))
            return player.func_184586_b(EnumHand.OFF_HAND);
        if (isDodge(player.func_184586_b(EnumHand.MAIN_HAND)))
            return player.func_184586_b(EnumHand.MAIN_HAND);
        // The scan covers every slot from 0 to func_70302_i_() - 1. Hand slots may be seen again
        // here, but they have already failed the test.
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
            ItemStack itemstack = player.field_71071_by.func_70301_a(i);
            if (isDodge(itemstack)) return itemstack;
        }
        // onLivingAttack tests this result with func_190926_b before using it.
        return ItemStack.field_190927_a;
    }

    /**
     * Check if the stack is a dodge.
     *
     * @param stack the stack to be checked.
     * @return if the stack is a dodge.
     */
    protected static boolean isDodge(ItemStack stack) {
        // Only the item is compared, so the count and any NBT data do not matter.
        return stack.func_77973_b() == DODGE;
    }

}
