// Stand-in for Minecraft 1.21.1 (Yarn: world/World): not Minecraft's code; only what the mod uses.
// Blocks live in a map (an unset position is air); entities in a list.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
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

    // getPlayerByUuid: the player in this world with that UUID, or null
    public class_1657 method_18470(UUID uuid) {
        for (class_1657 player : this.method_18456()) {
            if (player.method_5667().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    // sendEntityStatus: no client shows entity statuses in the stand-in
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

    // ---- particles, explosions ----

    // addParticle: the stand-in shows nothing
    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    // createExplosion: the blast hurts and pushes the entities in its reach (see class_1927); the behaviour,
    // fire and source type are not read, as the stand-in's blast breaks no blocks
    public class_1927 method_55117(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 explosionSourceType) {
        class_1927 explosion = new class_1927(this, entity, damageSource, x, y, z, power);
        explosion.hurtEntities();
        return explosion;
    }

    // The world's time and weather.
    public static class Properties implements class_5217 {
        private long time;
        private boolean raining;
        private boolean thundering;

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
    }

    // world/World$ExplosionSourceType
    public enum class_7867 {
        // MOB
        field_40890
    }
}
