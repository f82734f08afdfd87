/*
 * Tints the whole screen semi-transparent red while the local player's chakra capability reports a
 * red-filter value of 1. Render state changed before drawing is set back after it, so overlays
 * drawn later do not inherit it.
 */
package ru.quarotro.narutocraft.Client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class FilterRenderer {
    public static final IGuiOverlay RED_FILTER = (gui, poseStack, partialTick, screenWidth, screenHeight) -> {
        Player player = Minecraft.m_91087_().f_91074_;

        RenderSystem.m_69465_();
        RenderSystem.m_69458_(false);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();

        RenderSystem.m_157427_(GameRenderer::m_172811_);
        RenderSystem.m_157429_(1f, 0f, 0f, 0.5f);


        poseStack.m_85836_();

        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {

            // Only the exact value 1 enables the tint. 0x80FF0000 is ARGB with alpha 0x80, about
            // half opaque, in line with the 0.5 alpha set above.
            if (chakra.getFilterRed() == 1){
                Screen.m_93172_(poseStack,0, 0, screenWidth, screenHeight, 0x80FF0000 );
            }
        });
        poseStack.m_85849_();

        RenderSystem.m_69461_();
        RenderSystem.m_69458_(true);
        RenderSystem.m_69482_();
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);

    };
}
