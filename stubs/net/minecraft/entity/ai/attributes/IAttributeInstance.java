// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public interface IAttributeInstance {
    void func_111128_a(double base);

    double func_111125_b();

    double func_111126_e();

    @Nullable
    AttributeModifier func_111127_a(UUID id);

    void func_111121_a(AttributeModifier modifier);

    void func_111124_b(AttributeModifier modifier);

    /** Base plus operation-0 amounts, times one plus the operation-1 sum, times one plus each operation-2 amount. */
    class Impl implements IAttributeInstance {
        private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
        private double base;

        public Impl(IAttribute attribute) { base = attribute.func_111110_b(); }

        public void func_111128_a(double base) { this.base = base; }

        public double func_111125_b() { return base; }

        public double func_111126_e() {
            double value = base, sum = 0, product = 1;
            for (AttributeModifier m : modifiers.values()) {
                if (m.func_111169_c() == 0) value += m.func_111164_d();
                else if (m.func_111169_c() == 1) sum += m.func_111164_d();
                else product *= 1 + m.func_111164_d();
            }
            // Nothing clamps this, unlike the game, which bounds the result by its ranged
            // attribute.
            return value * (1 + sum) * product;
        }

        public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }

        /**
         * A modifier whose UUID is already present replaces the old one, while the game throws
         * instead.
         */
        public void func_111121_a(AttributeModifier modifier) { modifiers.put(modifier.func_111167_a(), modifier); }

        public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }
    }
}
