// Stand-in for Minecraft 1.21.1 (Yarn: server/world/ServerWorld): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    // RAIN_WEATHER_DURATION_PROVIDER: 12000..24000 ticks
    public static final class_6017 field_41750 = class_6019.method_35017(12000, 24000);

    private final MinecraftServer server;
    private final List<class_3218.ParticleBurst> particleBursts = new ArrayList<>();

    public class_3218(MinecraftServer server, class_5321<class_1937> registryKey, class_5819 random) {
        super(registryKey, false, random);
        this.server = server;
    }

    public class_3218(MinecraftServer server, class_5321<class_1937> registryKey, class_5819 random, int bottomY, int height) {
        super(registryKey, false, random, bottomY, height);
        this.server = server;
    }

    // getServer
    @Override
    public MinecraftServer method_8503() {
        return this.server;
    }

    // getGameRules: the server's rules
    @Override
    public class_1928 method_8450() {
        return this.server != null ? this.server.method_3767() : super.method_8450();
    }

    // spawnEntity: adds the entity to the world
    @Override
    public boolean method_8649(class_1297 entity) {
        return this.addEntityToList(entity);
    }

    // getPlayers
    @Override
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : this.getEntities()) {
            if (entity instanceof class_3222 player) {
                players.add(player);
            }
        }
        return players;
    }

    // spawnParticles: records the burst; returns how many players are within 32 blocks of it
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        this.particleBursts.add(new class_3218.ParticleBurst(particle, x, y, z, count, deltaX, deltaY, deltaZ, speed));
        class_243 center = new class_243(x, y, z);
        int sent = 0;
        for (class_3222 player : this.method_18456()) {
            if (player.method_24515().method_19769(center, 32.0)) {
                sent++;
            }
        }
        return sent;
    }

    // Particle bursts asked for through spawnParticles.
    public List<class_3218.ParticleBurst> getParticleBursts() {
        return this.particleBursts;
    }

    // setWeather(clearDuration, rainDuration, raining, thundering)
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        // The two durations are ignored here, unlike Minecraft, which stores them as the world's
        // clear-weather and rain timers.
        class_1937.Properties properties = this.getProperties();
        properties.setRaining(raining);
        properties.setThundering(thundering);
    }

    public record ParticleBurst(class_2394 effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
    }
}
