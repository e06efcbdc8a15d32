// Stand-in for the game's class of this name (see README).
package net.minecraft.util;

public class ActionResult<T> {
    public ActionResult(EnumActionResult type, T result) {}
}
