// Stand-in for Minecraft 1.21.1 (Yarn: network/RegistryByteBuf): not Minecraft's code; only what the mod uses.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9129 extends class_2540 {
    public class_9129(ByteBuf parent) {
        super(parent);
    }
}
