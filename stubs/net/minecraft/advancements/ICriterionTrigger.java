// Stand-in for the game's class of this name (see README).
package net.minecraft.advancements;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface ICriterionTrigger<T extends ICriterionInstance> {
    ResourceLocation func_192163_a();

    void func_192165_a(PlayerAdvancements advancements, ICriterionTrigger.Listener<T> listener);

    void func_192164_b(PlayerAdvancements advancements, ICriterionTrigger.Listener<T> listener);

    void func_192167_a(PlayerAdvancements advancements);

    T func_192166_a(JsonObject json, JsonDeserializationContext context);

    /** One criterion of an advancement, waiting on its trigger. */
    class Listener<T extends ICriterionInstance> {
        /**
         * Unlike the game's Listener, this stub lacks equals and hashCode, so equal listeners stay
         * distinct.
         */
        private final T instance;
        private final Advancement advancement;
        private final String criterionName;

        public Listener(T instance, Advancement advancement, String criterionName) {
            this.instance = instance;
            this.advancement = advancement;
            this.criterionName = criterionName;
        }

        public T func_192158_a() { return instance; }

        public void func_192159_a(PlayerAdvancements advancements) { advancements.func_192750_a(advancement, criterionName); }
    }
}
