/*
 * Keeps, per PlayerAdvancements, the set of criterion listeners registered with one trigger, and
 * fires the matching ones on demand. Subclasses pass their id to the constructor and call grant
 * from their own trigger methods with a test over their instance type. Listeners are added and
 * removed one at a time through func_192165_a and func_192164_b, while func_192167_a drops a
 * player's whole set. All of this state lives in one HashMap held by the trigger object.
 */
package mbg.advancements.critereon;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps the listeners of a trigger per player's advancements, for the triggers of this package.
 */
public abstract class AbstractTrigger<T extends ICriterionInstance> implements ICriterionTrigger<T> {
    private final ResourceLocation id;
    /**
     * A set is created on the first add for a player and stays in the map even once it is empty;
     * only func_192167_a takes a key out.
     */
    private final Map<PlayerAdvancements, Set<ICriterionTrigger.Listener<T>>> listeners = Maps.newHashMap();

    protected AbstractTrigger(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public ResourceLocation func_192163_a() {
        return id;
    }

    @Override
    public void func_192165_a(PlayerAdvancements advancements, ICriterionTrigger.Listener<T> listener) {
        listeners.computeIfAbsent(advancements, it -> Sets.newHashSet()).add(listener);
    }

    @Override
    public void func_192164_b(PlayerAdvancements advancements, ICriterionTrigger.Listener<T> listener) {
        Set<ICriterionTrigger.Listener<T>> set = listeners.get(advancements);
        // A player with no set is ignored rather than given an empty one.
        if (set != null) set.remove(listener);
    }

    @Override
    public void func_192167_a(PlayerAdvancements advancements) {
        listeners.remove(advancements);
    }

    /**
     * Grants each listener of the player whose instance passes the test. The set is copied first,
     * since granting may remove listeners.
     */
    protected void grant(EntityPlayerMP player, Predicate<T> test) {
        PlayerAdvancements advancements = player.func_192039_O();
        // A player with no listeners gets nothing, and the test is never run.
        Set<ICriterionTrigger.Listener<T>> set = listeners.get(advancements);
        if (set != null) {
            for (ICriterionTrigger.Listener<T> listener : Lists.newArrayList(set)) {
                if (test.test(listener.func_192158_a())) listener.func_192159_a(advancements);
            }
        }
    }
}
