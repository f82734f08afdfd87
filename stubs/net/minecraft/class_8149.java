// Stand-in for Minecraft 1.21.1 (Yarn: entity/Attackable): not Minecraft's code; only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_8149 {
    @Nullable
    class_1309 method_49107();
}
