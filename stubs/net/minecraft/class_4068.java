// Stand-in for Minecraft 1.21.1 (Yarn: client/gui/Drawable): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_4068 {
    // render
    void method_25394(class_332 context, int mouseX, int mouseY, float delta);
}
