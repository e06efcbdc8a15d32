/*
 * JUnit tests of the mod's entities in a test world. They cover the mbg's low func_110143_aJ buff,
 * its change after the second screenshot, its boss bar, loot and saving, the two merchants' trades
 * and targeting, the Sada village piece, and lightning bolt chains. The fields give each test one
 * mbg and one silverfish, and reloaded round-trips the mbg through NBT to check what is saved.
 * Several tests depend on exact tick counts and on what the world's entity lists hold.
 */
package mbg;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import mbg.block.BlockLoader;
import mbg.entity.EntityLightningBoltEx;
import mbg.entity.EntityMBG;
import mbg.entity.EntityMerchant;
import mbg.entity.EntitySada;
import mbg.entity.EntityTing;
import mbg.item.ItemLoader;
import mbg.potion.PotionLoader;
import mbg.sound.SoundLoader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

import org.junit.Test;

import static org.junit.Assert.*;

public class EntityTest {
    private final World world = Game.world();
    private final EntityMBG mbg = Game.spawn(world, new EntityMBG(world), 3);
    private final EntitySilverfish mob = Game.spawn(world, new EntitySilverfish(world), 5);

    /**
     * Writes the mbg with func_189511_e and reads it into a new EntityMBG, so only saved fields
     * carry over.
     */
    private EntityMBG reloaded() {
        EntityMBG copy = new EntityMBG(world);
        copy.func_70020_e(mbg.func_189511_e(new NBTTagCompound()));
        return copy;
    }

    @Test
    public void mbgUnder10GoesIntoBuffUntilHealed() {
        mbg.func_70606_j(9);
        mob.func_70624_b(mbg);
        mbg.func_70624_b(mob);
        Game.tick(world, 2);
        assertTrue(mbg.buff);
        assertTrue(world.sounds.contains(SoundLoader.MBG_LOW_ATTACK_FROM));
        assertNull(mob.func_70638_az());
        assertNull(mbg.func_70638_az());
        float health = mbg.func_110143_aJ();
        // In buff, a func_70097_a of 8 lowers func_110143_aJ by only 2, within 1e-4.
        mbg.func_70097_a(DamageSource.func_76358_a(mob), 8);
        assertEquals(health - 2, mbg.func_110143_aJ(), 1e-4);
        mbg.func_70606_j(40);
        Game.tick(world, 1);
        assertFalse(mbg.buff);
        assertSame(mob, mbg.func_70638_az());
        mbg.func_70652_k(mob);
        assertSame(SoundLoader.MBG_ATTACK, world.sounds.get(world.sounds.size() - 1));
        assertTrue(mob.func_110143_aJ() < 20);
    }

    @Test
    public void screenshotTwoTurnsMbgWhiteAfter110SilentTicks() {
        EntityPlayerMP player = Game.player(world, null);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemLoader.SCREENSHOT_TWO, 2));
        assertTrue(mbg.func_184645_a(player, EnumHand.MAIN_HAND));
        assertEquals(1, player.func_184614_ca().func_190916_E());
        mbg.func_70690_d(new PotionEffect(PotionLoader.FRACTURES, 600));
        // Ticks are split 50 + 59 + 1. The mbg is silent and saves countdown 120 at tick 50, is
        // not white at tick 109 and turns white on tick 110.
        Game.tick(world, 50);
        assertNull(mbg.func_184639_G());
        assertEquals(120, reloaded().countdown);
        Game.tick(world, 59);
        assertFalse(mbg.isWhite());
        Game.tick(world, 1);
        assertTrue(mbg.isWhite());
        // Turning white puts func_110138_aP and func_110143_aJ at 60 and the field_111264_e value
        // at 2. It also makes func_70644_a false for FRACTURES and leaves five entries in
        // field_73007_j, the list the bolt test collects bolts from.
        assertEquals(60, mbg.func_110138_aP(), 0);
        assertEquals(60, mbg.func_110143_aJ(), 0);
        assertEquals(2, mbg.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
        assertFalse(mbg.func_70644_a(PotionLoader.FRACTURES));
        assertEquals(5, world.field_73007_j.size());
        Game.tick(world, 20);
        assertEquals(20, mob.func_110143_aJ(), 0);
        assertEquals("White MBG", mbg.func_70005_c_());
        EntityMBG copy = reloaded();
        assertTrue(copy.isWhite());
        assertEquals(60, copy.func_110138_aP(), 0);
        // With field_75098_d set, using the screenshot on a fresh mbg leaves the stack at 1.
        player.field_71075_bZ.field_75098_d = true;
        new EntityMBG(world).func_184645_a(player, EnumHand.MAIN_HAND);
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    private BossInfoServer bossInfo() throws ReflectiveOperationException {
        // Reads the private bossInfo field by reflection, so renaming that field in EntityMBG
        // breaks this helper.
        Field field = EntityMBG.class.getDeclaredField("bossInfo");
        field.setAccessible(true);
        return (BossInfoServer) field.get(mbg);
    }

    @Test
    public void bossBarFollowsHealthAndTrackingPlayers() throws ReflectiveOperationException {
        EntityPlayerMP player = Game.player(world, null);
        mbg.func_70606_j(30);
        Game.tick(world, 1);
        // After one tick func_186738_f reads 30.025 / 40, about 0.7506, slightly above the 30
        // passed to func_70606_j.
        assertEquals(30.025 / 40, bossInfo().func_186738_f(), 1e-4);
        assertEquals("MBG", bossInfo().func_186744_e().func_150260_c());
        mbg.func_184178_b(player);
        assertTrue(bossInfo().func_186757_c().contains(player));
        mbg.func_184203_c(player);
        assertTrue(bossInfo().func_186757_c().isEmpty());
    }

    private List<Item> loot(EntityMBG target) {
        // Clearing the list first means every entity left after the 100-point func_70097_a is a
        // drop, which the EntityItem cast relies on. Every stack of Items.field_151074_bl must
        // hold 69.
        world.field_72996_f.clear();
        target.func_70097_a(DamageSource.func_76358_a(mob), 100);
        List<Item> items = new ArrayList<>();
        for (Entity e : world.field_72996_f) {
            ItemStack stack = ((EntityItem) e).func_92059_d();
            if (stack.func_77973_b() == Items.field_151074_bl) assertEquals(69, stack.func_190916_E());
            items.add(stack.func_77973_b());
        }
        return items;
    }

    @Test
    public void mbgDropsNuggetsEAndItsWeapons() {
        List<Item> items = loot(mbg);
        // A plain mbg gives three stacks, the third from EntityMBG.loot. One loaded with white set
        // and Health 60 gives four.
        assertEquals(3, items.size());
        assertTrue(items.contains(Items.field_151074_bl) && items.contains(Item.func_150898_a(BlockLoader.E)));
        assertTrue(Arrays.asList(EntityMBG.loot).contains(items.get(2)));
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74757_a("white", true);
        nbt.func_74776_a("Health", 60);
        EntityMBG white = new EntityMBG(world);
        white.func_70020_e(nbt);
        assertEquals(4, loot(white).size());
    }

    @Test
    public void tingTradesAndFightsBackWhenHurt() {
        EntityTing ting = Game.spawn(world, new EntityTing(world), 2);
        MerchantRecipe mat = ting.recipes.get(0), screenshot = ting.recipes.get(1);
        // Recipe 0's func_77394_a stack holds 1 and its func_77397_d stack holds 8 of MAT's item.
        // Recipe 1 asks 16 and returns SCREENSHOT_TING.
        assertEquals(1, mat.func_77394_a().func_190916_E());
        assertEquals(8, mat.func_77397_d().func_190916_E());
        assertSame(Item.func_150898_a(BlockLoader.MAT), mat.func_77397_d().func_77973_b());
        assertEquals(16, screenshot.func_77394_a().func_190916_E());
        assertSame(ItemLoader.SCREENSHOT_TING, screenshot.func_77397_d().func_77973_b());
        EntityPlayerMP player = Game.player(world, null);
        assertTrue(ting.func_184645_a(player, EnumHand.MAIN_HAND));
        assertSame(player, ting.customer);
        assertSame(ting, player.trading);
        // A func_70097_a of 1 from the player, then two ticks, make the player the ting's
        // func_70638_az and clear the trade on both sides.
        ting.func_70097_a(DamageSource.func_76365_a(player), 1);
        Game.tick(world, 2);
        assertSame(player, ting.func_70638_az());
        assertNull(ting.customer);
        assertNull(player.trading);
        ting.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemLoader.MA_JIA_KNIFE));
        ting.func_70652_k(player);
        assertEquals(13.99, player.func_110143_aJ(), 1e-4);
    }

    @Test
    public void sadaTradesAndItsVillagePieceSpawnsOne() {
        MerchantRecipe trade = new EntitySada(world).recipes.get(0);
        assertEquals(16, trade.func_77394_a().func_190916_E());
        assertSame(ItemLoader.SCREENSHOT_SADA, trade.func_77397_d().func_77973_b());
        world.field_72996_f.clear();
        VillagerRegistry.IVillageCreationHandler handler = VillagerRegistry.instance().handlers.get(0);
        // A Random seeded with 1 keeps the piece's weight, build and placement the same on every
        // run.
        Random random = new Random(1);
        StructureVillagePieces.PieceWeight weight = handler.getVillagePieceWeight(random, 0);
        List<StructureComponent> pieces = new ArrayList<>();
        StructureVillagePieces.Village piece = handler.buildComponent(weight, new StructureVillagePieces.Start(), pieces, random, 2, 70, 2, EnumFacing.NORTH, 1);
        // Building the piece inside a box spanning -20 to 20 in x and z puts exactly one
        // EntitySada in the cleared list, at y 64, though the piece was built with 70.
        piece.func_74875_a(world, random, new StructureBoundingBox(-20, 0, -20, 20, 255, 20));
        assertEquals(1, world.field_72996_f.size());
        assertTrue(world.field_72996_f.get(0) instanceof EntitySada);
        assertEquals(64, world.field_72996_f.get(0).field_70163_u, 0);
        pieces.add(piece);
        // With the first piece already in the list, a second build at the same x and z gives null.
        assertNull(handler.buildComponent(weight, new StructureVillagePieces.Start(), pieces, random, 2, 64, 2, EnumFacing.NORTH, 1));
    }

    @Test
    public void screenshotTwoOrSneakingOpensNoTrade() {
        EntityMerchant sada = Game.spawn(world, new EntitySada(world), 2);
        EntityPlayerMP player = Game.player(world, ItemLoader.SCREENSHOT_TWO);
        // Neither holding SCREENSHOT_TWO nor sneaking with an empty hand may open a trade. Both
        // cases are checked together at the end.
        sada.func_184645_a(player, EnumHand.MAIN_HAND);
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        player.func_70095_a(true);
        sada.func_184645_a(player, EnumHand.MAIN_HAND);
        assertNull(sada.customer);
        assertNull(player.trading);
    }

    /**
     * The 10 second timeout fails the test instead of hanging if a chain never stops.
     */
    @Test(timeout = 10000)
    public void boltChainsCountMoreStrikesUnlessEffectOffAndSaves() {
        EntityLightningBoltEx bolt = EntityLightningBoltEx.spawn(mob, 4);
        EntityLightningBoltEx copy = new EntityLightningBoltEx(world);
        copy.func_70020_e(bolt.func_189511_e(new NBTTagCompound()));
        // Spawned with 4, the bolt saves count 3, owner equal to mob.func_110124_au() and effect
        // true.
        assertEquals(3, copy.count);
        assertEquals(mob.func_110124_au(), copy.owner);
        assertTrue(copy.effect);
        world.func_72942_c(bolt);
        EntitySilverfish far = Game.spawn(world, new EntitySilverfish(world), -10);
        EntityLightningBoltEx harmless = EntityLightningBoltEx.spawn(far, 0);
        // effect is set false before saving, so the copy shows that the flag survives NBT. The far
        // silverfish at -10 then keeps func_110143_aJ at 20.
        harmless.effect = false;
        copy.func_70020_e(harmless.func_189511_e(new NBTTagCompound()));
        assertFalse(copy.effect);
        world.func_72942_c(harmless);
        Set<Entity> bolts = new HashSet<>();
        // A bolt can stay in field_73007_j across ticks, so a set counts each distinct bolt once
        // over the 40 ticks.
        for (int i = 0; i < 40; i++) {
            bolts.addAll(world.field_73007_j);
            Game.tick(world, 1);
        }
        assertEquals(5, bolts.size());
        assertTrue(mob.func_110143_aJ() < 20);
        assertEquals(20, far.func_110143_aJ(), 0);
        mob.func_70107_b(40.5, 64, 5.5);
        // Moved to x 40.5, z 5.5, the silverfish gets a bolt from spawn with 1 whose field_70163_u
        // is -1.
        assertEquals(-1, EntityLightningBoltEx.spawn(mob, 1).field_70163_u, 0);
    }
}
