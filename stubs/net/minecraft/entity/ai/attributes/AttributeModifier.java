// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final double amount;
    private final int operation;

    /**
     * Checks nothing, while the game rejects an empty name or an operation outside 0 to 2.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID func_111167_a() { return id; }

    public double func_111164_d() { return amount; }

    public int func_111169_c() { return operation; }
}
