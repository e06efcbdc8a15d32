// Stand-in for the game's class of this name (see README).
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78795_f, field_78808_h;
}
