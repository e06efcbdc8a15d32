// Stand-in for the game's class of this name (see README).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Calls the static @SubscribeEvent methods of registered classes, by priority, until one cancels. */
public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    public void register(Class<?> type) {
        for (Method m : type.getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())) handlers.add(m);
        handlers.sort(Comparator.comparing(m -> m.getAnnotation(SubscribeEvent.class).priority()));
    }

    public boolean post(Event event) {
        for (Method m : handlers) {
            // Stops once canceled; Forge still calls handlers marked to receive canceled events.
            if (event.isCanceled()) break;
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            Type param = m.getGenericParameterTypes()[0];
            if (param instanceof ParameterizedType && ((ParameterizedType) param).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType()) continue;
            try {
                m.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause());
            }
        }
        return event.isCanceled();
    }
}
