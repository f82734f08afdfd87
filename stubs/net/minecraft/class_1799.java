// Stand-in for Minecraft 1.21.1 (Yarn: item/ItemStack): not Minecraft's code; only what the mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;
import io.netty.buffer.ByteBuf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 implements class_9322 {
    // EMPTY: the stack with no item
    public static final class_1799 field_8037 = new class_1799();

    // CODEC: item id, count, damage, then every component whose type is registered and has a codec
    // (decoding starts from the item's default components)
    public static final Codec<class_1799> field_24671 = Codec.of(class_1799::encode, class_1799::decode);

    private final class_1792 item;
    private int count;
    private int damage;
    private final Components components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
        this.components = new Components(this.item.getComponents());
    }

    private class_1799() {
        this.item = null;
        this.count = 0;
        this.components = new Components(Map.of());
    }

    // isEmpty
    public boolean method_7960() {
        return this == field_8037 || item == null || count <= 0;
    }

    // getItem (the stand-in has no AIR item: an empty stack gives null)
    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    // isOf
    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    // getCount
    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    // setCount
    public void method_7939(int count) {
        if (this != field_8037) {
            this.count = count;
        }
    }

    // decrement
    public void method_7934(int amount) {
        method_7939(count - amount);
    }

    // getDamage
    public int method_7919() {
        return damage;
    }

    // setDamage: clamped to 0..maxDamage
    public void method_7974(int damage) {
        if (this != field_8037) {
            this.damage = Math.max(0, Math.min(damage, method_7936()));
        }
    }

    // getMaxDamage
    public int method_7936() {
        return item == null ? 0 : item.getMaxDamage();
    }

    // getTranslationKey
    public String method_7922() {
        return method_7960() ? "item.minecraft.air" : item.method_7876();
    }

    // use: the item's use from the given hand
    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        // An empty stack has a null item in this stub, so this call throws a NullPointerException
        // where Minecraft would run the air item's use.
        return item.method_7836(world, user, hand);
    }

    // inventoryTick: the item's inventory tick for this stack
    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!method_7960()) {
            item.method_7888(this, world, entity, slot, selected);
        }
    }

    // getComponents
    @Override
    public class_9323 method_57353() {
        return components;
    }

    // set: returns the previous value; a null value removes the component
    public <T> T method_57379(class_9331<? super T> type, T value) {
        if (this == field_8037) {
            return null;
        }
        @SuppressWarnings("unchecked")
        T previous = (T) (value == null ? components.map.remove(type) : components.map.put(type, value));
        return previous;
    }

    // copy
    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.components.map.clear();
        copy.components.map.putAll(components.map);
        return copy;
    }

    @Override
    public String toString() {
        return method_7947() + " " + (item == null ? "minecraft:air" : item.toString());
    }

    private static void encode(class_1799 stack, ByteBuf buf) {
        Codec.STRING.encode(class_7923.field_41178.method_10221(stack.item).toString(), buf);
        buf.writeInt(stack.count);
        buf.writeInt(stack.damage);
        // Every component with a registered type and codec is written, defaults included.
        // Minecraft's codec writes only the changes from the item's default components and keeps
        // damage among them rather than as a separate int.
        Map<class_2960, Map.Entry<class_9331<?>, Object>> saved = new LinkedHashMap<>();
        for (Map.Entry<class_9331<?>, Object> entry : stack.components.map.entrySet()) {
            class_2960 typeId = class_7923.field_49658.method_10221(entry.getKey());
            if (typeId != null && entry.getKey().codec() != null) {
                saved.put(typeId, entry);
            }
        }
        buf.writeInt(saved.size());
        for (Map.Entry<class_2960, Map.Entry<class_9331<?>, Object>> entry : saved.entrySet()) {
            Codec.STRING.encode(entry.getKey().toString(), buf);
            encodeValue(entry.getValue().getKey(), entry.getValue().getValue(), buf);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> void encodeValue(class_9331<T> type, Object value, ByteBuf buf) {
        type.codec().encode((T) value, buf);
    }

    private static class_1799 decode(ByteBuf buf) {
        class_2960 itemId = class_2960.method_60654(Codec.STRING.decode(buf));
        class_1792 item = class_7923.field_41178.method_10223(itemId);
        if (item == null) {
            throw new IllegalArgumentException("Unknown item: " + itemId);
        }
        class_1799 stack = new class_1799(item, buf.readInt());
        stack.damage = buf.readInt();
        int size = buf.readInt();
        for (int i = 0; i < size; i++) {
            class_2960 typeId = class_2960.method_60654(Codec.STRING.decode(buf));
            class_9331<?> type = class_7923.field_49658.method_10223(typeId);
            if (type == null || type.codec() == null) {
                throw new IllegalArgumentException("Unknown component type: " + typeId);
            }
            stack.components.map.put(type, type.codec().decode(buf));
        }
        return stack;
    }

    // the stack's own component map
    private static final class Components implements class_9323 {
        private final Map<class_9331<?>, Object> map;

        private Components(Map<class_9331<?>, Object> defaults) {
            this.map = new LinkedHashMap<>(defaults);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T method_58694(class_9331<? extends T> type) {
            return (T) map.get(type);
        }
    }
}
