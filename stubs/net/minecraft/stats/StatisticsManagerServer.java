// Stand-in for the game's class of this name (see README).
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatisticsManagerServer {
    private final Map<StatBase, Integer> values = new HashMap<>();

    public int func_77444_a(StatBase stat) { return values.getOrDefault(stat, 0); }

    public void increase(StatBase stat) { values.merge(stat, 1, Integer::sum); }
}
