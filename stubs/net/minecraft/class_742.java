// Stand-in for Minecraft 1.21.1 (Yarn: client/network/AbstractClientPlayerEntity): not Minecraft's code; only what the mod uses.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_742 extends class_1657 {
    public class_742(class_638 world, GameProfile profile) {
        super(world, class_2338.method_49637(0.0, 0.0, 0.0), 0.0F, profile);
    }
}
