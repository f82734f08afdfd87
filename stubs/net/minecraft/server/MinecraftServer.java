// Stand-in for Minecraft 1.21.1 (Yarn: server/MinecraftServer): not Minecraft's code; only what the mod uses.
package net.minecraft.server;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

public class MinecraftServer implements java.util.concurrent.Executor {
    private static final class_2960 OVERWORLD_ID = class_2960.method_60656("overworld");

    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager;
    private final class_1928 gameRules;

    public MinecraftServer() {
        this(new class_1928());
    }

    public MinecraftServer(class_1928 gameRules) {
        this.gameRules = gameRules;
        this.playerManager = new class_3324(this);
    }

    // adds a world under its registry key
    public void addWorld(class_3218 world) {
        worlds.put(world.method_27983(), world);
    }

    // getWorld(key): null if the server has no such world
    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    // getOverworld: the world whose key is minecraft:overworld
    public class_3218 method_30002() {
        for (Map.Entry<class_5321<class_1937>, class_3218> e : worlds.entrySet()) {
            if (OVERWORLD_ID.equals(e.getKey().method_29177())) {
                return e.getValue();
            }
        }
        return null;
    }

    // getWorlds
    public Iterable<class_3218> method_3738() {
        return Collections.unmodifiableCollection(worlds.values());
    }

    // getPlayerManager
    public class_3324 method_3760() {
        return playerManager;
    }

    // getGameRules
    public class_1928 method_3767() {
        return gameRules;
    }

    // runs the task now (the stand-in has a single thread)
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
