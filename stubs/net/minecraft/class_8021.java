// Stand-in for Minecraft 1.21.1 (Yarn: client/gui/widget/Widget): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_8021 {
    // getX
    int method_46426();

    // getY
    int method_46427();
}
