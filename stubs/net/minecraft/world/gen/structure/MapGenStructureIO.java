// Stand-in for the game's class of this name (see README).
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

public class MapGenStructureIO {
    public static final Map<String, Class<? extends StructureComponent>> COMPONENTS = new HashMap<>();

    public static void func_143031_a(Class<? extends StructureComponent> type, String id) { COMPONENTS.put(id, type); }
}
