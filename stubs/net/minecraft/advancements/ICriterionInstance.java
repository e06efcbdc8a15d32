// Stand-in for the game's class of this name (see README).
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public interface ICriterionInstance {
    ResourceLocation func_192244_a();
}
