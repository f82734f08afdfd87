package ru.quarotro.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_332;
import org.junit.jupiter.api.Test;
import ru.quarotro.chakra.PlayerChakra;

class HudTest {
    private static class_332 frame(Session s) {
        s.server.tick();
        return s.client.field_1773.getLastDrawContext();
    }

    private static List<String> texts(class_332 frame) {
        return frame.getTexts().stream().map(class_332.TextDraw::string).toList();
    }

    @Test
    void theHudDrawsTheChakraAndSenjutsuBarsAndTheStakesFilter() {
        Session s = new Session("Hud");
        PlayerChakra chakra = s.clientChakra();
        chakra.setChakra(15);
        chakra.setMaxChakra(30);
        class_332 frame = frame(s);
        assertEquals(List.of("15/30"), texts(frame));
        class_332.TextureDraw fill = frame.getTextures().get(1);
        assertEquals("narutocraft:textures/hud/chakrabar.png", fill.texture().toString());
        assertEquals(55, fill.width());
        assertEquals(frame.method_51421() / 2 - 206, fill.x());
        assertTrue(frame.getFills().isEmpty());

        chakra.setSenjutsu(20);
        chakra.setMaxSenjutsu(40);
        chakra.setShacklingStakesFilter(1);
        frame = frame(s);
        assertEquals(List.of("15/30", "20/40"), texts(frame));
        assertEquals("narutocraft:textures/hud/chakrabar2.png", frame.getTextures().get(3).texture().toString());
        class_332.Fill red = frame.getFills().get(0);
        assertEquals(0x80FF0000, red.color());
        assertEquals(frame.method_51421(), red.x2());
    }

    @Test
    void theBarsHideForSpectatorsAndAHiddenHudButTheFilterStays() {
        Session s = new Session("Hidden");
        s.clientChakra().setShacklingStakesFilter(1);
        s.client.field_1690.field_1842 = true;
        class_332 frame = frame(s);
        assertTrue(frame.getTexts().isEmpty());
        assertEquals(1, frame.getFills().size());

        s.client.field_1690.field_1842 = false;
        s.client.field_1724.setSpectator(true);
        frame = frame(s);
        assertTrue(frame.getTexts().isEmpty());
        assertEquals(1, frame.getFills().size());

        s.client.field_1724.setSpectator(false);
        s.clientChakra().setShacklingStakesFilter(2);
        frame = frame(s);
        assertEquals(1, frame.getTexts().size());
        assertTrue(frame.getFills().isEmpty());
    }
}
