// Stand-in for Minecraft 1.21.1 (Yarn: entity/Ownable): not Minecraft's code; only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_8046 {
    @Nullable
    class_1297 method_24921();
}
