// Stand-in for the game's class of this name (see README).
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.ResourceLocation;

/** Matches an entity by its registered type. */
public class EntityPredicate {
    public static final EntityPredicate field_192483_a = new EntityPredicate(null);
    private final ResourceLocation type;

    public EntityPredicate(@Nullable ResourceLocation type) { this.type = type; }

    /**
     * Only the type is compared here; the game's predicate also tests distance, location, effects
     * and NBT.
     */
    public boolean func_192482_a(EntityPlayerMP player, @Nullable Entity entity) {
        return this == field_192483_a || entity != null && (type == null || type.equals(EntityList.func_191301_a(entity)));
    }

    public static EntityPredicate func_192481_a(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) return field_192483_a;
        JsonObject o = JsonUtils.func_151210_l(json, "entity");
        return new EntityPredicate(o.has("type") ? new ResourceLocation(o.get("type").getAsString()) : null);
    }
}
