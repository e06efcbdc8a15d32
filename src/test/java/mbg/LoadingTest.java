/*
 * Checks what loading the mod leaves behind: registry sizes and keys, the item of each block, the
 * creative tab, the triggers and village piece added at server start, and client models, renderers
 * and tooltips. It also checks that each name, model, blockstate, sound, advancement and texture
 * has its file under /assets/mbg. All tests share the one state that loading sets up.
 */
package mbg;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;

import mbg.advancements.critereon.BearTrigger;
import mbg.advancements.critereon.CriteriaTriggerLoader;
import mbg.block.BlockLoader;
import mbg.entity.EntityBritishMarble;
import mbg.entity.EntitySada;
import mbg.item.ItemLoader;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

import org.junit.Test;

import static org.junit.Assert.*;

public class LoadingTest {
    static {
        // Creating a Game runs its static block, which loads the mod once, before any test reads
        // the registries.
        new Game();
    }

    @Test
    public void everyLoaderFieldIsRegisteredUnderMbg() {
        // Exact sizes, so adding or removing a block, item, entity, potion, potion type or sound
        // means updating these counts.
        assertEquals(4, ForgeRegistries.BLOCKS.getEntries().size());
        assertEquals(26, ForgeRegistries.ITEMS.getEntries().size());
        assertEquals(6, ForgeRegistries.ENTITIES.getEntries().size());
        assertEquals(2, ForgeRegistries.POTIONS.getEntries().size());
        assertEquals(4, ForgeRegistries.POTION_TYPES.getEntries().size());
        assertEquals(21, ForgeRegistries.SOUND_EVENTS.getEntries().size());
        // Every item key has the mbg namespace, so the registry here holds only the mod's own
        // items.
        assertTrue(ForgeRegistries.ITEMS.getEntries().keySet().stream().allMatch(key -> key.func_110624_b().equals("mbg")));
        assertSame(ItemLoader.BRITISH_MARBLE, Item.func_150898_a(BlockLoader.BRITISH_MARBLE));
        assertSame(ItemBlock.class, Item.func_150898_a(BlockLoader.MAT).getClass());
        assertSame(Item.func_150898_a(BlockLoader.E), ForgeRegistries.ITEMS.getValue(new ResourceLocation("mbg:e")));
    }

    @Test
    public void creativeTabHoldsAllButTheMbgItems() {
        // 21 of the 26 items carry the mod's tab; MBG_BEAR is one of those left out.
        assertEquals(21, ForgeRegistries.ITEMS.getEntries().values().stream().filter(item -> item.func_77640_w() == MBG.TABS).count());
        assertNull(ItemLoader.MBG_BEAR.func_77640_w());
        assertSame(ItemLoader.WUDE, MBG.TABS.func_78016_d().func_77973_b());
    }

    @Test
    public void serverStartRegisteredTheTriggersOnceAndTheVillagePiece() {
        assertSame(CriteriaTriggerLoader.BEAR, CriteriaTriggers.func_192119_a(new ResourceLocation("mbg:bear")));
        assertEquals(3, CriteriaTriggers.func_192120_a().size());
        // A second BearTrigger has the same id as the one already registered, so registering it
        // throws, which proves the start registered the triggers only once.
        assertThrows(IllegalArgumentException.class, () -> CriteriaTriggers.func_192118_a(new BearTrigger()));
        assertTrue(VillagerRegistry.instance().handlers.get(0) instanceof EntitySada.VillageCreationHandler);
        assertSame(EntitySada.VillageCreationHandler.Gen.class, MapGenStructureIO.COMPONENTS.get("ViSada"));
    }

    @Test
    public void clientHasModelsRenderersAndTooltips() {
        for (Item item : ForgeRegistries.ITEMS.getEntries().values()) {
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
            String desc = new ItemStack(item).func_82840_a(null).get(1);
            assertFalse(desc, desc.endsWith(".desc"));
        }
        // A vanilla item such as redstone gets only its name line, so the description is added to
        // the mod's items alone.
        assertEquals(1, new ItemStack(Items.field_151137_ax).func_82840_a(null).size());
        assertEquals(5, RenderingRegistry.FACTORIES.size());
        RenderSnowball<?> marble = (RenderSnowball<?>) RenderingRegistry.FACTORIES.get(EntityBritishMarble.class).createRenderFor(new RenderManager());
        // The marble's renderer is a snowball-style renderer that draws the marble item.
        assertSame(ItemLoader.BRITISH_MARBLE, marble.field_177084_a);
    }

    @Test
    public void everyNameModelSoundAndAdvancementHasItsAsset() throws Exception {
        // translateToLocal gives the key back when the language file has no entry, so a differing
        // result proves the entry exists.
        for (String key : new String[] {"itemGroup.mbg", "entity.mbg.name", "entity.wmbg.name", "potion.fractures.name", "potion.pull_punches.name"}) assertNotEquals(key, I18n.func_74838_a(key));
        for (Item item : ForgeRegistries.ITEMS.getEntries().values()) {
            // Dropping ".name" turns a missing translation, which comes back as the key plus
            // ".name", into the bare key, which then fails the check.
            assertNotEquals(item.func_77658_a(), I18n.func_74838_a(item.func_77658_a() + ".name").replace(".name", ""));
            assertNotNull(asset("models/item/" + item.getRegistryName().func_110623_a() + ".json"));
        }
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getEntries().values()) assertNotEquals("entity." + entry.getName() + ".name", I18n.func_74838_a("entity." + entry.getName() + ".name"));
        ForgeRegistries.BLOCKS.getEntries().keySet().forEach(key -> assertNotNull(asset("blockstates/" + key.func_110623_a() + ".json")));
        JsonObject sounds = json("sounds.json");
        // Each sound's first file name has its mbg: namespace cut off and is then looked up as an
        // .ogg under sounds/.
        ForgeRegistries.SOUND_EVENTS.getEntries().keySet().forEach(key -> assertNotNull(asset("sounds/" + sounds.getAsJsonObject(key.func_110623_a()).getAsJsonArray("sounds").get(0).getAsString().substring(4) + ".ogg")));
        for (String name : new String[] {"dodge_no", "bear", "mbg_dead"}) {
            JsonObject display = json("advancements/" + name + ".json").getAsJsonObject("display");
            assertTrue(display.getAsJsonObject("icon").get("item").getAsString().startsWith("mbg:mbg_"));
            // The replace turns a title key that comes back untranslated into the bare name, so
            // the check fails when the translation is missing.
            assertNotEquals(name, I18n.func_74838_a(display.getAsJsonObject("title").get("translate").getAsString()).replace("advancements.mbg." + name + ".title", name));
        }
        for (String texture : new String[] {"entity/mbg", "entity/wmbg", "entity/ting", "entity/sada", "entity/shield_base_nopattern", "gui/potion"}) assertNotNull(asset("textures/" + texture + ".png"));
    }

    static InputStream asset(String path) {
        // getResourceAsStream gives null for a missing file, which the callers assert against.
        return LoadingTest.class.getResourceAsStream("/assets/mbg/" + path);
    }

    static JsonObject json(String path) {
        // A missing file reaches the reader as null and fails with an exception rather than an
        // assertion.
        return new JsonParser().parse(new InputStreamReader(asset(path))).getAsJsonObject();
    }
}
