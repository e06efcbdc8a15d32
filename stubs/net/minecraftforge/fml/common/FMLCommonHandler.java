// Stand-in for the game's class of this name (see README).
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    public Side side = Side.SERVER;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public Side getSide() { return side; }
}
