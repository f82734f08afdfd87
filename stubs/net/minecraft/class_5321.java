// Stand-in for Minecraft 1.21.1 (Yarn: registry/RegistryKey): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keys for registry entries and, under the root id, for registries themselves; creation goes
 * through a shared intern map, so keys compare by identity.
 */
public class class_5321<T> {
    private static final class_2960 ROOT = class_2960.method_60656("root");
    // keys are interned, so equal keys are the same object
    private static final Map<String, class_5321<?>> INSTANCES = new ConcurrentHashMap<>();

    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> of(class_2960 registry, class_2960 value) {
        return (class_5321<T>) INSTANCES.computeIfAbsent(registry + "/" + value, k -> new class_5321<>(registry, value));
    }

    // RegistryKey.of(registryKey, id)
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return of(registry.value, value);
    }

    // RegistryKey.ofRegistry(id)
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return of(ROOT, registry);
    }

    public class_2960 method_29177() {
        return value;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + value + "]";
    }
}
