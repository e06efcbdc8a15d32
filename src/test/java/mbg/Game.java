package mbg;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Plays the game's part for the tests: loads the mod as the start does, and makes worlds and players. */
public class Game {
    static {
        try {
            Loader.load("mbg", Side.CLIENT);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A server world with stone ground whose top is y 63. */
    public static World world() {
        World world = new World(false);
        for (int x = -24; x <= 24; x++) for (int z = -24; z <= 24; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        world.field_73012_v.setSeed(1);
        return world;
    }

    /** A player standing at x 0.5, z 0.5, facing +z, holding the item. */
    public static EntityPlayerMP player(World world, Item held) {
        EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 0.5);
        player.func_184611_a(EnumHand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
        return player;
    }

    public static <T extends Entity> T spawn(World world, T entity, double z) {
        entity.func_70012_b(0.5, 64, z, 0, 0);
        world.func_72838_d(entity);
        return entity;
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72835_b();
    }
}
