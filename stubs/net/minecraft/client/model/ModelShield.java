// Stand-in for the game's class of this name (see README).
package net.minecraft.client.model;

public class ModelShield extends ModelBase {
    public void func_187062_a() {}
}
