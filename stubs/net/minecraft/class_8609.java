// Stand-in for Minecraft 1.21.1 (Yarn: server/network/ServerCommonNetworkHandler): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_8609 {
    protected final MinecraftServer server;
    // packets sent to the client, in order; a later step delivers them
    private final List<class_2596> sentPackets = new ArrayList<>();

    public class_8609(MinecraftServer server) {
        this.server = server;
    }

    // sendPacket
    public void method_14364(class_2596 packet) {
        sentPackets.add(packet);
    }

    // removes and returns the packets sent so far
    public List<class_2596> drainSentPackets() {
        List<class_2596> drained = new ArrayList<>(sentPackets);
        sentPackets.clear();
        return drained;
    }
}
