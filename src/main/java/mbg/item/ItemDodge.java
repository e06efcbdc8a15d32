/*
 * A plain item whose only settings are its translation key and registry name, both dodge.
 */
package mbg.item;

import net.minecraft.item.Item;

public class ItemDodge extends Item {

    public ItemDodge() {
        func_77655_b("dodge");
        setRegistryName("dodge");
    }
}
