// Stand-in for Minecraft 1.21.1 (Yarn: world/entity/EntityLike): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.UUID;

public interface class_5568 {
    int method_5628();

    UUID method_5667();

    class_2338 method_24515();

    class_238 method_5829();
}
