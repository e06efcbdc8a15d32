// Stand-in for the game's class of this name (see README).
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.util.JsonUtils;

/** A number, or a range with an optional min and max. */
public class MinMaxBounds {
    public static final MinMaxBounds field_192516_a = new MinMaxBounds(null, null);
    private final Float min, max;

    public MinMaxBounds(@Nullable Float min, @Nullable Float max) {
        this.min = min;
        this.max = max;
    }

    public boolean func_192514_a(float value) { return (min == null || min <= value) && (max == null || value <= max); }

    public static MinMaxBounds func_192515_a(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) return field_192516_a;
        if (json.isJsonPrimitive()) return new MinMaxBounds(json.getAsFloat(), json.getAsFloat());
        JsonObject o = JsonUtils.func_151210_l(json, "value");
        return new MinMaxBounds(o.has("min") ? o.get("min").getAsFloat() : null, o.has("max") ? o.get("max").getAsFloat() : null);
    }
}
