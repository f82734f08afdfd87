// Stand-in for Minecraft 1.21.1 (Yarn: network/codec/ValueFirstEncoder): not Minecraft's code; only what the mod uses.
package net.minecraft;

@FunctionalInterface
public interface class_9143<O, T> {
    void encode(T value, O buf);
}
