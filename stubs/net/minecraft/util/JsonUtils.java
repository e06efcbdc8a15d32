// Stand-in for the game's class of this name (see README).
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JsonUtils {
    public static JsonObject func_151210_l(JsonElement json, String memberName) {
        if (json.isJsonObject()) return json.getAsJsonObject();
        throw new JsonSyntaxException("Expected " + memberName + " to be a JsonObject, was " + json);
    }
}
