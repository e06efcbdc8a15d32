// Stand-in for the game's class of this name (see README).
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {
    private static final Map<Item, StatBase> USE = new HashMap<>();

    public static StatBase func_188057_b(Item item) { return USE.computeIfAbsent(item, i -> new StatBase("stat.useItem." + i.getRegistryName())); }
}
