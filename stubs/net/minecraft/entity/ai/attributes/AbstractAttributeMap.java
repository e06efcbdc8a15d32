// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> byName = new HashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        IAttributeInstance instance = new IAttributeInstance.Impl(attribute);
        // Registering a name twice replaces its instance here, while the game throws.
        byName.put(attribute.func_111108_a(), instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) { return byName.get(attribute.func_111108_a()); }

    public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
        modifiers.forEach((name, m) -> {
            if (byName.containsKey(name)) byName.get(name).func_111121_a(m);
        });
    }

    public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
        modifiers.forEach((name, m) -> {
            if (byName.containsKey(name)) byName.get(name).func_111124_b(m);
        });
    }
}
