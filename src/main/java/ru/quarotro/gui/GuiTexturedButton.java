/*
 * Draws a button as one fixed texture with an empty label, and darkens that texture while
 * method_49606 returns true.
 */
package ru.quarotro.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_757;

@Environment(EnvType.CLIENT)
public class GuiTexturedButton extends class_4185 {

    private static final class_2960 BUTTON_TEXTURE = class_2960.method_60655("narutocraft", "textures/gui/ninjacardup.png");

    public GuiTexturedButton(int x, int y, int width, int height, class_4185.class_4241 onPress) {
        // The label is an empty literal text, so the texture alone gives the button its look.
        super(x, y, width, height, class_2561.method_43470(""), onPress, class_4185.field_40754);
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        RenderSystem.setShader(class_757::method_34542);
        if (method_49606()) {
            // Halving each RGB multiplier dims the texture to half brightness while alpha stays at
            // 1.
            RenderSystem.setShaderColor(0.5F, 0.5F, 0.5F, 1.0F);
        } else {
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        }

        // The drawn region and the texture size are both field_22758 by field_22759, so the whole
        // image maps once onto the button's bounds at its current position.
        context.method_25290(BUTTON_TEXTURE, method_46426(), method_46427(), 0, 0, field_22758, field_22759, field_22758, field_22759);
        // Resets the shared shader color so later drawing is not left dimmed.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
