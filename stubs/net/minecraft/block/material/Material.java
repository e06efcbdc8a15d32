// Stand-in for the game's class of this name (see README).
package net.minecraft.block.material;

/**
 * Only replaceability exists here; the game's materials carry many more properties.
 */
public class Material {
    public static final Material field_151579_a = new Material(true);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151580_n = new Material(false);
    public static final Material field_151585_k = new Material(false);
    private final boolean replaceable;

    public Material(boolean replaceable) { this.replaceable = replaceable; }

    public boolean func_76222_j() { return replaceable; }
}
