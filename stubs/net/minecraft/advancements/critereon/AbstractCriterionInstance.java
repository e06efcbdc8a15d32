// Stand-in for the game's class of this name (see README).
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.ResourceLocation;

public class AbstractCriterionInstance implements ICriterionInstance {
    private final ResourceLocation criterion;

    public AbstractCriterionInstance(ResourceLocation criterion) { this.criterion = criterion; }

    public ResourceLocation func_192244_a() { return criterion; }
}
