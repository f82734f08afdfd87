// Stand-in for Minecraft 1.21.1 (Yarn: client/render/GameRenderer): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_757 {
    private static final class_5944 POSITION_TEX_PROGRAM = new class_5944("position_tex");

    private final class_310 client;
    private class_332 lastDrawContext;

    public class_757(class_310 client) {
        this.client = client;
    }

    // getPositionTexProgram
    public static class_5944 method_34542() {
        return POSITION_TEX_PROGRAM;
    }

    // showFloatingItem: the stand-in draws no item animation
    public void method_3189(class_1799 floatingItem) {
    }

    // loadPostProcessor (target of the mod's GameRenderAccessor invoker): the stand-in has no post effects
    private void method_3168(class_2960 id) {
    }

    // One frame of the GUI: the HUD, then the open screen. Returns what was drawn.
    public class_332 render(class_9779 tickCounter, int mouseX, int mouseY) {
        class_332 context = new class_332(this.client.getScaledWidth(), this.client.getScaledHeight());
        this.client.field_1705.method_1753(context, tickCounter);
        if (this.client.field_1755 != null) {
            this.client.field_1755.method_25394(context, mouseX, mouseY, tickCounter.method_60636());
        }
        this.lastDrawContext = context;
        return context;
    }

    public class_332 getLastDrawContext() {
        return this.lastDrawContext;
    }
}
