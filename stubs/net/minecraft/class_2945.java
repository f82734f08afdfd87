// Stand-in for Minecraft 1.21.1 (Yarn: entity/data/DataTracker): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2945 {
    private final class_1297 trackedEntity;
    private final Map<String, Object> entries;
    private boolean dirty;

    private class_2945(class_1297 trackedEntity, Map<String, Object> entries) {
        this.trackedEntity = trackedEntity;
        this.entries = entries;
    }

    public class_1297 getTrackedEntity() {
        return this.trackedEntity;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        if (!this.entries.containsKey(key)) {
            throw new IllegalArgumentException("No tracked entry " + key);
        }
        return (T) this.entries.get(key);
    }

    public <T> void set(String key, T value) {
        if (!this.entries.containsKey(key)) {
            throw new IllegalArgumentException("No tracked entry " + key);
        }
        this.entries.put(key, value);
        this.dirty = true;
    }

    public boolean method_12786() {
        return this.dirty;
    }

    // entity/data/DataTracker$Builder
    public static class class_9222 {
        private final class_1297 entity;
        private final Map<String, Object> entries = new LinkedHashMap<>();

        public class_9222(class_1297 entity) {
            this.entity = entity;
        }

        public <T> class_9222 add(String key, T value) {
            if (this.entries.putIfAbsent(key, value) != null) {
                throw new IllegalArgumentException("Duplicate tracked entry " + key);
            }
            return this;
        }

        public class_2945 method_56896() {
            return new class_2945(this.entity, this.entries);
        }
    }
}
