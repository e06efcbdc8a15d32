// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.ai;

/** A task that never starts: the stand-in runs no AI of its own. */
public abstract class EntityAIBase {
    public boolean func_75250_a() { return false; }

    public void func_75249_e() {}

    public void func_75251_c() {}
}
