package mbg.advancements.critereon;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

/**
 * Fired by ItemLoader.onLivingAttack for a player who dodged before and has no DODGE left. It has no conditions.
 */
public class DodgeNoTrigger extends AbstractTrigger<AbstractCriterionInstance> {

    public DodgeNoTrigger() {
        super(new ResourceLocation("mbg", "dodge_no"));
    }

    @Override
    public AbstractCriterionInstance func_192166_a(JsonObject json, JsonDeserializationContext context) {
        return new AbstractCriterionInstance(func_192163_a());
    }

    public void trigger(EntityPlayerMP player) {
        grant(player, instance -> true);
    }
}
