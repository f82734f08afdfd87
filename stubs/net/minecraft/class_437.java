// Stand-in for Minecraft 1.21.1 (Yarn: client/gui/screen/Screen): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

public abstract class class_437 implements class_364, class_4068 {
    // client
    protected class_310 field_22787;
    // textRenderer
    protected class_327 field_22793;
    // width
    public int field_22789;
    // height
    public int field_22790;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();

    protected class_437(class_2561 title) {
    }

    // init(client, width, height): sets the size and (re)builds the widgets
    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        this.children.clear();
        this.drawables.clear();
        this.method_25426();
    }

    // init
    protected void method_25426() {
    }

    // addDrawableChild
    protected <T extends class_364 & class_4068> T method_37063(T drawableElement) {
        this.drawables.add(drawableElement);
        this.children.add(drawableElement);
        return drawableElement;
    }

    // render: background, then every drawable child
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);
        for (class_4068 drawable : this.drawables) {
            drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    // renderBackground: blur, then the menu background darkening
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_57734(delta);
        boolean inWorld = this.field_22787 != null && this.field_22787.field_1687 != null;
        class_2960 texture = class_2960.method_60655("minecraft", inWorld ? "textures/gui/inworld_menu_background.png" : "textures/gui/menu_background.png");
        context.method_25290(texture, 0, 0, 0.0F, 0.0F, this.field_22789, this.field_22790, 32, 32);
    }

    // applyBlur: the stand-in draws no blur
    protected void method_57734(float delta) {
    }

    // keyPressed: Escape closes the screen
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ESCAPE && this.method_25422()) {
            this.method_25419();
            return true;
        }
        return false;
    }

    // mouseClicked: the first child that takes the click
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : new ArrayList<>(this.children)) {
            if (child.method_25402(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    // shouldCloseOnEsc
    public boolean method_25422() {
        return true;
    }

    // close
    public void method_25419() {
        this.field_22787.method_1507(null);
    }

    // removed
    public void method_25432() {
    }

    // shouldPause
    public boolean method_25421() {
        return true;
    }

    // hasShiftDown
    public static boolean method_25442() {
        return class_3675.isKeyPressed(GLFW.GLFW_KEY_LEFT_SHIFT) || class_3675.isKeyPressed(GLFW.GLFW_KEY_RIGHT_SHIFT);
    }
}
