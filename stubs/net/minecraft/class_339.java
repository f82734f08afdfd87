// Stand-in for Minecraft 1.21.1 (Yarn: client/gui/widget/ClickableWidget): not Minecraft's code; only what the mod uses.
package net.minecraft;

public abstract class class_339 implements class_4068, class_364, class_8021 {
    // width
    protected int field_22758;
    // height
    protected int field_22759;
    private int x;
    private int y;
    private class_2561 message;
    // hovered
    protected boolean field_22762;
    // active
    public boolean field_22763 = true;
    // visible
    public boolean field_22764 = true;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    // render: updates the hover state, then draws the widget
    @Override
    public final void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (!this.field_22764) {
            return;
        }
        this.field_22762 = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.field_22758 && mouseY < this.y + this.field_22759;
        this.method_48579(context, mouseX, mouseY, delta);
    }

    // renderWidget
    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    // isHovered
    public boolean method_49606() {
        return this.field_22762;
    }

    // mouseClicked: a left click inside an active, visible widget
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (this.field_22763 && this.field_22764 && button == 0 && this.isMouseOver(mouseX, mouseY)) {
            // No click sound plays here, unlike Minecraft, which plays the button press sound just
            // before onClick.
            this.method_25348(mouseX, mouseY);
            return true;
        }
        return false;
    }

    // onClick
    public void method_25348(double mouseX, double mouseY) {
    }

    public boolean isMouseOver(double mouseX, double mouseY) {
        return this.field_22763 && this.field_22764 && mouseX >= this.x && mouseY >= this.y
                && mouseX < this.x + this.field_22758 && mouseY < this.y + this.field_22759;
    }

    @Override
    public int method_46426() {
        return this.x;
    }

    @Override
    public int method_46427() {
        return this.y;
    }

    // getMessage
    public class_2561 method_25369() {
        return this.message;
    }
}
