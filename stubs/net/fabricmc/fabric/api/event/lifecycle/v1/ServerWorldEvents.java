// Stand-in for Fabric API (net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public final class ServerWorldEvents {
    // fired when a server world is loaded
    public static final Event<Load> LOAD = EventFactory.createArrayBacked(Load.class, listeners -> (server, world) -> {
        for (Load listener : listeners) {
            listener.onWorldLoad(server, world);
        }
    });

    private ServerWorldEvents() {
    }

    @FunctionalInterface
    public interface Load {
        void onWorldLoad(MinecraftServer server, class_3218 world);
    }
}
