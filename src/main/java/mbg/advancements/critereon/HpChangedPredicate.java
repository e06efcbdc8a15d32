/*
 * Matches one damage event against optional ranges on the target's health before and after the hit
 * and on the amount dealt. It also filters on the attacker entity and on the damage source.
 * deserialize builds an instance from JSON, and test evaluates it against a player, target, source
 * and amount.
 */
package mbg.advancements.critereon;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.advancements.critereon.DamageSourcePredicate;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.JsonUtils;

public class HpChangedPredicate {
    /**
     * Shared match-everything instance. test compares against it by identity, so only this exact
     * object skips the checks.
     */
    public static final HpChangedPredicate ANY = new HpChangedPredicate();
    private final MinMaxBounds source;
    private final MinMaxBounds result;
    private final MinMaxBounds dealt;
    private final EntityPredicate sourceEntity;
    private final DamageSourcePredicate type;

    /**
     * Fills each filter with the library's shared default constants. Unlike ANY, an instance built
     * this way still runs all five checks in test.
     */
    public HpChangedPredicate() {
        this.source = MinMaxBounds.field_192516_a;
        this.result = MinMaxBounds.field_192516_a;
        this.dealt = MinMaxBounds.field_192516_a;
        this.sourceEntity = EntityPredicate.field_192483_a;
        this.type = DamageSourcePredicate.field_192449_a;
    }

    public HpChangedPredicate(MinMaxBounds source, MinMaxBounds result, MinMaxBounds dealt, EntityPredicate sourceEntity, DamageSourcePredicate type) {
        this.source = source;
        this.result = result;
        this.dealt = dealt;
        this.sourceEntity = sourceEntity;
        this.type = type;
    }

    /**
     * source is compared with the target's current func_110143_aJ, and result with that value
     * minus dealt. For example, health 20 and dealt 6 check 20, 14 and 6. dealt is not clamped, so
     * health 4 and dealt 10 give a result of -6. Evaluation stops at the first failing check.
     */
    public boolean test(EntityPlayerMP player, EntityLivingBase target, DamageSource source, float dealt) {
        return this == ANY ||
                this.source.func_192514_a(target.func_110143_aJ()) &&
                        this.result.func_192514_a(target.func_110143_aJ() - dealt) &&
                        this.dealt.func_192514_a(dealt) &&
                        this.sourceEntity.func_192482_a(player, target) &&
                        this.type.func_193418_a(player, source);
    }

    /**
     * Null or JSON null yields ANY. Anything else must be a JSON object, and "damage" is the name
     * JsonUtils uses in its error if it is not. Keys missing from the object reach each parser as
     * null.
     */
    public static HpChangedPredicate deserialize(@Nullable JsonElement element) {
        if (element != null && !element.isJsonNull()) {
            JsonObject jsonobject = JsonUtils.func_151210_l(element, "damage");
            return new HpChangedPredicate(MinMaxBounds.func_192515_a(jsonobject.get("source")), MinMaxBounds.func_192515_a(jsonobject.get("result")), MinMaxBounds.func_192515_a(jsonobject.get("dealt")), EntityPredicate.func_192481_a(jsonobject.get("source_entity")), DamageSourcePredicate.func_192447_a(jsonobject.get("type")));
        } else {
            return ANY;
        }
    }
}
