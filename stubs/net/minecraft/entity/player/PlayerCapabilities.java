// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
