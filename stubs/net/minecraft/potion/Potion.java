// Stand-in for the game's class of this name (see README).
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private final Map<IAttribute, AttributeModifier> modifiers = new HashMap<>();
    private String name = "";
    private int iconIndex = -1;

    /**
     * Both the bad-effect flag and the colour are dropped in this stub.
     */
    protected Potion(boolean isBadEffect, int liquidColor) {}

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    protected Potion func_76399_b(int x, int y) {
        iconIndex = x + y * 8;
        return this;
    }

    public int func_76392_e() { return iconIndex; }

    public Potion func_111184_a(IAttribute attribute, String uniqueId, double amount, int operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uniqueId), name, amount, operation));
        return this;
    }

    public double func_111183_a(int amplifier, AttributeModifier modifier) { return modifier.func_111164_d() * (amplifier + 1); }

    /** Puts the effect's modifiers, at their amount for the amplifier, on the entity. */
    public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
        modifiers.forEach((attribute, m) -> {
            IAttributeInstance instance = map.func_111151_a(attribute);
            // The game removes the old modifier first and adds the amplifier to its name; this
            // stub does neither.
            if (instance != null) instance.func_111121_a(new AttributeModifier(m.func_111167_a(), name, func_111183_a(amplifier, m), m.func_111169_c()));
        });
    }

    public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
        modifiers.forEach((attribute, m) -> {
            if (map.func_111151_a(attribute) != null) map.func_111151_a(attribute).func_111124_b(m);
        });
    }
}
