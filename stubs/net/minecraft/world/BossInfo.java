// Stand-in for the game's class of this name (see README).
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    protected ITextComponent field_186745_a;
    protected float field_186748_d = 1;

    public BossInfo(ITextComponent name) { field_186745_a = name; }

    public ITextComponent func_186744_e() { return field_186745_a; }

    public float func_186738_f() { return field_186748_d; }

    public enum Color { BLUE }

    public enum Overlay { PROGRESS }
}
