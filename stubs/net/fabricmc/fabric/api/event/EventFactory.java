// Stand-in for Fabric API (net.fabricmc.fabric.api.event.EventFactory): not Fabric's code; only what the stand-in uses.
package net.fabricmc.fabric.api.event;

import java.util.function.Function;

public final class EventFactory {
    private EventFactory() {
    }

    public static <T> Event<T> createArrayBacked(Class<T> type, Function<T[], T> invokerFactory) {
        return new Event<>(type, invokerFactory);
    }
}
