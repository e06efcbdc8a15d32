/*
 * A client-only renderer that draws any living entity with the player model, using slim or classic
 * arms and a shadow radius of 0.5. The caller-supplied function picks the texture for each entity
 * at render time.
 */
package mbg.entity.render;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBiped<T extends EntityLivingBase> extends RenderLivingBase<T> {

    /**
     * Called on every texture lookup, so it should be cheap.
     */
    public final Function<T, ResourceLocation> location;

    public RenderBiped(RenderManager renderManagerIn, boolean smallArmsIn, Function<T, ResourceLocation> location) {
        super(renderManagerIn, new ModelPlayer(0.0F, smallArmsIn), 0.5F);
        this.location = location;
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(T entity) {
        // Whatever the function returns is passed straight through, including null as the
        // annotation allows.
        return location.apply(entity);
    }
}
