/*
 * JUnit tests of the mod's blocks in a test world: landing on the mat, E's box, the ting sapling
 * growing or staying blocked, and placing the marble block from its item. fallOnto and place share
 * the setup steps. JUnit's new instance per test method gives each test its own world.
 */
package mbg;

import mbg.block.BlockLoader;
import mbg.entity.EntityTing;
import mbg.item.ItemLoader;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

import static org.junit.Assert.*;

public class BlockTest {
    private final World world = Game.world();
    private final BlockPos ground = new BlockPos(0, 63, 0);

    /**
     * Returns the silverfish's func_110143_aJ after the landing and checks field_70181_x along the
     * way: 0.8 after a non-sneaking mat landing, 0 in every other case.
     */
    private float fallOnto(IBlockState block, boolean sneaking) {
        world.func_175656_a(ground, block);
        EntitySilverfish mob = Game.spawn(world, new EntitySilverfish(world), 0.5);
        mob.func_70095_a(sneaking);
        // Both values are set by hand so that func_184231_a sees the same landing on every call.
        mob.field_70143_R = 10;
        mob.field_70181_x = -1;
        mob.func_184231_a(64, true, block, ground);
        assertEquals(block == BlockLoader.MAT.func_176223_P() && !sneaking ? 0.8 : 0, mob.field_70181_x, 1e-6);
        return mob.func_110143_aJ();
    }

    @Test
    public void matTakesTheFallAndBouncesUnlessSneaking() {
        assertEquals(20, fallOnto(BlockLoader.MAT.func_176223_P(), false), 0);
        assertEquals(20, fallOnto(BlockLoader.MAT.func_176223_P(), true), 0);
        // The other block drops the returned value from 20 to 13, 7 lost, for a landing the mat
        // takes at no cost whether or not the silverfish sneaks.
        assertEquals(13, fallOnto(Blocks.field_150348_b.func_176223_P(), false), 0);
    }


    @Test
    public void eIsAThinSlab() {
        IBlockState e = BlockLoader.E.func_176223_P();
        AxisAlignedBB box = BlockLoader.E.func_185496_a(e, world, ground);
        // 0.375 to 0.625 is a width of 0.25, centred in the block.
        assertEquals(0.375, box.field_72340_a, 0);
        assertEquals(0.625, box.field_72336_d, 0);
        assertFalse(BlockLoader.E.func_149686_d(e) || BlockLoader.E.func_149662_c(e));
    }

    private void place(Item item, EntityPlayerMP player) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 2));
        item.func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
        // Of the two in hand, exactly one is used up.
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    @Test
    public void tingSaplingGrowsTheTingTree() {
        place(Item.func_150898_a(BlockLoader.TING_SAPLING), Game.player(world, null));
        BlockPos pos = ground.func_177984_a();
        // The block set at offset (1, 0, 1), diagonal to the sapling, neither stops growth nor is
        // replaced, unlike the one beside the sapling in the next test.
        world.func_175656_a(pos.func_177982_a(1, 0, 1), Blocks.field_150348_b.func_176223_P());
        assertTrue(ItemDye.applyBonemeal(new ItemStack(Item.func_150898_a(BlockLoader.E)), world, pos));
        IBlockState oak = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
        // Ten logs of one state form the trunk, from y 64 up to y 73.
        for (int y = 0; y < 10; y++) assertEquals(oak.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y), world.func_180495_p(pos.func_177982_a(0, y, 0)));
        assertSame(Blocks.field_150344_f, world.func_180495_p(pos.func_177982_a(3, 10, -3)).func_177230_c());
        assertSame(BlockLoader.MAT, world.func_180495_p(pos.func_177982_a(2, 11, 2)).func_177230_c());
        // The red and white checks at x -3 lie one above the other, at y offsets 12 and 13.
        assertEquals(Blocks.field_150325_L.func_176203_a(EnumDyeColor.RED.func_176765_a()), world.func_180495_p(pos.func_177982_a(-3, 12, 0)));
        assertEquals(Blocks.field_150325_L.func_176203_a(EnumDyeColor.WHITE.func_176765_a()), world.func_180495_p(pos.func_177982_a(-3, 13, 0)));
        assertEquals(Blocks.field_150325_L.func_176203_a(EnumDyeColor.WHITE.func_176765_a()), world.func_180495_p(pos.func_177982_a(2, 15, 0)));
        assertTrue(world.func_175623_d(pos.func_177982_a(1, 15, 0)));
        assertSame(Blocks.field_150348_b, world.func_180495_p(pos.func_177982_a(1, 0, 1)).func_177230_c());
        EntityTing ting = (EntityTing) world.field_72996_f.stream().filter(e -> e instanceof EntityTing).findFirst().get();
        // The tree brings a single EntityTing, 12 above the sapling at y 76. The entity count is 2
        // here, against 1 when growth is blocked.
        assertEquals(pos.func_177956_o() + 12, ting.field_70163_u, 0);
        assertEquals(2, world.field_72996_f.size());
    }

    @Test
    public void tingSaplingWithABlockInItsWayStays() {
        place(Item.func_150898_a(BlockLoader.TING_SAPLING), Game.player(world, null));
        // A block straight beside the sapling, at (1, 64, 0), leaves the sapling as it is, with
        // nothing grown above and the entity count unchanged at 1.
        world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P());
        ItemDye.applyBonemeal(new ItemStack(ItemLoader.WUDE), world, ground.func_177984_a());
        assertSame(BlockLoader.TING_SAPLING, world.func_180495_p(ground.func_177984_a()).func_177230_c());
        assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
        assertTrue(world.func_175623_d(ground.func_177982_a(0, 2, 0)));
        assertEquals(1, world.field_72996_f.size());
    }

    @Test
    public void britishMarblePlacedFromItsItem() {
        place(ItemLoader.BRITISH_MARBLE, Game.player(world, null));
        assertSame(BlockLoader.BRITISH_MARBLE, world.func_180495_p(ground.func_177984_a()).func_177230_c());
    }
}
