// Stand-in for Minecraft 1.21.1 (Yarn: registry/Registries): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every registry here starts empty, unlike Minecraft's, which are filled with the game's entries
 * at bootstrap; so until something is added under air, the defaulted block and item registries
 * give null for an unknown id.
 */
public class class_7923 {
    public static final class_2378<class_1291> field_41174 = simple("mob_effect");
    public static final class_7922<class_2248> field_41175 = defaulted("block", "air");
    public static final class_7922<class_1299<?>> field_41177 = defaulted("entity_type", "pig");
    public static final class_7922<class_1792> field_41178 = defaulted("item", "air");
    public static final class_2378<class_1761> field_44687 = simple("creative_mode_tab");
    public static final class_2378<class_9331<?>> field_49658 = simple("data_component_type");

    private static <T> class_2378<T> simple(String name) {
        return new SimpleRegistry<>(class_5321.method_29180(class_2960.method_60656(name)));
    }

    private static <T> class_7922<T> defaulted(String name, String defaultPath) {
        return new DefaultedSimpleRegistry<>(class_5321.method_29180(class_2960.method_60656(name)), class_2960.method_60656(defaultPath));
    }

    // A registry backed by maps: id <-> value, with raw ids in registration order.
    public static class SimpleRegistry<T> implements class_2378<T> {
        private final class_5321<? extends class_2378<T>> key;
        private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
        private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
        private final Map<T, class_2960> idByValue = new IdentityHashMap<>();
        private final List<T> rawIds = new ArrayList<>();
        private final Map<T, Integer> rawIdByValue = new IdentityHashMap<>();

        public SimpleRegistry(class_5321<? extends class_2378<T>> key) {
            this.key = key;
        }

        /**
         * Nothing here ever freezes the registry, so add works at any time, unlike Minecraft's
         * registries, which throw once frozen after bootstrap.
         */
        @Override
        public class_6880.class_6883<T> add(class_2960 id, T entry) {
            if (id == null || entry == null) {
                throw new NullPointerException("Registry " + key.method_29177() + ": null id or entry");
            }
            if (byId.containsKey(id)) {
                throw new IllegalStateException(key.method_29177() + " already holds an entry under " + id);
            }
            if (byValue.containsKey(entry)) {
                throw new IllegalStateException(key.method_29177() + " already holds " + entry);
            }
            class_6880.class_6883<T> reference = new class_6880.class_6883<>(this, class_5321.method_29179(key, id), entry);
            byId.put(id, reference);
            byValue.put(entry, reference);
            idByValue.put(entry, id);
            rawIdByValue.put(entry, rawIds.size());
            rawIds.add(entry);
            return reference;
        }

        @Override
        public T method_10223(class_2960 id) {
            class_6880.class_6883<T> reference = id == null ? null : byId.get(id);
            return reference == null ? null : reference.value();
        }

        @Override
        public class_2960 method_10221(T value) {
            return idByValue.get(value);
        }

        @Override
        public boolean method_10250(class_2960 id) {
            return byId.containsKey(id);
        }

        @Override
        public Set<class_2960> method_10235() {
            return Collections.unmodifiableSet(byId.keySet());
        }

        @Override
        public int method_10206(T value) {
            Integer rawId = rawIdByValue.get(value);
            return rawId == null ? -1 : rawId;
        }

        @Override
        public Iterator<T> iterator() {
            return Collections.unmodifiableList(rawIds).iterator();
        }

        @Override
        public String toString() {
            return "Registry[" + key.method_29177() + " (" + byId.size() + " entries)]";
        }
    }

    // A registry whose lookups by id fall back to the entry under its default id.
    public static class DefaultedSimpleRegistry<T> extends SimpleRegistry<T> implements class_7922<T> {
        private final class_2960 defaultId;

        public DefaultedSimpleRegistry(class_5321<? extends class_2378<T>> key, class_2960 defaultId) {
            super(key);
            this.defaultId = defaultId;
        }

        @Override
        public class_2960 method_10137() {
            return defaultId;
        }

        @Override
        public T method_10223(class_2960 id) {
            T value = super.method_10223(id);
            return value != null ? value : super.method_10223(defaultId);
        }

        @Override
        public class_2960 method_10221(T value) {
            class_2960 id = super.method_10221(value);
            return id != null ? id : defaultId;
        }
    }
}
