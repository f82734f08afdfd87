/*
 * Ticks the server to get a frame, then reads the texts, textures and fills of the last draw
 * context to check the chakra bar, the senjutsu bar and the stakes filter overlay. The bars
 * disappear when field_1842 is set or when the player is a spectator, but filter value 1 still
 * draws its single fill. Filter value 2 draws no fill at all.
 */
package ru.quarotro.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1132;
import net.minecraft.class_310;
import net.minecraft.class_332;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;

class HudTest {
    private static class_332 frame(class_1132 server) {
        // One tick produces one frame, and the returned context belongs to that frame only, so
        // each call replaces what the previous call returned.
        server.tick();
        return server.getClient().field_1773.getLastDrawContext();
    }

    private static List<String> texts(class_332 frame) {
        return frame.getTexts().stream().map(class_332.TextDraw::string).toList();
    }

    @Test
    void theHudDrawsTheChakraAndSenjutsuBarsAndTheStakesFilter() {
        class_1132 server = Sessions.server();
        server.join("Hud");
        PlayerChakra chakra = Sessions.clientData(server);
        chakra.setChakra(15);
        chakra.setMaxChakra(30);
        class_332 frame = frame(server);
        // With no senjutsu set, only the chakra text is drawn, in the form current/max.
        assertEquals(List.of("15/30"), texts(frame));
        class_332.TextureDraw fill = frame.getTextures().get(1);
        assertEquals("narutocraft:textures/hud/chakrabar.png", fill.texture().toString());
        // At 15 of 30 chakra the fill is 55 pixels wide and starts 206 pixels left of the screen
        // centre.
        assertEquals(55, fill.width());
        assertEquals(frame.method_51421() / 2 - 206, fill.x());
        // No filter is set yet, so no fill is drawn.
        assertTrue(frame.getFills().isEmpty());

        chakra.setSenjutsu(20);
        chakra.setMaxSenjutsu(40);
        chakra.setShacklingStakesFilter(1);
        frame = frame(server);
        assertEquals(List.of("15/30", "20/40"), texts(frame));
        // Once senjutsu has a maximum, the texture at index 3 is the senjutsu fill, chakrabar2.
        assertEquals("narutocraft:textures/hud/chakrabar2.png", frame.getTextures().get(3).texture().toString());
        class_332.Fill red = frame.getFills().get(0);
        assertEquals(0x80FF0000, red.color());
        // The filter fill ends at the frame width, so it spans the whole screen.
        assertEquals(frame.method_51421(), red.x2());
    }

    @Test
    void theBarsHideForSpectatorsAndAHiddenHudButTheFilterStays() {
        class_1132 server = Sessions.server();
        server.join("Hidden");
        class_310 client = server.getClient();
        Sessions.clientData(server).setShacklingStakesFilter(1);
        client.field_1690.field_1842 = true;
        class_332 frame = frame(server);
        // Neither bar's text is drawn, yet the one filter fill is still there.
        assertTrue(frame.getTexts().isEmpty());
        assertEquals(1, frame.getFills().size());

        client.field_1690.field_1842 = false;
        client.field_1724.setSpectator(true);
        frame = frame(server);
        assertTrue(frame.getTexts().isEmpty());
        assertEquals(1, frame.getFills().size());

        client.field_1724.setSpectator(false);
        // Filter value 2 draws no fill, while the chakra text comes back because the player is no
        // longer hidden.
        Sessions.clientData(server).setShacklingStakesFilter(2);
        frame = frame(server);
        assertEquals(1, frame.getTexts().size());
        assertTrue(frame.getFills().isEmpty());
    }
}
