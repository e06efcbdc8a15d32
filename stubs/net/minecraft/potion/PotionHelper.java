// Stand-in for the game's class of this name (see README).
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The brewing mixes: a potion type with an ingredient gives another. */
public class PotionHelper {
    private static final List<Object[]> MIXES = new ArrayList<>();

    public static void func_193357_a(PotionType input, Item reagent, PotionType output) { MIXES.add(new Object[] {input, reagent, output}); }

    /** What a brewing stand makes of the input with the ingredient, or null. */
    @Nullable
    public static PotionType brew(PotionType input, ItemStack ingredient) {
        for (Object[] mix : MIXES) if (mix[0] == input && mix[1] == ingredient.func_77973_b()) return (PotionType) mix[2];
        return null;
    }
}
