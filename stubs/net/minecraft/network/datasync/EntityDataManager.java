// Stand-in for the game's class of this name (see README).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** The values that both sides of an entity see. */
public class EntityDataManager {
    private static int nextId;
    private final Map<Integer, Object> values = new HashMap<>();

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> type, DataSerializer<T> serializer) { return new DataParameter<>(nextId++, serializer); }

    public <T> void func_187214_a(DataParameter<T> key, T value) { values.put(key.func_187155_a(), value); }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) values.get(key.func_187155_a()); }

    public <T> void func_187227_b(DataParameter<T> key, T value) { values.put(key.func_187155_a(), value); }
}
