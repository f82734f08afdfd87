// Stand-in for Fabric API (net.fabricmc.fabric.api.event.Event): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * There are no listener phases here, unlike Fabric's Event; listeners run only in the order they
 * were registered.
 */
public final class Event<T> {
    private final Class<T> type;
    private final Function<T[], T> invokerFactory;
    private final List<T> listeners = new ArrayList<>();
    private T invoker;

    public Event(Class<T> type, Function<T[], T> invokerFactory) {
        this.type = type;
        this.invokerFactory = invokerFactory;
        update();
    }

    public void register(T listener) {
        listeners.add(listener);
        update();
    }

    public T invoker() {
        return invoker;
    }

    @SuppressWarnings("unchecked")
    private void update() {
        invoker = invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0)));
    }
}
