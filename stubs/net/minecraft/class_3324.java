// Stand-in for Minecraft 1.21.1 (Yarn: server/PlayerManager): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();
    // the world's player data: each player's NBT, saved when it leaves
    private final Map<UUID, class_2487> savedPlayerData = new HashMap<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    // getPlayerList: the live list of connected players
    public List<class_3222> method_14571() {
        return players;
    }

    // connects a player: reads its saved data, gives it a network handler and adds it to the list
    public class_3244 addPlayer(class_3222 player) {
        class_2487 saved = savedPlayerData.get(player.method_5667());
        if (saved != null) {
            player.method_5651(saved);
        }
        class_3244 handler = new class_3244(server, player);
        if (!players.contains(player)) {
            players.add(player);
        }
        return handler;
    }

    // respawnPlayer: a new player entity takes the old one's place and connection; Fabric's
    // COPY_FROM hands the old player's data over
    public class_3222 method_14556(class_3222 player, boolean alive) {
        class_3218 world = (class_3218) player.method_37908();
        class_3222 fresh = new class_3222(server, world, player.method_7334());
        fresh.method_5838(player.method_5628());
        class_3244 handler = player.field_13987;
        handler.field_14140 = fresh;
        fresh.field_13987 = handler;
        players.set(players.indexOf(player), fresh);
        world.removeEntity(player);
        world.method_8649(fresh);
        ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(player, fresh, alive);
        return fresh;
    }

    // remove(player): its data is saved first
    public void method_14611(class_3222 player) {
        savedPlayerData.put(player.method_5667(), player.method_5647(new class_2487()));
        players.remove(player);
    }
}
