// Stand-in for the game's class of this name (see README).
package net.minecraft.util;

public class CombatTracker {
    public void func_94549_h() {}
}
