// Stand-in for Minecraft 1.21.1 (Yarn: registry/Registry): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    // Registry.register(registry, id, entry): stores the entry under id and returns it
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    // Registry.registerReference(registry, id, entry): stores the entry and returns its reference
    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(id, entry);
    }

    // adds an entry (MutableRegistry.add); a second entry under the same id, or the same value twice, fails
    class_6880.class_6883<T> add(class_2960 id, T entry);

    // get(Identifier)
    T method_10223(class_2960 id);

    // getId(value)
    class_2960 method_10221(T value);

    // containsId(Identifier)
    boolean method_10250(class_2960 id);

    // getIds()
    Set<class_2960> method_10235();

    // getRawId(value): registration order, -1 if absent
    int method_10206(T value);
}
