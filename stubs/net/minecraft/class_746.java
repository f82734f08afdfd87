// Stand-in for Minecraft 1.21.1 (Yarn: client/network/ClientPlayerEntity): not Minecraft's code; only what the mod uses.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_746 extends class_742 {
    protected final class_310 client;

    public class_746(class_310 client, class_638 world, GameProfile profile) {
        super(world, profile);
        this.client = client;
    }
}
