// Stand-in for Minecraft 1.21.1 (Yarn: network/PacketByteBuf): not Minecraft's code; only what the mod uses.
// Wraps a netty ByteBuf instead of extending it.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        this.parent = parent;
    }

    // the wrapped buffer
    public ByteBuf unwrap() {
        return parent;
    }

    // writeInt
    public class_2540 method_53002(int value) {
        parent.writeInt(value);
        return this;
    }

    // writeDouble
    public class_2540 method_52940(double value) {
        parent.writeDouble(value);
        return this;
    }

    public class_2540 writeBoolean(boolean value) {
        parent.writeBoolean(value);
        return this;
    }

    public int readInt() {
        return parent.readInt();
    }

    public double readDouble() {
        return parent.readDouble();
    }

    public boolean readBoolean() {
        return parent.readBoolean();
    }

    public int readableBytes() {
        return parent.readableBytes();
    }
}
