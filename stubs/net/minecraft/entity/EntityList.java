// Stand-in for the game's class of this name (see README).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityList {
    public static boolean func_180125_b(ResourceLocation id) { return ForgeRegistries.ENTITIES.getEntries().containsKey(id); }

    @Nullable
    public static ResourceLocation func_191301_a(Entity entity) {
        return ForgeRegistries.ENTITIES.getEntries().values().stream().filter(e -> e.getEntityClass() == entity.getClass()).map(EntityEntry::getRegistryName).findFirst().orElse(null);
    }

    @Nullable
    public static Entity func_188429_b(ResourceLocation id, World world) {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(id);
        return entry == null ? null : entry.newInstance(world);
    }
}
