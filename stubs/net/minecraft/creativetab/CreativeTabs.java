// Stand-in for the game's class of this name (see README).
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> TABS = new ArrayList<>();
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        TABS.add(this);
    }

    public String func_78013_b() { return label; }

    public abstract ItemStack func_78016_d();
}
