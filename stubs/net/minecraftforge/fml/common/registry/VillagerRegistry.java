// Stand-in for the game's class of this name (see README).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillagerRegistry {
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();
    public final List<IVillageCreationHandler> handlers = new ArrayList<>();

    public static VillagerRegistry instance() { return INSTANCE; }

    /**
     * Handlers are appended to a list, so duplicates stay, whereas Forge keys them by
     * getComponentClass, one per class.
     */
    public void registerVillageCreationHandler(IVillageCreationHandler handler) { handlers.add(handler); }

    public interface IVillageCreationHandler {
        StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i);

        Class<?> getComponentClass();

        StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int p1, int p2, int p3, EnumFacing facing, int p5);
    }
}
