// Stand-in for Minecraft 1.21.1 (Yarn: world/HeightLimitView): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_5539 {
    // getHeight
    int method_31605();

    // getBottomY
    int method_31607();

    // getTopY (exclusive)
    default int method_31600() {
        return this.method_31607() + this.method_31605();
    }
}
