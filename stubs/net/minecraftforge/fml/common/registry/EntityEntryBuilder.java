// Stand-in for the game's class of this name (see README).
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;

public class EntityEntryBuilder<E extends Entity> {
    private Class<? extends E> cls;
    private String id;
    private String name;

    public static <E extends Entity> EntityEntryBuilder<E> create() { return new EntityEntryBuilder<>(); }

    @SuppressWarnings("unchecked")
    public <T extends E> EntityEntryBuilder<T> entity(Class<T> cls) {
        this.cls = cls;
        return (EntityEntryBuilder<T>) this;
    }

    /**
     * The network id is dropped, and tracker below keeps nothing, unlike Forge's builder.
     */
    public EntityEntryBuilder<E> id(String id, int network) {
        this.id = id;
        return this;
    }

    public EntityEntryBuilder<E> name(String name) {
        this.name = name;
        return this;
    }

    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) { return this; }

    public EntityEntry build() { return new EntityEntry(cls, name).setRegistryName(id); }
}
