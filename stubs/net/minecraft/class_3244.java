// Stand-in for Minecraft 1.21.1 (Yarn: server/network/ServerPlayNetworkHandler): not Minecraft's code; only what the mod uses.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3244 extends class_8609 {
    // player
    public class_3222 field_14140;

    // the handler becomes the player's network handler
    public class_3244(MinecraftServer server, class_3222 player) {
        super(server);
        this.field_14140 = player;
        player.field_13987 = this;
    }
}
