package mbg.item;

import mbg.entity.EntityBritishMarble;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The item of BlockLoader.BRITISH_MARBLE, under the block's registry name. Used on a block it
 * places the block; used in the air it is thrown as an EntityBritishMarble.
 */
public class ItemBritishMarble extends ItemBlock {

    public ItemBritishMarble(Block block) {
        super(block);
        setRegistryName(block.getRegistryName());
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return ItemThermos.throwItem(this, worldIn, playerIn, handIn, EntityBritishMarble::new);
    }
}
