// Stand-in for the game's class of this name (see README).
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryDefaulted<K, V> {
    private final Map<K, V> map = new HashMap<>();

    public void func_82595_a(K key, V value) { map.put(key, value); }

    public V func_82594_a(K key) { return map.get(key); }
}
