/*
 * Draws the player's chakra and senjutsu bars on the HUD every frame, plus a full-screen red tint,
 * once register has hooked hudRender into HudRenderCallback. hudRender reads PlayerChakra from the
 * player and draws the tint first. It then returns before the bars when method_7325 is true or
 * client.field_1690.field_1842 is set. Both bars sit 10 pixels above the bottom edge and mirror
 * each other around the screen centre: chakra on the left, senjutsu on the right. Each bar is a
 * 115x4 frame holding a fill up to 110 pixels wide, scaled by current over maximum.
 */
package ru.quarotro.hud;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_757;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.chakra.PlayerChakraProvider;

@Environment(EnvType.CLIENT)
public class ChakraHudOverlay {

    private static final class_2960 EMPTY = class_2960.method_60655("narutocraft","textures/hud/chakrabar.png");
    private static final class_2960 EMPTY2 = class_2960.method_60655("narutocraft","textures/hud/chakrabar2.png");

    public static void hudRender(class_332 context, class_310 client, class_1657 playerEntity, int screenWidth, int screenHeight, int ticks) {
        // Nothing is drawn when client.field_1724 is null.
        if (playerEntity != null) {

            int xPos = screenWidth / 2;
            int yPos = screenHeight;
            // The cast requires the player object to implement PlayerChakraProvider; otherwise a
            // ClassCastException is thrown.
            PlayerChakra playerChakra = ((PlayerChakraProvider)playerEntity).getPlayerData();

            // The tint is drawn before the early return, so it still shows when the bars are
            // hidden.
            shacklingStakesFilter(context, client, screenWidth, screenHeight, playerChakra);
            if (playerEntity.method_7325() || client.field_1690.field_1842) return;
            // chakraBarRender runs first because it sets the shader and white color that
            // senjutsuBarRender then draws with.
            chakraBarRender(context, client, xPos, yPos, playerChakra);
            senjutsuBarRender(context, client, xPos, yPos, playerChakra);
        }
    }

    private static void senjutsuBarRender(class_332 context, class_310 client, int xPos, int yPos, PlayerChakra playerChakra) {
        // A zero maximum hides the senjutsu bar entirely and avoids dividing by zero.
        if (!(playerChakra.getMaxSenjutsu() == 0)) {
            // Example: 30 of 60 senjutsu gives 110 * 0.5 = 55 pixels of fill; the int cast
            // truncates any fraction.
            int barwidthSen = (int) (110 * ((double) playerChakra.getSenjutsu() / (double) playerChakra.getMaxSenjutsu()));
            // The frame spans from 95 to 210 pixels right of centre, mirroring the chakra frame on
            // the left.
            context.method_25302(EMPTY2, xPos + 95, yPos - 10, 0, 0, 115, 4);
            // The fill is inset 4 pixels right and 1 pixel down from the frame, and it samples the
            // texture from offset (4, 4).
            context.method_25302(EMPTY2, xPos + 95 + 4, (yPos - 10) + 1, 4, 4, barwidthSen, 5);
            // The current/maximum text is drawn 8 pixels above the bar with a shadow.
            context.method_51433(client.field_1772, playerChakra.getSenjutsu() + "/" + playerChakra.getMaxSenjutsu(), xPos + 150 - 15, (yPos - 10) - 8, 776785, true);
        }
    }

    private static void chakraBarRender(class_332 context, class_310 client, int xPos, int yPos, PlayerChakra playerChakra) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // Example: 75 of 100 chakra gives 110 * 0.75 = 82.5, which truncates to 82 pixels.
        int barwidth = (int) (110 * ((double) playerChakra.getChakra() / (double) playerChakra.getMaxChakra()));
        // Starting 210 pixels left of centre, the 115-pixel frame ends 95 pixels left of centre.
        context.method_25302(EMPTY, xPos - 210, yPos - 10, 0, 0, 115, 4);
        context.method_25302(EMPTY, xPos - 210 + 4, (yPos - 10) + 1, 4, 4, barwidth, 5);
        context.method_51433(client.field_1772, playerChakra.getChakra() + "/" + playerChakra.getMaxChakra(), xPos - 190 + 15, (yPos - 10) - 8, 3653887, true);
    }

    private static void shacklingStakesFilter(class_332 context, class_310 client, int screenWidth, int screenHeight, PlayerChakra playerChakra) {
        // The tint turns on only when the filter value is exactly 1.
        if (playerChakra.getShacklingStakesFilter() == 1) {
            // Depth testing and depth writes are turned off so the overlay covers everything, and
            // blending lets the half-alpha red show the scene through.
            RenderSystem.disableDepthTest();
            RenderSystem.depthMask(false);
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.setShader(class_757::method_34542);
            RenderSystem.setShaderColor(1.0F, 0.0F, 0.0F, 0.5F);
            context.method_25294(0, 0, screenWidth, screenHeight, 0x80FF0000);
            // The state changes are undone in reverse order, and the color is reset to white, so
            // later HUD drawing is unaffected.
            RenderSystem.disableBlend();
            RenderSystem.depthMask(true);
            RenderSystem.enableDepthTest();
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    public static void register() {
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
            class_310 client = class_310.method_1551();
            hudRender(drawContext, client, client.field_1724, drawContext.method_51421(), drawContext.method_51443(), client.field_1705.method_1738());
        });
    }
}
