// Stand-in for Minecraft 1.21.1 (Yarn: registry/entry/RegistryEntry): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_6880<T> {
    // value() (intermediary comp_349)
    T comp_349();

    default T value() {
        return comp_349();
    }

    // RegistryEntry.of(value): a direct entry, not owned by any registry
    static <T> class_6880<T> method_40223(T value) {
        return new Direct<>(value);
    }

    // entry wrapping a value directly
    final class Direct<T> implements class_6880<T> {
        private final T value;

        private Direct(T value) {
            this.value = value;
        }

        @Override
        public T comp_349() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof Direct<?> d && java.util.Objects.equals(value, d.value));
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "Direct{" + value + "}";
        }
    }

    // registry/entry/RegistryEntry$Reference
    public static class class_6883<T> implements class_6880<T> {
        private final class_2378<T> owner;
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_2378<T> owner, class_5321<T> key, T value) {
            this.owner = owner;
            this.key = key;
            this.value = value;
        }

        @Override
        public T comp_349() {
            // Returns the stored value even when it is null, unlike Minecraft, whose Reference
            // throws IllegalStateException when its value has not been bound yet.
            return value;
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
