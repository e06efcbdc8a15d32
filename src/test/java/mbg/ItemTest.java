/*
 * Drives each item of the mod through a fresh stone world built per test: the player from Game
 * stands at x 0.5, z 0.5 facing +z, and a silverfish waits at z 3 in front of it. Items are used
 * by calling their right-click handler, ticking the world and releasing (useFor), or by melee hits
 * and swings. The tests then read health, positions, item damage, spawned entities and the world's
 * recorded sounds. JUnit makes a new instance for each test method, so the world, the mob and
 * every player built in it never carry over from one test to the next.
 */
package mbg;

import com.google.common.collect.Multimap;

import java.util.HashSet;
import java.util.Set;

import mbg.entity.EntityMBG;
import mbg.entity.EntitySada;
import mbg.entity.EntityThermos;
import mbg.entity.EntityTing;
import mbg.item.ItemBreakMirror;
import mbg.item.ItemLoader;
import mbg.potion.PotionLoader;
import mbg.sound.SoundLoader;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.BlockDispenser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.junit.Test;

import static org.junit.Assert.*;

public class ItemTest {
    private final World world = Game.world();
    /**
     * Spawned at z 3, straight ahead of the player at z 0.5, so it is the one target of melee
     * hits, the whip's bolt line and the hammers' smash.
     */
    private final EntitySilverfish mob = Game.spawn(world, new EntitySilverfish(world), 3);

    private EntityPlayerMP playerWith(Item item) {
        return Game.player(world, item);
    }

    /** Uses the main hand's item for the ticks, then lets go. */
    private void useFor(EntityPlayerMP player, int ticks) {
        // The ticks in between count as the time the item is held; stopping the active hand
        // afterwards is the release that charged items act on.
        player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
        Game.tick(world, ticks);
        player.func_184597_cx();
    }

    @Test
    public void dodgeCancelsTheAttackAndTeleports() {
        EntityPlayerMP player = playerWith(null);
        // The two dodges go into inventory slot 5 while the main hand stays empty, so the dodge
        // must work from the inventory and not only from the hand.
        ItemStack dodge = new ItemStack(ItemLoader.DODGE, 2);
        player.field_71071_by.func_70299_a(5, dodge);
        // A false return means the hit was cancelled: health stays at the full 20 and one of the
        // two dodges is spent.
        assertFalse(player.func_70097_a(DamageSource.func_76358_a(mob), 4));
        assertEquals(20, player.func_110143_aJ(), 0);
        assertEquals(1, dodge.func_190916_E());
        assertNotEquals(0.5, player.field_70165_t + player.field_70161_v, 0);
        assertEquals(1, player.func_147099_x().func_77444_a(StatList.func_188057_b(ItemLoader.DODGE)));
        // The used-totem trigger records each stack it fires with, and the last one must be this
        // same dodge stack.
        assertSame(dodge, CriteriaTriggers.field_193138_y.fired.get(CriteriaTriggers.field_193138_y.fired.size() - 1));
        // In creative mode the second hit leaves the count at 1, so no dodge is spent there.
        player.field_71075_bZ.field_75098_d = true;
        player.func_70097_a(DamageSource.func_76358_a(mob), 4);
        assertEquals(1, dodge.func_190916_E());
        player.func_70606_j(19.5F);
        // With health below full and creative still on, the hit goes through in full: 19.5 - 4 =
        // 15.5.
        assertTrue(player.func_70097_a(DamageSource.func_76358_a(mob), 4));
        assertEquals(15.5, player.func_110143_aJ(), 0);
    }

    @Test
    public void silverfishDropMouseTailsAndBareHandedKillsDropWude() {
        // Each silverfish dies to a 100-point hit from a static DamageSource, so no player is
        // behind the kill.
        for (int i = 0; i < 200; i++) new EntitySilverfish(world).func_70097_a(DamageSource.field_180137_b, 100);
        long tails = world.field_72996_f.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == ItemLoader.MOUSE_TAIL).count();
        // Tails are counted over 200 kills; the open window from 70 to 130 lets a drop chance near
        // one half pass despite randomness.
        assertTrue(String.valueOf(tails), tails > 70 && tails < 130);
        // Clearing the list leaves only the drops of the two kills below to be counted.
        world.field_72996_f.clear();
        new EntityTing(world).func_70097_a(DamageSource.func_76365_a(playerWith(null)), 100);
        new EntityTing(world).func_70097_a(DamageSource.func_76365_a(playerWith(ItemLoader.MOUSE_TAIL)), 100);
        // Exactly one wude across both kills means only the bare-handed kill drops it, not the
        // kill made while holding a mouse tail.
        assertEquals(1, world.field_72996_f.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == ItemLoader.WUDE).count());
    }

    /** The bolts a whip released after the ticks makes, and their chain. */
    private Set<Entity> whip(EntityPlayerMP player, int ticks) {
        // A set, so a bolt that stays in weatherEffects for several ticks is counted once; reading
        // the list on every tick catches bolts that appear late in the chain or vanish early.
        Set<Entity> bolts = new HashSet<>();
        useFor(player, ticks);
        for (int i = 0; i < 40; i++) {
            bolts.addAll(world.field_73007_j);
            Game.tick(world, 1);
        }
        return bolts;
    }

    @Test
    public void whipReleasedAfter40TicksCallsAChainOfFiveBolts() {
        EntityPlayerMP player = playerWith(ItemLoader.LIGHTNING_WHIP);
        // A melee hit with the whip costs 1 durability.
        player.func_71059_n(mob);
        assertEquals(1, player.func_184614_ca().func_77952_i());
        Set<Entity> bolts = whip(player, 40);
        assertEquals(5, bolts.size());
        // Bolts are expected one per block along +z, from z 1.5 to 5.5, each at y 62.
        for (int z = 1; z <= 5; z++) {
            double at = z + 0.5;
            assertTrue(bolts.stream().anyMatch(b -> b.field_70161_v == at && b.field_70163_u == 62));
        }
        // Damage goes from 1 to 6, so a release that calls the chain costs 5.
        assertEquals(6, player.func_184614_ca().func_77952_i());
        // 39 ticks is one short of the 40 needed, so no bolt appears.
        assertTrue(whip(player, 39).isEmpty());
        player.field_71075_bZ.field_75098_d = true;
        // In creative mode a single tick of holding is enough for the full chain of five.
        assertEquals(5, whip(player, 1).size());
    }

    @Test
    public void whipPullsAndGlintsPast40TicksOnTheClient() {
        EntityPlayerSP player = Game.spawn(world, new EntityPlayerSP(world), 0.5);
        // Set as the client player for this test and cleared at the end, so no later test sees it.
        Minecraft.func_71410_x().field_71439_g = player;
        ItemStack whip = new ItemStack(ItemLoader.LIGHTNING_WHIP);
        player.func_184611_a(EnumHand.MAIN_HAND, whip);
        ItemLoader.LIGHTNING_WHIP.func_77659_a(world, player, EnumHand.MAIN_HAND);
        Game.tick(world, 20);
        // After 20 of the 40 ticks the pull property reads 20 / 40 = 0.5, while pulling reads 1
        // for as long as the whip is in use.
        assertEquals(0.5, ItemLoader.LIGHTNING_WHIP.func_185045_a(new ResourceLocation("pull")).func_185085_a(whip, world, player), 1e-6);
        assertEquals(1, ItemLoader.LIGHTNING_WHIP.func_185045_a(new ResourceLocation("pulling")).func_185085_a(whip, world, player), 0);
        assertFalse(ItemLoader.LIGHTNING_WHIP.func_77636_d(whip));
        // 20 + 21 = 41 ticks takes the hold past 40, which turns the glint on.
        Game.tick(world, 21);
        assertTrue(ItemLoader.LIGHTNING_WHIP.func_77636_d(whip));
        Minecraft.func_71410_x().field_71439_g = null;
    }

    @Test
    public void whipBoltsSpareTheOwnerOnlyWithWude() {
        EntityPlayerMP player = playerWith(ItemLoader.LIGHTNING_WHIP);
        // Wude in the off hand is what spares the owner in the first round.
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemLoader.WUDE));
        whip(player, 40);
        assertEquals(20, player.func_110143_aJ(), 0);
        // The mob, in the bolts' path, is both hurt and set burning.
        assertTrue(mob.func_110143_aJ() < 20 && mob.func_70027_ad());
        // Emptying the off hand makes the second round of bolts hurt the owner.
        player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
        whip(player, 40);
        assertTrue(player.func_110143_aJ() < 20);
    }

    @Test
    public void gloveKnocksBackAndLungesAfter10Ticks() {
        EntityPlayerMP player = playerWith(ItemLoader.LEFT_JAB_GLOVE);
        player.func_71059_n(mob);
        // The hit pushes the mob along +z, the way the player faces, with a motionZ of 2.
        assertEquals(2, mob.field_70179_y, 1e-6);
        assertEquals(1, player.func_184614_ca().func_77952_i());
        useFor(player, 9);
        // 9 ticks is too short for a lunge, so the player's motionZ stays 0.
        assertEquals(0, player.field_70179_y, 0);
        useFor(player, 10);
        // At 10 ticks the player lunges with a motionZ of 4, and the two uses together take the
        // damage from 1 to 4.
        assertEquals(4, player.field_70179_y, 1e-6);
        assertEquals(4, player.func_184614_ca().func_77952_i());
        assertSame(SoundLoader.LJG_0, world.sounds.get(world.sounds.size() - 1));
    }

    @Test
    public void knifeTogglesFireModeWhichSetsTargetsAlight() {
        EntityPlayerMP player = playerWith(ItemLoader.MA_JIA_KNIFE);
        ItemStack knife = player.func_184614_ca();
        player.func_71059_n(mob);
        assertFalse(mob.func_70027_ad());
        // Right-clicking toggles fire mode, which is stored as the float tag "fire" on the stack
        // and makes the knife glint.
        knife.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertEquals(1, knife.func_77978_p().func_74760_g("fire"), 0);
        assertTrue(knife.func_77973_b().func_77636_d(knife));
        player.func_71059_n(mob);
        assertTrue(mob.func_70027_ad());
        assertEquals(3, knife.func_77952_i());
        knife.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertEquals(0, knife.func_77978_p().func_74760_g("fire"), 0);
        // The sound list belongs to this test's world, so indexes 0 and 1 are the first two sounds
        // played in this test.
        assertEquals(SoundLoader.FIRE_0, world.sounds.get(0));
        assertEquals(SoundLoader.FIRE_1, world.sounds.get(1));
    }

    @Test
    public void hammersCycleTheirSoundsAndSmashWhatIsInFront() {
        EntityPlayerMP player = playerWith(ItemLoader.THREE_HAMMERS);
        // Four swings run the sounds TH_1, TH_2, TH_3 and then wrap back to TH_1.
        for (int i = 0; i < 4; i++) player.func_184609_a(EnumHand.MAIN_HAND);
        assertArrayEquals(new Object[] {SoundLoader.TH_1, SoundLoader.TH_2, SoundLoader.TH_3, SoundLoader.TH_1}, world.sounds.toArray());
        // 19 ticks is too short to smash: the mob keeps its full 20.
        useFor(player, 19);
        assertEquals(20, mob.func_110143_aJ(), 0);
        useFor(player, 20);
        // At 20 ticks the smash takes 7 health (20 to 13), adds a 600-tick fractures effect and
        // brings the item's damage to 3.
        assertEquals(13, mob.func_110143_aJ(), 0);
        assertEquals(600, mob.func_70660_b(PotionLoader.FRACTURES).func_76459_b());
        assertEquals(3, player.func_184614_ca().func_77952_i());
        // A stone block at (0, 65, 2) stands between the player and the mob, so this smash must
        // not reach it.
        world.func_175656_a(new BlockPos(0, 65, 2), Blocks.field_150348_b.func_176223_P());
        useFor(player, 20);
        // A yaw of 180 turns the player to face -z, away from the mob.
        player.field_70177_z = 180;
        useFor(player, 20);
        assertEquals(13, mob.func_110143_aJ(), 0);
        // Neither blocked smash changed the mob's health or the hammers' damage.
        assertEquals(3, player.func_184614_ca().func_77952_i());
    }

    @Test
    public void breakMirrorIsANamedShieldDrawnByItsRenderer() {
        ItemStack mirror = new ItemStack(ItemLoader.BREAK_MIRROR);
        assertTrue(ItemLoader.BREAK_MIRROR instanceof ItemShield && ItemLoader.BREAK_MIRROR.isShield(mirror, null));
        assertEquals("Break Mirror", mirror.func_82833_r());
        // Rendering the stack through the item's renderer must bind the shield base texture, which
        // this world's texture manager records as bound.
        ItemLoader.BREAK_MIRROR.getTileEntityItemStackRenderer().func_192838_a(mirror, 0);
        assertSame(ItemBreakMirror.TEISR.SHIELD_BASE_TEXTURE, Minecraft.func_71410_x().field_71446_o.bound);
    }

    @Test
    public void weaponsAddDamageAndSlowInTheMainHandAndTakeWeaponEnchantments() {
        // Two anonymous enchantments, one for the weapon type and one for the digger type, to
        // probe the enchanting table rule.
        Enchantment weapon = new Enchantment(EnumEnchantmentType.WEAPON) {}, digger = new Enchantment(EnumEnchantmentType.DIGGER) {};
        for (Item item : new Item[] {ItemLoader.LIGHTNING_WHIP, ItemLoader.LEFT_JAB_GLOVE, ItemLoader.MA_JIA_KNIFE, ItemLoader.THREE_HAMMERS}) {
            ItemStack stack = new ItemStack(item);
            Multimap<String, AttributeModifier> main = item.getAttributeModifiers(EntityEquipmentSlot.MAINHAND, stack);
            // Reads the value of the first attack damage modifier the item gives in the main hand.
            double damage = main.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d();
            assertEquals(item == ItemLoader.LEFT_JAB_GLOVE ? 2 : 6, damage, 0);
            assertEquals(-2, main.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d(), 0);
            assertTrue(item.getAttributeModifiers(EntityEquipmentSlot.OFFHAND, stack).isEmpty());
            // The player's attack damage is a base of 1 plus the item's modifier, e.g. 1 + 6 = 7
            // for the whip and 1 + 2 = 3 for the glove.
            assertEquals(1 + damage, playerWith(item).func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
            assertTrue(item.canApplyAtEnchantingTable(stack, weapon) && !item.canApplyAtEnchantingTable(stack, digger));
        }
    }

    private long count(Class<?> type) {
        return world.field_72996_f.stream().filter(type::isInstance).count();
    }

    @Test
    public void thermosThrownOrDispensedBecomesOneMbgWhereItHits() {
        EntityPlayerMP player = playerWith(ItemLoader.THERMOS);
        // Zero ticks: the right-click alone throws the thermos and empties the hand.
        useFor(player, 0);
        assertTrue(player.func_184614_ca().func_190926_b());
        Game.tick(world, 10);
        assertEquals(1, count(EntityMBG.class));
        assertEquals(0, count(EntityThermos.class));
        assertTrue(world.sounds.contains(SoundLoader.MBG_SUMMONED));
        // A pitch of 90 looks straight down, so the second thermos lands close to the player.
        player.field_70125_A = 90;
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemLoader.THERMOS));
        useFor(player, 10);
        assertEquals(2, count(EntityMBG.class));
        ItemStack stack = new ItemStack(ItemLoader.THERMOS, 2);
        // The dispenser behaviour is called directly at (5, 66, 5) facing down and takes one
        // thermos from the stack of two.
        BlockDispenser.field_149943_a.func_82594_a(ItemLoader.THERMOS).dispense(world, new Vec3d(5, 66, 5), EnumFacing.DOWN, stack);
        assertEquals(1, stack.func_190916_E());
        Game.tick(world, 10);
        assertEquals(3, count(EntityMBG.class));
    }

    @Test
    public void britishMarbleThrownHurtsWhatItHits() {
        EntityPlayerMP player = playerWith(ItemLoader.BRITISH_MARBLE);
        useFor(player, 5);
        assertEquals(18, mob.func_110143_aJ(), 0);
        // Only the player and the mob are left loaded, so the marble entity is gone after its hit,
        // which took 2 health (20 to 18).
        assertEquals(2, world.field_72996_f.size());
    }

    @Test
    public void spawnItemsSpawnTheirEntity() {
        EntityPlayerMP player = playerWith(null);
        Item[] items = {ItemLoader.SPAWN_SADA, ItemLoader.SPAWN_TING, ItemLoader.SPAWN_MBG};
        Class<?>[] types = {EntitySada.class, EntityTing.class, EntityMBG.class};
        for (int i = 0; i < 3; i++) {
            player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(items[i]));
            // Each spawn item is used on the top face of the ground at (4, 63, 4); it must spawn
            // exactly one of its entity and use up the held stack.
            items[i].func_180614_a(player, world, new BlockPos(4, 63, 4), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
            assertEquals(1, count(types[i]));
            assertTrue(player.func_184614_ca().func_190926_b());
        }
    }

    @Test
    public void juiceGivesPullPunchesAndLegsFeed() {
        EntityPlayerMP player = playerWith(ItemLoader.MOUSE_TAIL_JUICE);
        useFor(player, 32);
        // The 32 ticks of use finish drinking the juice: 3600 ticks of pull punches, and nothing
        // is left in the hand.
        assertEquals(3600, player.func_70660_b(PotionLoader.PULL_PUNCHES).func_76459_b());
        assertTrue(player.func_184614_ca().func_190926_b());
        player.func_71024_bL().func_75114_a(10);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemLoader.FRIED_LEGS));
        useFor(player, 32);
        // The food level is set to 10 first, so ending at 16 means the legs restored 6.
        assertEquals(16, player.func_71024_bL().func_75116_a());
    }
}
