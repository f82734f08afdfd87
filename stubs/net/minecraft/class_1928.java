// Stand-in for Minecraft 1.21.1 (Yarn: world/GameRules): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

public class class_1928 {
    // every registered rule key with the type that makes its rules
    private static final Map<class_1928.class_4313<?>, class_1928.class_4314<?>> RULE_TYPES = new LinkedHashMap<>();

    // KEEP_INVENTORY
    public static final class_1928.class_4313<class_1928.class_4310> field_19389 = method_8359("keepInventory", class_1928.class_5198.field_24094, class_1928.class_4310.method_20759(false));
    // mobs angered by a player grow angry at every player nearby (off by default)
    public static final class_1928.class_4313<class_1928.class_4310> UNIVERSAL_ANGER = method_8359("universalAnger", class_1928.class_5198.MOBS, class_1928.class_4310.method_20759(false));

    private final Map<class_1928.class_4313<?>, class_1928.class_4315<?>> rules = new LinkedHashMap<>();

    public class_1928() {
        RULE_TYPES.forEach((key, type) -> this.rules.put(key, type.method_20775()));
    }

    // register(name, category, type): a new rule key; each GameRules gets a rule made by the type
    public static <T extends class_1928.class_4315<T>> class_1928.class_4313<T> method_8359(String name, class_1928.class_5198 category, class_1928.class_4314<T> type) {
        class_1928.class_4313<T> key = new class_1928.class_4313<>(name, category);
        if (RULE_TYPES.putIfAbsent(key, type) != null) {
            throw new IllegalStateException("Duplicate game rule registration for " + name);
        }
        return key;
    }

    // get(key): a rule registered after this GameRules was made is created on first use; null if unregistered
    @SuppressWarnings("unchecked")
    public <T extends class_1928.class_4315<T>> T method_20746(class_1928.class_4313<T> key) {
        // Unlike here, Minecraft's get only reads the map filled in the constructor, so a rule
        // registered after that GameRules was made gives null there.
        return (T) this.rules.computeIfAbsent(key, k -> {
            class_1928.class_4314<?> type = RULE_TYPES.get(k);
            return type == null ? null : type.method_20775();
        });
    }

    // getBoolean
    public boolean method_8355(class_1928.class_4313<class_1928.class_4310> key) {
        return this.method_20746(key).method_20753();
    }

    // world/GameRules$Key
    public static final class class_4313<T extends class_1928.class_4315<T>> {
        private final String name;
        private final class_1928.class_5198 category;

        public class_4313(String name, class_1928.class_5198 category) {
            this.name = name;
            this.category = category;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof class_1928.class_4313<?> other && this.name.equals(other.name));
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    // world/GameRules$Rule
    public static abstract class class_4315<T extends class_1928.class_4315<T>> {
        protected final class_1928.class_4314<T> type;

        protected class_4315(class_1928.class_4314<T> type) {
            this.type = type;
        }

        // changed: tells the type's callback (only with a server)
        @SuppressWarnings("unchecked")
        protected void changed(MinecraftServer server) {
            if (server != null) {
                this.type.changeCallback.accept(server, (T) this);
            }
        }
    }

    // world/GameRules$BooleanRule
    public static class class_4310 extends class_1928.class_4315<class_1928.class_4310> {
        private boolean value;

        public class_4310(class_1928.class_4314<class_1928.class_4310> type, boolean initialValue) {
            super(type);
            this.value = initialValue;
        }

        // create(initialValue)
        public static class_1928.class_4314<class_1928.class_4310> method_20759(boolean initialValue) {
            return method_20760(initialValue, (server, rule) -> {
            });
        }

        // create(initialValue, changeCallback)
        public static class_1928.class_4314<class_1928.class_4310> method_20760(boolean initialValue, BiConsumer<MinecraftServer, class_1928.class_4310> changeCallback) {
            return new class_1928.class_4314<>(type -> new class_1928.class_4310(type, initialValue), changeCallback);
        }

        // get
        public boolean method_20753() {
            return this.value;
        }

        // set(value, server)
        public void method_20758(boolean value, MinecraftServer server) {
            this.value = value;
            this.changed(server);
        }

        @Override
        public String toString() {
            return Boolean.toString(this.value);
        }
    }

    // world/GameRules$Type: makes the rules of one key
    public static class class_4314<T extends class_1928.class_4315<T>> {
        private final Function<class_1928.class_4314<T>, T> ruleFactory;
        final BiConsumer<MinecraftServer, T> changeCallback;

        public class_4314(Function<class_1928.class_4314<T>, T> ruleFactory, BiConsumer<MinecraftServer, T> changeCallback) {
            this.ruleFactory = ruleFactory;
            this.changeCallback = changeCallback;
        }

        // createRule
        public T method_20775() {
            return this.ruleFactory.apply(this);
        }
    }

    // world/GameRules$Category
    public enum class_5198 {
        // PLAYER
        field_24094,
        MOBS
    }
}
