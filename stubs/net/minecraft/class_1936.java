// Stand-in for Minecraft 1.21.1 (Yarn: world/WorldAccess): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945 {
    // getLevelProperties
    class_5217 method_8401();

    // addParticle(effect, x, y, z, velocityX, velocityY, velocityZ)
    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
