// Stand-in for the game's class of this name (see README).
package net.minecraft.pathfinding;

public class PathNavigate {
    public void func_75499_g() {}
}
