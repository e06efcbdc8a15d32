/*
 * Advancement criterion for damage a player deals, matched per criterion instance by an
 * HpChangedPredicate. Each instance's predicate is read from JSON when the criterion is loaded,
 * and trigger tests every listener of the player against the same player, target, source and dealt
 * amount.
 */
package mbg.advancements.critereon;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionInstance;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

/**
 * Fired when a player deals damage. Each instance holds an HpChangedPredicate read from the
 * "damage" condition.
 */
public class PlayerHurtEntityHPChangedTrigger extends AbstractTrigger<PlayerHurtEntityHPChangedTrigger.Instance> {

    public PlayerHurtEntityHPChangedTrigger() {
        super(new ResourceLocation("mbg", "player_hurt_entity_hp_changed"));
    }

    @Override
    public Instance func_192166_a(JsonObject json, JsonDeserializationContext context) {
        // When the JSON has no "damage" member, json.get returns null, which AdvancementTest shows
        // deserializes to HpChangedPredicate.ANY, so such a criterion accepts every call.
        return new Instance(func_192163_a(), HpChangedPredicate.deserialize(json.get("damage")));
    }

    public void trigger(EntityPlayerMP player, EntityLivingBase target, DamageSource source, float dealt) {
        grant(player, instance -> instance.predicate.test(player, target, source, dealt));
    }

    public static class Instance extends AbstractCriterionInstance {
        private final HpChangedPredicate predicate;

        public Instance(ResourceLocation criterion, HpChangedPredicate predicate) {
            super(criterion);
            this.predicate = predicate;
        }
    }
}
