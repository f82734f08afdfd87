// Stand-in for Minecraft 1.21.1 (Yarn: world/World): not Minecraft's code; only what the mod uses.
// Blocks live in a map (an unset position is air); entities in a list; particles, sounds and
// explosions asked for are recorded in lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936, java.lang.AutoCloseable {
    // OVERWORLD
    public static final class_5321<class_1937> field_25179 = class_5321.<class_1937>method_29179(
            class_5321.<class_1937>method_29180(class_2960.method_60656("dimension")), class_2960.method_60656("overworld"));

    // isClient
    public final boolean field_9236;
    // random
    public final class_5819 field_9229;

    private final class_5321<class_1937> registryKey;
    private final int bottomY;
    private final int height;
    private final class_1937.Properties properties = new class_1937.Properties();
    private final class_1928 gameRules = new class_1928();
    private final class_8109 damageSources = new class_8109();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<class_1937.ParticleRequest> particles = new ArrayList<>();
    private final List<class_1937.SoundRequest> sounds = new ArrayList<>();
    private final List<class_1927> explosions = new ArrayList<>();

    // Build height -64..319, as in the overworld.
    protected class_1937(class_5321<class_1937> registryKey, boolean isClient, class_5819 random) {
        this(registryKey, isClient, random, -64, 384);
    }

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient, class_5819 random, int bottomY, int height) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
        this.field_9229 = random;
        this.bottomY = bottomY;
        this.height = height;
    }

    // getRegistryKey
    public class_5321<class_1937> method_27983() {
        return this.registryKey;
    }

    // getServer: none outside a server world
    public MinecraftServer method_8503() {
        return null;
    }

    @Override
    public boolean method_8608() {
        return this.field_9236;
    }

    @Override
    public int method_31607() {
        return this.bottomY;
    }

    @Override
    public int method_31605() {
        return this.height;
    }

    // isOutOfHeightLimit
    public boolean method_31606(class_2338 pos) {
        return pos.method_10264() < this.method_31607() || pos.method_10264() >= this.method_31600();
    }

    // ---- blocks ----

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = this.blockStates.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    // setBlockState: false outside the build height or when the state is already there
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (this.method_31606(pos)) {
            return false;
        }
        if (this.method_8320(pos) == state) {
            return false;
        }
        class_2338 key = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
        if (state.method_26215()) {
            this.blockStates.remove(key);
        } else {
            this.blockStates.put(key, state);
        }
        return true;
    }

    // The positions holding a block other than air.
    public Map<class_2338, class_2680> getBlockStates() {
        return java.util.Collections.unmodifiableMap(this.blockStates);
    }

    // ---- entities ----

    // Puts the entity in the world's list (false if it is already there). Used by spawnEntity.
    protected boolean addEntityToList(class_1297 entity) {
        if (this.entities.contains(entity)) {
            return false;
        }
        this.entities.add(entity);
        return true;
    }

    // Takes the entity out of the world's list.
    public boolean removeEntity(class_1297 entity) {
        return this.entities.remove(entity);
    }

    // One world tick: time moves on, then every entity still in the world ticks; removed ones leave.
    public void tick() {
        this.tickTime();
        for (class_1297 entity : new ArrayList<>(this.entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        this.entities.removeIf(class_1297::method_31481);
    }

    // Entities in the world that have not been removed.
    public List<class_1297> getEntities() {
        List<class_1297> result = new ArrayList<>();
        for (class_1297 entity : this.entities) {
            if (!entity.method_31481()) {
                result.add(entity);
            }
        }
        return result;
    }

    // getEntityById
    public class_1297 method_8469(int id) {
        for (class_1297 entity : this.getEntities()) {
            if (entity.method_5628() == id) {
                return entity;
            }
        }
        return null;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        for (class_1297 entity : this.getEntities()) {
            if (entityClass.isInstance(entity) && entity.method_5829().method_994(box)) {
                T typed = entityClass.cast(entity);
                if (predicate.test(typed)) {
                    result.add(typed);
                }
            }
        }
        return result;
    }

    @Override
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> result = new ArrayList<>();
        for (class_1297 entity : this.getEntities()) {
            if (entity != except && entity.method_5829().method_994(box) && predicate.test(entity)) {
                result.add(entity);
            }
        }
        return result;
    }

    @Override
    public List<? extends class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : this.getEntities()) {
            if (entity instanceof class_1657 player) {
                players.add(player);
            }
        }
        return players;
    }

    // sendEntityStatus: only the server world sends statuses
    public void method_8421(class_1297 entity, byte status) {
    }

    // getDamageSources
    public class_8109 method_48963() {
        return this.damageSources;
    }

    // ---- time, weather, rules ----

    @Override
    public class_5217 method_8401() {
        return this.properties;
    }

    // The world's properties, with their setters.
    public class_1937.Properties getProperties() {
        return this.properties;
    }

    // getTime
    public long method_8510() {
        return this.properties.method_188();
    }

    // Advances the world time by one tick.
    public void tickTime() {
        this.properties.setTime(this.properties.method_188() + 1L);
    }

    // isRaining
    public boolean method_8419() {
        return this.properties.method_156();
    }

    // isThundering
    public boolean method_8546() {
        return this.properties.method_203();
    }

    // getGameRules
    public class_1928 method_8450() {
        return this.gameRules;
    }

    // ---- particles, sounds, explosions ----

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.particles.add(new class_1937.ParticleRequest(parameters, x, y, z, velocityX, velocityY, velocityZ));
    }

    // Particles asked for through addParticle (vanilla shows them only on the client).
    public List<class_1937.ParticleRequest> getParticles() {
        return this.particles;
    }

    // playSound(source, x, y, z, sound, category, volume, pitch)
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(new class_1937.SoundRequest(source, x, y, z, sound, category, volume, pitch));
    }

    // Sounds asked for through playSound.
    public List<class_1937.SoundRequest> getSounds() {
        return this.sounds;
    }

    // createExplosion: the explosion hurts and pushes entities, breaks blocks, and is recorded
    public class_1927 method_55117(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 explosionSourceType) {
        class_1927 explosion = new class_1927(this, entity, damageSource, behavior, x, y, z, power, createFire, explosionSourceType);
        explosion.method_8348();
        explosion.method_8350(true);
        this.explosions.add(explosion);
        return explosion;
    }

    // Explosions created in this world.
    public List<class_1927> getExplosions() {
        return this.explosions;
    }

    @Override
    public void close() {
    }

    // A particle asked for at (x, y, z) with a velocity.
    public record ParticleRequest(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    // A sound asked for at (x, y, z); source is the player who caused it, or null.
    public record SoundRequest(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    // The world's time and weather.
    public static class Properties implements class_5217 {
        private long time;
        private boolean raining;
        private boolean thundering;
        private int clearWeatherTime;
        private int rainTime;
        private int thunderTime;

        @Override
        public long method_188() {
            return this.time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        @Override
        public boolean method_156() {
            return this.raining;
        }

        public void setRaining(boolean raining) {
            this.raining = raining;
        }

        @Override
        public boolean method_203() {
            return this.thundering;
        }

        public void setThundering(boolean thundering) {
            this.thundering = thundering;
        }

        public int getClearWeatherTime() {
            return this.clearWeatherTime;
        }

        public void setClearWeatherTime(int ticks) {
            this.clearWeatherTime = ticks;
        }

        public int getRainTime() {
            return this.rainTime;
        }

        public void setRainTime(int ticks) {
            this.rainTime = ticks;
        }

        public int getThunderTime() {
            return this.thunderTime;
        }

        public void setThunderTime(int ticks) {
            this.thunderTime = ticks;
        }
    }

    // world/World$ExplosionSourceType
    public enum class_7867 {
        // MOB
        field_40890
    }
}
