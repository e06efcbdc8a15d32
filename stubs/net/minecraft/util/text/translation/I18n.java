// Stand-in for the game's class of this name (see README).
package net.minecraft.util.text.translation;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

/** Reads the loaded mod's en_us lang file from the classpath; an unknown key reads as itself. */
public class I18n {
    private static Properties lang;

    public static String func_74838_a(String key) {
        if (lang == null) {
            lang = new Properties();
            try (InputStream in = I18n.class.getResourceAsStream("/assets/" + Loader.activeModId + "/lang/en_us.lang")) {
                if (in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
        return lang.getProperty(key, key);
    }
}
