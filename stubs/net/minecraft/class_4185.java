// Stand-in for Minecraft 1.21.1 (Yarn: client/gui/widget/ButtonWidget): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.function.Supplier;

public class class_4185 extends class_339 {
    // DEFAULT_NARRATION_SUPPLIER
    public static final class_7841 field_40754 = textSupplier -> textSupplier.get();

    protected final class_4241 onPress;
    protected final class_7841 narrationSupplier;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 narrationSupplier) {
        super(x, y, width, height, message);
        this.onPress = onPress;
        this.narrationSupplier = narrationSupplier;
    }

    // onPress: runs the press action
    public void method_25306() {
        this.onPress.onPress(this);
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        this.method_25306();
    }

    // renderWidget: draws the label (no button sprite in the stand-in)
    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        class_327 textRenderer = class_310.method_1551().field_1772;
        context.method_51439(textRenderer, this.method_25369(), this.method_46426(), this.method_46427(), this.field_22763 ? 0xFFFFFF : 0xA0A0A0, true);
    }

    // client/gui/widget/ButtonWidget$PressAction
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    // client/gui/widget/ButtonWidget$NarrationSupplier
    public interface class_7841 {
        class_5250 createNarrationMessage(Supplier<class_5250> textSupplier);
    }
}
