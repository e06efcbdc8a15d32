/*
 * Tests the mod's two potion effects and its brewing recipes, with the player at z 0.5 and a
 * silverfish two blocks ahead at z 2 in a fresh world for each test. Fractures is checked against
 * melee and thrown damage and against movement speed; pull punches against damage both taken and
 * dealt.
 */
package mbg;

import mbg.block.BlockLoader;
import mbg.entity.EntityThermos;
import mbg.item.ItemLoader;
import mbg.potion.PotionLoader;
import mbg.potion.PotionTypeLoader;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionType;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

import static org.junit.Assert.*;

public class PotionTest {
    private final World world = Game.world();
    private final EntityPlayerMP player = Game.player(world, null);
    private final EntitySilverfish mob = Game.spawn(world, new EntitySilverfish(world), 2);

    @Test
    public void fracturesCutsDirectHitsToATenthAndSlows() {
        mob.func_70690_d(new PotionEffect(PotionLoader.FRACTURES, 600));
        mob.func_70652_k(player);
        // The melee hit of a mob with fractures costs the player only 0.2 of its 20 health.
        assertEquals(19.8, player.func_110143_aJ(), 1e-5);
        player.func_70097_a(DamageSource.func_76356_a(new EntityThermos(world), mob), 2);
        // Thrown damage whose thrower has fractures lands in full: 19.8 - 2 = 17.8.
        assertEquals(17.8, player.func_110143_aJ(), 1e-5);
        assertEquals(0.35, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
    }

    @Test
    public void pullPunchesCapsDamageAtOneOnEitherSide() {
        player.func_70690_d(new PotionEffect(PotionLoader.PULL_PUNCHES, 600));
        player.func_70097_a(DamageSource.func_76358_a(mob), 8);
        // A hit of 8 is capped to 1: 20 to 19.
        assertEquals(19, player.func_110143_aJ(), 0);
        player.func_70097_a(DamageSource.func_76358_a(mob), 0.5F);
        // A hit of 0.5 is already under the cap and lands in full: 19 to 18.5.
        assertEquals(18.5, player.func_110143_aJ(), 0);
        mob.func_70690_d(new PotionEffect(PotionLoader.PULL_PUNCHES, 600));
        mob.func_70097_a(DamageSource.func_76365_a(player), 8);
        // The cap also holds for a mob with the effect when the player hits it for 8.
        assertEquals(19, mob.func_110143_aJ(), 0);
        player.func_70674_bp();
        mob.func_70652_k(player);
        // With the player's effects cleared, the mob's own effect caps the hit it deals: 18.5 to
        // 17.5.
        assertEquals(17.5, player.func_110143_aJ(), 0);
    }

    private static PotionType brew(PotionType input, Item ingredient) {
        return PotionHelper.brew(input, new ItemStack(ingredient));
    }

    @Test
    public void awkwardBrewsBothAndRedstoneMakesThemLong() {
        assertSame(PotionTypeLoader.PULL_PUNCHES, brew(PotionTypes.field_185233_e, ItemLoader.MOUSE_TAIL));
        assertSame(PotionTypeLoader.FRACTURES, brew(PotionTypes.field_185233_e, Item.func_150898_a(BlockLoader.E)));
        // Redstone on pull punches gives a potion whose effect lasts 9600 ticks.
        assertEquals(9600, brew(PotionTypeLoader.PULL_PUNCHES, Items.field_151137_ax).func_185170_a().get(0).func_76459_b());
        assertSame(PotionTypeLoader.LONG_FRACTURES, brew(PotionTypeLoader.FRACTURES, Items.field_151137_ax));
        assertSame(PotionLoader.FRACTURES, PotionTypeLoader.LONG_FRACTURES.func_185170_a().get(0).func_188419_a());
    }
}
