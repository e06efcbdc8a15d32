// Stand-in for the game's class of this name (see README).
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }

    public EnumActionResult func_188397_a() { return type; }

    public T func_188398_b() { return result; }
}
