package mbg.advancements.critereon;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

/**
 * Fired on each tick while a player holds LIGHTNING_WHIP in full diamond armor. It has no conditions.
 */
public class BearTrigger extends AbstractTrigger<AbstractCriterionInstance> {

    public BearTrigger() {
        super(new ResourceLocation("mbg", "bear"));
    }

    @Override
    public AbstractCriterionInstance func_192166_a(JsonObject json, JsonDeserializationContext context) {
        return new AbstractCriterionInstance(func_192163_a());
    }

    public void trigger(EntityPlayerMP player) {
        grant(player, instance -> true);
    }
}
