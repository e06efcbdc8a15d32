// Stand-in for the game's class of this name (see README).
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
}
