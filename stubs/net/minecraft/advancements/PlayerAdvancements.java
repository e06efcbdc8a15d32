// Stand-in for the game's class of this name (see README).
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/** A player's advancements: each criterion of the loaded mod's advancement files listens on its trigger. */
public class PlayerAdvancements {
    /** The advancements granted. */
    public final Set<ResourceLocation> done = new HashSet<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PlayerAdvancements(EntityPlayerMP player) {
        try {
            java.net.URL dir = getClass().getResource("/assets/" + Loader.activeModId + "/advancements");
            if (dir == null) return;
            try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get(dir.toURI()), "*.json")) {
                for (Path file : files) {
                    String name = file.getFileName().toString();
                    Advancement advancement = new Advancement(new ResourceLocation(Loader.activeModId, name.substring(0, name.length() - 5)));
                    try (Reader reader = Files.newBufferedReader(file)) {
                        for (Map.Entry<String, com.google.gson.JsonElement> c : new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("criteria").entrySet()) {
                            JsonObject criterion = c.getValue().getAsJsonObject();
                            ICriterionTrigger trigger = CriteriaTriggers.func_192119_a(new ResourceLocation(criterion.get("trigger").getAsString()));
                            if (trigger == null) continue;
                            JsonObject conditions = criterion.has("conditions") ? criterion.getAsJsonObject("conditions") : new JsonObject();
                            trigger.func_192165_a(this, new ICriterionTrigger.Listener(trigger.func_192166_a(conditions, null), advancement, c.getKey()));
                        }
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The game records each criterion and grants the advancement only once its requirements are
     * met; this stub ignores the criterion name and marks the advancement done on its first
     * criterion.
     */
    public boolean func_192750_a(Advancement advancement, String criterion) { return done.add(advancement.func_192067_g()); }
}
