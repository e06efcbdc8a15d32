/*
 * A food item with no logic of its own, set up entirely through its constructor arguments and its
 * fried_legs names.
 */
package mbg.item;

import net.minecraft.item.ItemFood;

/**
 * Food: 6 hunger and 0.6 saturation.
 */
public class ItemFriedLegs extends ItemFood {

    public ItemFriedLegs() {
        super(6, 0.6F, false);
        func_77655_b("fried_legs");
        setRegistryName("fried_legs");
    }
}
