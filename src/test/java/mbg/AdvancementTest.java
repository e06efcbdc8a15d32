/*
 * JUnit tests that drive the mod's advancement triggers through game calls and check which mbg
 * advancements end up done. Each test attacks, arms or equips a player, then reads the done set
 * through the helper. The last test checks HpChangedPredicate parsing and matching directly.
 */
package mbg;

import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import mbg.advancements.critereon.HpChangedPredicate;
import mbg.entity.EntityMBG;
import mbg.item.ItemLoader;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;

import static org.junit.Assert.*;

public class AdvancementTest {
    /**
     * JUnit makes a new instance per test method, so every test starts with its own world and
     * player.
     */
    private final World world = Game.world();
    private final EntityPlayerMP player = Game.player(world, null);

    private boolean done(String advancement) {
        return player.func_192039_O().done.contains(new ResourceLocation("mbg", advancement));
    }

    @Test
    public void killingHitOnMbgGrantsTheHpChangedAdvancement() {
        // The attribute is set to 30 before any attack. With it, the first func_71059_n on the mbg
        // leaves mbg_dead undone and the second grants it.
        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
        EntityMBG mbg = Game.spawn(world, new EntityMBG(world), 2);
        player.func_71059_n(Game.spawn(world, new EntitySilverfish(world), 3));
        player.func_71059_n(mbg);
        assertFalse(done("mbg_dead"));
        player.func_71059_n(mbg);
        assertTrue(done("mbg_dead"));
    }

    @Test
    public void attackedWithNoDodgeLeftAfterDodgingGrantsDodgeNo() {
        EntitySilverfish mob = Game.spawn(world, new EntitySilverfish(world), 3);
        // This first func_70097_a comes before any DODGE is held, so there has been no dodge yet
        // and dodge_no must stay undone.
        player.func_70097_a(DamageSource.func_76358_a(mob), 1);
        assertFalse(done("dodge_no"));
        player.func_70606_j(20);
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemLoader.DODGE));
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemLoader.DODGE));
        // Two DODGE stacks, one per hand, take the next two calls, so func_110143_aJ stays at 20.
        for (int i = 0; i < 2; i++) player.func_70097_a(DamageSource.func_76358_a(mob), 1);
        assertEquals(20, player.func_110143_aJ(), 0);
        assertFalse(done("dodge_no"));
        // The third call finds no DODGE left after the earlier dodges, and this grants dodge_no.
        player.func_70097_a(DamageSource.func_76358_a(mob), 1);
        assertTrue(done("dodge_no"));
    }

    @Test
    public void whipInFullDiamondArmourGrantsBear() {
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemLoader.LIGHTNING_WHIP));
        Item[] armour = {Items.field_151175_af, Items.field_151173_ae, Items.field_151163_ad, Items.field_151161_ac};
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD};
        // A tick runs before each piece goes on, so the trigger is checked with none, one, two and
        // three pieces worn. It must not fire until all four are on.
        for (int i = 0; i < 4; i++) {
            Game.tick(world, 1);
            assertFalse(done("bear"));
            player.func_184201_a(slots[i], new ItemStack(armour[i]));
        }
        Game.tick(world, 1);
        assertTrue(done("bear"));
    }

    @Test
    public void hpChangedPredicateReadsItsConditions() {
        // Both a missing element and JSON null give the shared ANY instance.
        assertSame(HpChangedPredicate.ANY, HpChangedPredicate.deserialize(null));
        assertSame(HpChangedPredicate.ANY, HpChangedPredicate.deserialize(JsonNull.INSTANCE));
        try {
            HpChangedPredicate.deserialize(new JsonPrimitive(1));
            fail();
        } catch (JsonSyntaxException e) {
            assertTrue(e.getMessage().contains("damage"));
        }
        HpChangedPredicate dealt = HpChangedPredicate.deserialize(new com.google.gson.JsonParser().parse("{\"dealt\":{\"min\":5},\"source\":20,\"type\":{\"is_projectile\":false}}"));
        EntitySilverfish target = Game.spawn(world, new EntitySilverfish(world), 3);
        // A dealt of 6 passes the min of 5 and 4 does not. A func_76356_a source fails, and so
        // does a passing call once func_70606_j(19) has run on the target.
        assertTrue(dealt.test(player, target, DamageSource.func_76365_a(player), 6));
        assertFalse(dealt.test(player, target, DamageSource.func_76365_a(player), 4));
        assertFalse(dealt.test(player, target, DamageSource.func_76356_a(player, player), 6));
        target.func_70606_j(19);
        assertFalse(dealt.test(player, target, DamageSource.func_76365_a(player), 6));
    }
}
