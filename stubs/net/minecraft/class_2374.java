// Stand-in for Minecraft 1.21.1 (Yarn: util/math/Position): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_2374 {
    // getX
    double method_10216();

    // getY
    double method_10214();

    // getZ
    double method_10215();
}
