// Stand-in for the game's class of this name (see README).
package net.minecraft.block;

import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.item.Item;
import net.minecraft.util.registry.RegistryDefaulted;

public class BlockDispenser {
    public static final RegistryDefaulted<Item, BehaviorProjectileDispense> field_149943_a = new RegistryDefaulted<>();
}
