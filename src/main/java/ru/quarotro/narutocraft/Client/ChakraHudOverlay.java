/*
 * Draws the chakra bar on the HUD from the local player's chakra capability, plus a senjutsu bar
 * when the player has any senjutsu capacity. The lambda sets the first texture and finds the
 * screen's horizontal centre. Then, only if the capability is present, it draws three things for
 * each bar: a background strip, a fill strip scaled to the current value, and a current/maximum
 * text label. The chakra bar sits left of centre and the senjutsu bar right of it.
 */
package ru.quarotro.narutocraft.Client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class ChakraHudOverlay {
    private static final ResourceLocation EMPTY = new ResourceLocation("narutocraft", "textures/hud/chakrabar.png");
    private static final ResourceLocation EMPTY2 = new ResourceLocation("narutocraft", "textures/hud/chakrabar2.png");

    public static final IGuiOverlay HUD_CHAKRA = ((gui, poseStack, partialTick, screenWidth, screenHeight) -> {
        Player player = Minecraft.m_91087_().f_91074_;

        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);
        RenderSystem.m_157456_(0, EMPTY);

        int xPos = screenWidth / 2;
        int yPos = screenHeight;

        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
            // Fill width scales 110 pixels by the current share: 50 of 100 chakra gives 55, and
            // 100 of 100 gives the full 110.
            int barwidth = (int) (110 * ((double) chakra.getChakra() / chakra.getMaxChakra()));
            GuiComponent.m_93228_(poseStack, xPos - (100 + 110), yPos - 10, 0, 0, 115, 4);
            GuiComponent.m_93228_(poseStack, xPos - (100 + 110) + 4, yPos - 10 + 1, 4, 4, barwidth, 5); //чакра

            // Отрисовка текста Компонента

            Font font = Minecraft.m_91087_().f_91062_;
            font.m_92750_(poseStack, chakra.getChakra() + "/" + chakra.getMaxChakra(), xPos - 190 + 15, yPos - 10 - 8, 3653887);

            // A zero maximum means no senjutsu bar is shown, and returning here also keeps the
            // senjutsu width below from being computed with a zero divisor.
            if (chakra.getMaxSenjutsu() == 0){return;}

            RenderSystem.m_157429_(1f, 1f, 1f, 1f);
            // The second texture is set here so the senjutsu strips draw from it rather than from
            // the chakra texture set at the top.
            RenderSystem.m_157456_(0, EMPTY2);

            int barwidthSen = (int) (110 * ((double) chakra.getSenjutsu() / chakra.getMaxSenjutsu()));
            GuiComponent.m_93228_(poseStack, xPos + 95, yPos - 10, 0, 0, 115, 4);
            GuiComponent.m_93228_(poseStack, xPos + 95+ 4, yPos - 10 + 1, 4, 4, barwidthSen, 5);

            // Отрисовка текста Компонента

            font.m_92750_(poseStack, chakra.getSenjutsu() + "/" + chakra.getMaxSenjutsu(), xPos + 150 -15, yPos - 10 - 8, 776785);

        });
    });
}
