// Stand-in for the game's class of this name (see README).
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.JsonUtils;

/** Matches a damage source by whether it is a projectile. */
public class DamageSourcePredicate {
    public static final DamageSourcePredicate field_192449_a = new DamageSourcePredicate(null);
    private final Boolean isProjectile;

    public DamageSourcePredicate(@Nullable Boolean isProjectile) { this.isProjectile = isProjectile; }

    /**
     * Only the projectile flag is checked here; the game's predicate also tests explosion, fire,
     * magic, armor bypass and the source entities.
     */
    public boolean func_193418_a(EntityPlayerMP player, DamageSource source) {
        return this == field_192449_a || isProjectile == null || isProjectile == source.func_76352_a();
    }

    public static DamageSourcePredicate func_192447_a(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) return field_192449_a;
        JsonObject o = JsonUtils.func_151210_l(json, "damage");
        return new DamageSourcePredicate(o.has("is_projectile") ? o.get("is_projectile").getAsBoolean() : null);
    }
}
