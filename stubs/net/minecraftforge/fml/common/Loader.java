// Stand-in for the game's class of this name (see README).
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** The game's part of loading a mod: finds its classes, registers them on the bus and fires the loading events. */
public class Loader {
    /** The domain that registry names without one take. */
    public static String activeModId = "minecraft";
    private static boolean loaded;

    public static synchronized void load(String modPackage, Side side) throws Exception {
        if (loaded) return;
        loaded = true;
        FMLCommonHandler.instance().side = side;
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(Loader.class.getClassLoader().getResources(modPackage))) {
            Path root = Paths.get(url.toURI()).getParent();
            try (Stream<Path> files = Files.walk(root.resolve(modPackage))) {
                files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
                        .map(n -> n.substring(0, n.length() - 6).replace('/', '.')).map(Loader::find).forEach(classes::add);
            }
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        classes.stream().filter(c -> c.isAnnotationPresent(Mod.EventBusSubscriber.class)).forEach(MinecraftForge.EVENT_BUS::register);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, ForgeRegistries.POTIONS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(PotionType.class, ForgeRegistries.POTION_TYPES));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
        if (side.isClient()) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        // Only handlers taking FMLServerAboutToStartEvent run; Forge also calls the mod's
        // pre-init, init and post-init handlers, none of which fire here.
        for (Method m : modClass.getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == FMLServerAboutToStartEvent.class)
                m.invoke(mod, new FMLServerAboutToStartEvent());
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name, false, Loader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
