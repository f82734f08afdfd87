// Stand-in for DataFixerUpper (com.mojang.serialization.Codec): not Mojang's code; a minimal codec that
// writes a value into a netty ByteBuf and reads it back.
package com.mojang.serialization;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Unlike DataFixerUpper's Codec, which encodes through DynamicOps and reports failure in a
 * DataResult, this stub writes straight to a ByteBuf and throws on bad input, as the STRING length
 * check does.
 */
public interface Codec<A> {
    Codec<String> STRING = of(
            (value, buf) -> {
                byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                buf.writeInt(bytes.length);
                buf.writeBytes(bytes);
            },
            buf -> {
                int length = buf.readInt();
                if (length < 0 || length > buf.readableBytes()) {
                    throw new IllegalArgumentException("String length " + length + " out of bounds (" + buf.readableBytes() + " readable)");
                }
                byte[] bytes = new byte[length];
                buf.readBytes(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            });
    Codec<Integer> INT = of((value, buf) -> buf.writeInt(value), ByteBuf::readInt);
    Codec<Boolean> BOOL = of((value, buf) -> buf.writeBoolean(value), ByteBuf::readBoolean);

    void encode(A value, ByteBuf buf);

    A decode(ByteBuf buf);

    // a list of values: its size, then each value
    default Codec<List<A>> listOf() {
        return of(
                (values, buf) -> {
                    buf.writeInt(values.size());
                    values.forEach(value -> encode(value, buf));
                },
                buf -> {
                    int size = buf.readInt();
                    List<A> values = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        values.add(decode(buf));
                    }
                    return List.copyOf(values);
                });
    }

    static <A> Codec<A> of(BiConsumer<A, ByteBuf> encoder, Function<ByteBuf, A> decoder) {
        return new Codec<>() {
            @Override
            public void encode(A value, ByteBuf buf) {
                encoder.accept(value, buf);
            }

            @Override
            public A decode(ByteBuf buf) {
                return decoder.apply(buf);
            }
        };
    }
}
