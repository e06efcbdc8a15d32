// Stand-in for the game's class of this name (see README).
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, DataSerializer<T> serializer) { this.id = id; }

    public int func_187155_a() { return id; }
}
