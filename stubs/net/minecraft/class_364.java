// Stand-in for Minecraft 1.21.1 (Yarn: client/gui/Element): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_364 {
    // keyPressed
    default boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    // mouseClicked
    default boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }
}
