// Stand-in for Minecraft 1.21.1 (Yarn: world/WorldProperties): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_5217 {
    // getTime
    long method_188();

    // isThundering
    boolean method_203();

    // isRaining
    boolean method_156();
}
