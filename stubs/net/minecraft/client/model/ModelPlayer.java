// Stand-in for the game's class of this name (see README).
package net.minecraft.client.model;

public class ModelPlayer extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer(), field_178720_f = new ModelRenderer();
    public final boolean smallArms;

    public ModelPlayer(float modelSize, boolean smallArms) { this.smallArms = smallArms; }
}
