/*
 * Button that first draws the standard image button, then overlays a fixed texture stretched
 * across its full area. The overlay is drawn at half brightness while m_198029_ holds. Blending is
 * enabled for the overlay, and the colour is reset to white afterwards.
 */
package ru.quarotro.narutocraft.GUI;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;

public class GuiTexturedButton extends ImageButton {
    private static final ResourceLocation BUTTON_TEXTURE = new ResourceLocation("narutocraft",   "textures/gui/ninjacardup.png");

    public GuiTexturedButton(int pX, int pY, int pWidth, int pHeight, int pXTexStart, int pYTexStart, ResourceLocation pResourceLocation, OnPress pOnPress) {
        // The size is always 15 by 15 and the texture start is always 0,0, whatever width, height
        // and start values are passed.
        super(pX, pY, 15, 15, 0, 0, pResourceLocation, pOnPress);
    }

    @Override
    public void m_86412_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        super.m_86412_(pPoseStack, pMouseX, pMouseY, pPartialTick);

        Minecraft minecraft = Minecraft.m_91087_();

        RenderSystem.m_157427_(GameRenderer::m_172817_);
        minecraft.m_91097_().m_174784_(BUTTON_TEXTURE);

        // The colour multiplies the texture, so 0.5 halves the red, green and blue of each pixel.
        if (this.m_198029_())
            RenderSystem.m_157429_(0.5F, 0.5F, 0.5F, 1.0F);
        else
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

        // Включаем блендинг и устанавливаем функцию блендинга для поддержки прозрачности
        RenderSystem.m_69478_(); // Включить блендинг
        RenderSystem.m_69453_(); // Функция блендинга

        // Рисуем изображение кнопки
        this.m_93133_(pPoseStack, this.m_252754_(), this.m_252907_(), 0, 0, this.f_93618_, this.f_93619_, this.f_93618_, this.f_93619_);

        // Resetting to white stops later draws from inheriting the half-brightness tint.
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_69461_();
    }
}
