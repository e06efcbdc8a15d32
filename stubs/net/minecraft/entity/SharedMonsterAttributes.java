// Stand-in for the game's class of this name (see README).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20);
    public static final IAttribute field_111265_b = attribute("generic.followRange", 32);
    public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7);
    public static final IAttribute field_111264_e = attribute("generic.attackDamage", 2);
    public static final IAttribute field_188790_f = attribute("generic.attackSpeed", 4);

    /**
     * These attributes have no bounds, so no value is ever clamped, while the game's attributes
     * are ranged and clamp to their limits.
     */
    private static IAttribute attribute(String name, double value) {
        return new IAttribute() {
            public String func_111108_a() { return name; }

            public double func_111110_b() { return value; }
        };
    }
}
