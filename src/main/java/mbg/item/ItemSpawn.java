/*
 * An item that, used on a block, creates an mbg entity by id and places it beside that block on
 * the used side, one per use unless field_75098_d is set.
 */
package mbg.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Used on a block, spawns the mod's entity entry of the given name on the side used.
 */
public class ItemSpawn extends Item {

    private final ResourceLocation entity;

    public ItemSpawn(String name) {
        // One name gives both ids: "ting" would give entity mbg:ting and registry name spawn_ting.
        entity = new ResourceLocation("mbg", name);
        func_77655_b("spawn_" + name);
        setRegistryName("spawn_" + name);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            Entity spawned = EntityList.func_188429_b(entity, worldIn);
            BlockPos at = pos.func_177972_a(facing);
            // The entity is centred on the neighbour's x and z. For pos (0,63,0) and facing UP it
            // stands at (0.5, 64, 0.5), with an angle from nextFloat() * 360 and 0.
            spawned.func_70012_b(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 0.5, worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
            worldIn.func_72838_d(spawned);
            // One is used up unless in creative.
            if (!player.field_71075_bZ.field_75098_d) player.func_184586_b(hand).func_190918_g(1);
        }
        // SUCCESS is returned on either side, even where nothing was spawned.
        return EnumActionResult.SUCCESS;
    }
}
