// Stand-in for Minecraft 1.21.1 (Yarn: network/codec/PacketDecoder): not Minecraft's code; only what the mod uses.
package net.minecraft;

@FunctionalInterface
public interface class_9141<I, T> {
    T decode(I buf);
}
