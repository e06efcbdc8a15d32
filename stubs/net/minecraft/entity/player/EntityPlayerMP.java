// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatisticsManagerServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    private final StatisticsManagerServer stats = new StatisticsManagerServer();
    private final PlayerAdvancements advancements = new PlayerAdvancements(this);

    public EntityPlayerMP(World world) { super(world); }

    @Override
    public void func_71029_a(StatBase stat) { stats.increase(stat); }

    public StatisticsManagerServer func_147099_x() { return stats; }

    public PlayerAdvancements func_192039_O() { return advancements; }
}
