// Stand-in for Minecraft 1.21.1 (Yarn: network/codec/PacketCodecs): not Minecraft's code; only what the mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9135 {
    // BOOL: one byte
    class_9139<class_2540, Boolean> field_48547 = new class_9139<>() {
        @Override
        public Boolean decode(class_2540 buf) {
            return buf.unwrap().readBoolean();
        }

        @Override
        public void encode(class_2540 buf, Boolean value) {
            buf.unwrap().writeBoolean(value);
        }
    };

    // INTEGER: four bytes, big-endian
    class_9139<class_2540, Integer> field_49675 = new class_9139<>() {
        @Override
        public Integer decode(class_2540 buf) {
            return buf.unwrap().readInt();
        }

        @Override
        public void encode(class_2540 buf, Integer value) {
            buf.unwrap().writeInt(value);
        }
    };

    // codec(Codec): writes the value with the given codec into the wrapped buffer
    static <T> class_9139<class_2540, T> method_56368(Codec<T> codec) {
        return new class_9139<>() {
            @Override
            public T decode(class_2540 buf) {
                return codec.decode(buf.unwrap());
            }

            @Override
            public void encode(class_2540 buf, T value) {
                codec.encode(value, buf.unwrap());
            }
        };
    }
}
