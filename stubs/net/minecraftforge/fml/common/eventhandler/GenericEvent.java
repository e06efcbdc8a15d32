// Stand-in for the game's class of this name (see README).
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) { this.type = type; }

    public Class<T> getGenericType() { return type; }
}
