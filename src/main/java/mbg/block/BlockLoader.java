/*
 * Defines the mod's blocks as public static fields and registers them by reflection. Each registry
 * handler walks every public field of this class and casts it to Block. It then either registers
 * the block with the creative tab set, wraps it in an ItemBlock, or binds its item model. Because
 * the handlers read the fields generically, a new block needs only a new public static Block
 * field, and a public field of any other type would fail the cast. BRITISH_MARBLE is left out of
 * the ItemBlock pass.
 */
package mbg.block;

import java.util.stream.Stream;

import mbg.MBG;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = MBG.MODID)
public class BlockLoader {
    public static final Block BRITISH_MARBLE = new Block(Material.field_151576_e).setRegistryName("british_marble").func_149663_c("british_marble").func_149711_c(1.5f).func_149752_b(10.0f);
    /**
     * Thin block whose bounds span x 0.375 to 0.625, a centred quarter of a block, and the full
     * range in y and z. Both flag methods below return false.
     */
    public static final Block E = new Block(Material.field_151576_e) {
        // Created once per block instance and returned unchanged for every state and position.
        final AxisAlignedBB AABB = new AxisAlignedBB(0.375, 0, 0, 0.625, 1, 1);

        @Override
        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
            return AABB;
        }

        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }.setRegistryName("e").func_149663_c("e").func_149711_c(1.5f).func_149752_b(10.0f);
    public static final Block MAT = new Block(Material.field_151580_n) {
        {
            this.func_149672_a(SoundType.field_185854_g);
        }

        // The empty body replaces the inherited handling of an entity falling onto this block, so
        // none of that handling runs.
        @Override
        public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {

        }

        // Entities for which func_70093_af is true get the inherited handling. Otherwise a
        // negative field_70181_x is reversed and scaled by 0.8, so -1.0 becomes 0.8 and each
        // landing keeps four fifths of the speed.
        @Override
        public void func_176216_a(World worldIn, Entity entityIn) {
            if (entityIn.func_70093_af())
                super.func_176216_a(worldIn, entityIn);
            else if (entityIn.field_70181_x < 0.0D) {
                entityIn.field_70181_x = -entityIn.field_70181_x * 0.8;
            }
        }
    }.setRegistryName("mat").func_149663_c("mat").func_149711_c(0.8f);
    /**
     * Anonymous BlockTingSapling subclass whose instance initializer only sets the sound type.
     */
    public static final Block TING_SAPLING = new BlockTingSapling() {
        {
            this.func_149672_a(SoundType.field_185854_g);
        }
    };

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // getFields returns public fields in no fixed order, so the registration order is not
        // defined. Each block gets MBG.TABS as its creative tab in the peek step before it is
        // registered.
        event.getRegistry().registerAll(Stream.of(BlockLoader.class.getFields())
                .map(field -> {
                    try {
                        return (Block) field.get(null);
                    } catch (IllegalAccessException e) {
                        // The lambda cannot throw a checked exception, so an
                        // IllegalAccessException from reading the field is wrapped in an unchecked
                        // one.
                        throw new RuntimeException(e);
                    }
                })
                .peek(block -> {
                    block.func_149647_a(MBG.TABS);
                })
                .toArray(Block[]::new)
        );
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(Stream.of(BlockLoader.class.getFields())
                .map(field -> {
                    try {
                        return (Block) field.get(null);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                })
                .filter(block -> block != BRITISH_MARBLE)
                .map(block -> new ItemBlock(block).setRegistryName(block.getRegistryName()))
                .toArray(Item[]::new)
        );
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Client only. Binds metadata 0 of each block's item to the block's registry name with the
        // inventory variant.
        Stream.of(BlockLoader.class.getFields())
                .map(field -> {
                    try {
                        return (Block) field.get(null);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                })
                .forEach(
                        block -> ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                                new ModelResourceLocation(block.getRegistryName(), "inventory")));
    }
}
