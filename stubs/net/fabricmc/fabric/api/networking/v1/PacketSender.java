// Stand-in for Fabric API (net.fabricmc.fabric.api.networking.v1.PacketSender): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_8710;

@FunctionalInterface
public interface PacketSender {
    void sendPacket(class_8710 payload);
}
