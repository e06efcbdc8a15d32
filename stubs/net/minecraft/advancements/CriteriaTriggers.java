// Stand-in for the game's class of this name (see README).
package net.minecraft.advancements;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.critereon.UsedTotemTrigger;
import net.minecraft.util.ResourceLocation;

public class CriteriaTriggers {
    private static final Map<ResourceLocation, ICriterionTrigger<?>> REGISTRY = new LinkedHashMap<>();
    /**
     * Unlike the game, which registers its built-in triggers, this stub leaves this one out of
     * REGISTRY.
     */
    public static final UsedTotemTrigger field_193138_y = new UsedTotemTrigger();

    public static <T extends ICriterionTrigger<?>> T func_192118_a(T trigger) {
        if (REGISTRY.containsKey(trigger.func_192163_a())) throw new IllegalArgumentException("Duplicate criterion id " + trigger.func_192163_a());
        REGISTRY.put(trigger.func_192163_a(), trigger);
        return trigger;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ICriterionInstance> ICriterionTrigger<T> func_192119_a(ResourceLocation id) { return (ICriterionTrigger<T>) REGISTRY.get(id); }

    public static Collection<ICriterionTrigger<?>> func_192120_a() { return REGISTRY.values(); }
}
