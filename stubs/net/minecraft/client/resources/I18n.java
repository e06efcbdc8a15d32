// Stand-in for the game's class of this name (see README).
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String key, Object... args) {
        return String.format(net.minecraft.util.text.translation.I18n.func_74838_a(key), args);
    }
}
