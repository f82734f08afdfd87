// Stand-in for Minecraft 1.21.1 (Yarn: entity/Tameable): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public interface class_6025 extends class_8046 {
    // getOwnerUuid
    @Nullable
    UUID method_6139();

    class_1924 method_48926();
}
