// Stand-in for Minecraft 1.21.1 (Yarn: client/render/GameRenderer): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_757 {
    private static final class_5944 POSITION_TEX_PROGRAM = new class_5944("position_tex");

    private final class_310 client;
    private class_1799 floatingItem;
    private int floatingItemTimeLeft;
    private class_2960 postProcessorId;
    private int blurCount;
    private class_332 lastDrawContext;

    public class_757(class_310 client) {
        this.client = client;
    }

    // getPositionTexProgram
    public static class_5944 method_34542() {
        return POSITION_TEX_PROGRAM;
    }

    // showFloatingItem: the totem-style item animation, 40 ticks long
    public void method_3189(class_1799 floatingItem) {
        this.floatingItem = floatingItem;
        this.floatingItemTimeLeft = 40;
    }

    // loadPostProcessor (target of the mod's GameRenderAccessor invoker)
    private void method_3168(class_2960 id) {
        this.postProcessorId = id;
    }

    public void tick() {
        if (this.floatingItemTimeLeft > 0) {
            this.floatingItemTimeLeft--;
            if (this.floatingItemTimeLeft == 0) {
                this.floatingItem = null;
            }
        }
    }

    public void renderBlur(float delta) {
        this.blurCount++;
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

    public class_1799 getFloatingItem() {
        return this.floatingItem;
    }

    public int getFloatingItemTimeLeft() {
        return this.floatingItemTimeLeft;
    }

    public class_2960 getPostProcessorId() {
        return this.postProcessorId;
    }

    public int getBlurCount() {
        return this.blurCount;
    }

    public class_332 getLastDrawContext() {
        return this.lastDrawContext;
    }
}
