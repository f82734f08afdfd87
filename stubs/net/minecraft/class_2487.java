// Stand-in for Minecraft 1.21.1 (Yarn: nbt/NbtCompound): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2487() {
    }

    // put(String, NbtElement): returns the element previously under key, or null
    public class_2520 method_10566(String key, class_2520 element) {
        if (element == null) {
            throw new NullPointerException("no value given for " + key);
        }
        return entries.put(key, element);
    }

    public void method_10569(String key, int value) {
        entries.put(key, new Number(INT_TYPE, value));
    }

    public void method_10549(String key, double value) {
        entries.put(key, new Number(DOUBLE_TYPE, value));
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, new Number(BYTE_TYPE, (byte) (value ? 1 : 0)));
    }

    // putUuid
    public void method_25927(String key, UUID value) {
        entries.put(key, new Uuid(value));
    }

    // getUuid: the UUID under key (there must be one)
    public UUID method_25926(String key) {
        return ((Uuid) entries.get(key)).value();
    }

    // containsUuid: a UUID is stored under key
    public boolean method_25928(String key) {
        return entries.get(key) instanceof Uuid;
    }

    // getInt: the number under key converted to int, 0 when absent or not a number
    public int method_10550(String key) {
        return entries.get(key) instanceof Number n ? n.value.intValue() : 0;
    }

    public double method_10574(String key) {
        return entries.get(key) instanceof Number n ? n.value.doubleValue() : 0.0;
    }

    // getBoolean: the byte under key is non-zero
    public boolean method_10577(String key) {
        return entries.get(key) instanceof Number n && n.value.byteValue() != 0;
    }

    // contains: any value is stored under key
    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    // getCompound: the compound under key, or a new empty one (not stored) when absent
    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    // copy: deep copy
    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        for (Map.Entry<String, class_2520> e : entries.entrySet()) {
            copy.entries.put(e.getKey(), e.getValue().method_10707());
        }
        return copy;
    }

    @Override
    public class_2520 method_10707() {
        return method_10553();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof class_2487 other && entries.equals(other.entries));
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, class_2520> e : entries.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }

    // a UUID tag
    private record Uuid(UUID value) implements class_2520 {
        @Override
        public class_2520 method_10707() {
            return this;
        }
    }

    // a numeric tag (byte, int or double)
    private static final class Number implements class_2520 {
        private final byte type;
        private final java.lang.Number value;

        private Number(byte type, java.lang.Number value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public class_2520 method_10707() {
            return this;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof Number n && type == n.type && value.equals(n.value));
        }

        @Override
        public int hashCode() {
            return 31 * type + value.hashCode();
        }

        @Override
        public String toString() {
            return switch (type) {
                case BYTE_TYPE -> value + "b";
                case DOUBLE_TYPE -> value + "d";
                default -> String.valueOf(value);
            };
        }
    }
}
