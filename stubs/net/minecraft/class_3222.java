// Stand-in for Minecraft 1.21.1 (Yarn: server/network/ServerPlayerEntity): not Minecraft's code; only what the mod uses.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    public class_3244 field_13987;
    // interactionManager
    public final class_3225 field_13974 = new class_3225(this);

    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
        // The player starts at the origin with yaw 0 in this stub, unlike Minecraft, which places
        // it at the world's spawn position and angle.
        super(world, class_2338.method_49637(0.0, 0.0, 0.0), 0.0F, profile);
        this.server = server;
    }

    @Override
    public MinecraftServer method_5682() {
        return this.server;
    }

    public class_3218 method_51469() {
        return (class_3218) this.method_37908();
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    // dropItem: the server player's drop also enters the world
    @Override
    @Nullable
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        class_1542 itemEntity = super.method_7329(stack, throwRandomly, retainOwnership);
        if (itemEntity == null) {
            return null;
        }
        this.method_37908().method_8649(itemEntity);
        return itemEntity;
    }
}
