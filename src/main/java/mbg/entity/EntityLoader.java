/*
 * Declares the mod's entity entries as public static fields and registers all of them by
 * reflection on the registry event. On the client, it then binds a renderer to each entity class.
 * It also cancels a strike from an EntityLightningBoltEx on the player who owns the bolt, as long
 * as that player carries a WUDE item in either hand or anywhere in the inventory. findWude and
 * isWude perform that search.
 */
package mbg.entity;

import java.util.stream.Stream;

import mbg.entity.render.RenderBiped;
import mbg.item.ItemLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "mbg")
public class EntityLoader {
    /**
     * The only entry built without the builder. It gets a registry name here but no numeric id or
     * tracker settings.
     */
    public static final EntityEntry LIGHTNING_BOLT = new EntityEntry(EntityLightningBoltEx.class, "lightning_bolt").setRegistryName("lightning_bolt");
    /**
     * The numeric ids 1, 2, 3, 10 and 11 must stay distinct within the mod. tracker takes a range,
     * an update interval and a flag, for example 64 and 3 for SADA.
     */
    public static final EntityEntry SADA = EntityEntryBuilder.create().entity(EntitySada.class).id("sada", 1).name("sada").tracker(64, 3, true).build();
    public static final EntityEntry MBG = EntityEntryBuilder.create().entity(EntityMBG.class).id("mbg", 2).name("mbg").tracker(128, 1, true).build();
    public static final EntityEntry TING = EntityEntryBuilder.create().entity(EntityTing.class).id("ting", 3).name("ting").tracker(64, 3, true).build();
    public static final EntityEntry THERMOS = EntityEntryBuilder.create().entity(EntityThermos.class).id("thermos", 10).name("thermos").tracker(256, 3, true).build();
    public static final EntityEntry BRITISH_MARBLE = EntityEntryBuilder.create().entity(EntityBritishMarble.class).id("british_marble", 11).name("british_marble").tracker(256, 3, true).build();


    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
        // Every public field of this class must be an EntityEntry, or the cast fails. getFields
        // returns the fields in no fixed order.
        event.getRegistry().registerAll(Stream.of(EntityLoader.class.getFields()).map(field -> {
            try {
                return (EntityEntry) field.get(null);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }).toArray(EntityEntry[]::new));

        // Renderers are bound inside the registry handler, and only when FMLCommonHandler reports
        // the client side.
        if (FMLCommonHandler.instance().getSide().isClient()) registerRenders();
    }

    @SideOnly(Side.CLIENT)
    public static void registerRenders() {
        RenderingRegistry.registerEntityRenderingHandler(EntitySada.class, EntitySada.RenderSada::new);
        ResourceLocation mbg = new ResourceLocation("mbg", "textures/entity/mbg.png");
        ResourceLocation wmbg = new ResourceLocation("mbg", "textures/entity/wmbg.png");
        // The texture is chosen per entity at render time: isWhite() true gives wmbg.png, and
        // false gives mbg.png. Both locations are built once and captured by the lambda.
        RenderingRegistry.registerEntityRenderingHandler(EntityMBG.class, manager -> new RenderBiped<>(manager, false, it -> it.isWhite() ? wmbg : mbg));
        ResourceLocation ting = new ResourceLocation("mbg", "textures/entity/ting.png");
        RenderingRegistry.registerEntityRenderingHandler(EntityTing.class, manager -> new RenderBiped<>(manager, true, it -> ting));
        // Both projectiles are drawn with the item-sprite renderer, THERMOS and BRITISH_MARBLE
        // each showing the matching ItemLoader item.
        RenderingRegistry.registerEntityRenderingHandler(EntityThermos.class, manager -> new RenderSnowball<>(manager, ItemLoader.THERMOS, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(EntityBritishMarble.class, manager -> new RenderSnowball<>(manager, ItemLoader.BRITISH_MARBLE, Minecraft.func_71410_x().func_175599_af()));
    }

    @SubscribeEvent
    public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
        if (event.getLightning() instanceof EntityLightningBoltEx && event.getEntity() instanceof EntityPlayer) {
            // Only the bolt's owner is spared. Other players, and an owner who carries no WUDE,
            // still take the strike.
            if (((EntityLightningBoltEx) event.getLightning()).owner.equals(event.getEntity().func_110124_au())) {
                if (!findWude((EntityPlayer) event.getEntity()).func_190926_b()) event.setCanceled(true);
            }
        }
    }

    /**
     * Searches the off hand, then the main hand, then each inventory slot from index 0. The first
     * match is returned, and ItemStack.field_190927_a is returned when nothing matches.
     */
    protected static ItemStack findWude(EntityPlayer player) {
        if (isWude(player.func_184586_b(EnumHand.OFF_HAND))) {
            return player.func_184586_b(EnumHand.OFF_HAND);
        }

        if (isWude(player.func_184586_b(EnumHand.MAIN_HAND))) {
            return player.func_184586_b(EnumHand.MAIN_HAND);
        }

        for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
            ItemStack itemstack = player.field_71071_by.func_70301_a(i);
            if (isWude(itemstack)) {
                return itemstack;
            }
        }

        return ItemStack.field_190927_a;
    }

    /**
     * Matches on the item alone and ignores count, damage and NBT.
     */
    protected static boolean isWude(ItemStack stack) {
        return stack.func_77973_b() == ItemLoader.WUDE;
    }
}
