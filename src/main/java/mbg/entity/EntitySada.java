/*
 * Adds a trading NPC with one fixed trade, a player-shaped renderer and a village piece that
 * places one of it during village generation. Loading the class runs a static block that registers
 * the village creation handler. The handler's own static block registers the piece class under a
 * name for structure saving. During generation the handler gives a piece weight and builds a piece
 * only where a 1 by 2 by 1 box is free. When the piece's parts are added, it is dropped to ground
 * level and the NPC is spawned there.
 */
package mbg.entity;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import mbg.item.ItemLoader;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySada extends EntityMerchant {

    static {
        // Registration happens on class load, so the class must be loaded before villages
        // generate.
        VillagerRegistry.instance().registerVillageCreationHandler(new VillageCreationHandler());
    }

    @SideOnly(Side.CLIENT)
    public static class RenderSada extends RenderLivingBase<EntitySada> {

        @SideOnly(Side.CLIENT)
        public static class ModelSada extends ModelPlayer {

            public ModelSada() {
                // Model size 0 and the wide-arm player model.
                super(0, false);
            }

            @Override
            public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
                super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
                // After the standard pose, head and headwear are forced to the same fixed tilt
                // every frame, -0.4 radians of roll and -0.6 of pitch, overriding where the entity
                // looks.
                this.field_78116_c.field_78808_h = this.field_178720_f.field_78808_h = -0.4F;
                this.field_78116_c.field_78795_f = this.field_178720_f.field_78795_f = -0.6F;
            }
        }

        public static final ResourceLocation LOCATION = new ResourceLocation("mbg", "textures/entity/sada.png");

        public RenderSada(RenderManager renderManagerIn) {
            super(renderManagerIn, new ModelSada(), 0.5f);
        }

        @Nullable
        @Override
        protected ResourceLocation func_110775_a(EntitySada entity) {
            // Every instance uses the one texture above.
            return LOCATION;
        }
    }

    public static class VillageCreationHandler implements VillagerRegistry.IVillageCreationHandler {

        static {
            // Registers the piece class under the id ViSada, so saved structures can recreate it
            // through the no-argument constructor.
            MapGenStructureIO.func_143031_a(Gen.class, "ViSada");
        }

        public static class Gen extends StructureVillagePieces.Village {

            public Gen() {
            }

            public Gen(StructureVillagePieces.Start start, int genDepth, Random rand, StructureBoundingBox box, EnumFacing facing) {
                super(start, genDepth);
                // Facing and box must both be set before addComponentParts, whose offset helpers
                // read them.
                func_186164_a(facing);
                this.field_74887_e = box;
            }

            public static StructureBoundingBox findPieceBox(StructureVillagePieces.Start start, List<StructureComponent> pieces, Random rand, int x, int y, int z, EnumFacing facing) {
                // Builds a box 1 wide, 2 high and 1 deep at the given corner, turned for the
                // facing. Returns null if it overlaps an existing piece, which tells the caller to
                // skip.
                final StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 1, 2, 1, facing);
                return StructureComponent.func_74883_a(pieces, structureboundingbox) != null ? null : structureboundingbox;
            }

            @Override
            public boolean func_74875_a(World world, Random random, StructureBoundingBox box) {
                // A negative ground level means not yet measured. The first call measures the
                // ground under the box and shifts the box once; later calls reuse the stored
                // level.
                if (field_143015_k < 0) {
                    field_143015_k = func_74889_b(world, box);
                    if (field_143015_k < 0) {
                        // Where no ground is found, the piece counts as done but nothing spawns.
                        return true;
                    }
                    // Moves the 2-high box vertically by field_143015_k - field_78894_e + 1, so its
                    // bottom is at field_143015_k; e.g. 64 and 66 give -1.
                    field_74887_e.func_78886_a(0, field_143015_k - field_74887_e.field_78894_e + 2 - 1, 0);
                }
                final EntitySada sada = new EntitySada(world);
                // Local position (0, 0, 0) is turned into world coordinates through the facing and
                // box, and the NPC is placed there.
                sada.func_70107_b(func_74865_a(0, 0), func_74862_a(0), func_74873_b(0, 0));
                world.func_72838_d(sada);
                return true;
            }
        }

        @Override
        public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i) {
            // Weight 10000 with a limit of 1: the piece is strongly favored but placed at most
            // once per village.
            return new StructureVillagePieces.PieceWeight(Gen.class, 10000, 1);
        }

        @Override
        public Class<?> getComponentClass() {
            return Gen.class;
        }

        @Override
        public StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight weight, StructureVillagePieces.Start start, List<StructureComponent> pieces, Random random, int x, int y, int z, EnumFacing facing, int genDepth) {
            final StructureBoundingBox box = Gen.findPieceBox(start, pieces, random, x, y, z, facing);
            // A null box from findPieceBox becomes a null piece, so nothing is built here.
            return box == null ? null : new Gen(start, genDepth, random, box, facing);
        }
    }

    // calling this loads the class, which runs the static registration above
    public static void init() {
    }

    public EntitySada(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.95F);
        // The only trade: 16 WUDE for one SCREENSHOT_SADA, with no second input. It starts at 0
        // uses with Integer.MAX_VALUE as the maximum, so in practice it never locks.
        recipes.add(new MerchantRecipe(new ItemStack(ItemLoader.WUDE, 16), ItemStack.field_190927_a, new ItemStack(ItemLoader.SCREENSHOT_SADA, 1), 0, Integer.MAX_VALUE));
    }

    @Override
    protected void func_184651_r() {
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Panic at priority 1 makes it flee at 1.25 speed when hurt; it has no attack or target
        // tasks.
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLivingBase.class, 8.0f));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // 20 max health and 0.3 movement speed.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
    }

    @Override
    public float func_70047_e() {
        // Fixed eye height of 1.74, inside the 1.95-high box set in the constructor.
        return 1.74F;
    }
}
