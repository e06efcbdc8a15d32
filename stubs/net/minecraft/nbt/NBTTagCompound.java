// Stand-in for the game's class of this name (see README).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Values by key; a missing key reads as 0, false or the all-zero UUID. */
public class NBTTagCompound {
    private final Map<String, Object> map = new HashMap<>();

    /**
     * A key stored under another type throws ClassCastException here, where the game's compound
     * converts between number types and gives the default otherwise.
     */
    private <T> T get(String key, T missing) {
        @SuppressWarnings("unchecked") T v = (T) map.get(key);
        return v == null ? missing : v;
    }

    public void func_74768_a(String key, int value) { map.put(key, value); }

    public int func_74762_e(String key) { return get(key, 0); }

    public void func_74772_a(String key, long value) { map.put(key, value); }

    public long func_74763_f(String key) { return get(key, 0L); }

    public void func_74776_a(String key, float value) { map.put(key, value); }

    public float func_74760_g(String key) { return get(key, 0f); }

    public void func_74757_a(String key, boolean value) { map.put(key, value); }

    public boolean func_74767_n(String key) { return get(key, false); }

    public void func_74778_a(String key, String value) { map.put(key, value); }

    public String func_74779_i(String key) { return get(key, ""); }

    public void func_186854_a(String key, UUID value) {
        func_74772_a(key + "Most", value.getMostSignificantBits());
        func_74772_a(key + "Least", value.getLeastSignificantBits());
    }

    public UUID func_186857_a(String key) { return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least")); }
}
