/*
 * Opens the NinjaCard with R and checks what it draws from the client data and what its stat
 * buttons spend. click turns a button index into a screen position relative to the centred card,
 * and texturesDrawn ticks once and returns the textures of the new frame. Clicks spend one skill
 * point per press, or ten with Shift held, and a raise never goes past a stat's cap.
 */
package ru.quarotro.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1132;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.gui.NinjaCard;

class NinjaCardTest {
    /**
     * Clears Shift even when a test fails before it is released.
     */
    @AfterEach
    void releaseShift() {
        class_3675.setKeyPressed(GLFW.GLFW_KEY_LEFT_SHIFT, false);
    }

    // The card's buttons stand in a column left of the card, one every 15 pixels.
    private static void click(class_1132 server, int button) {
        // The card is 256 by 190 and centred, so each edge is half of the space left over around
        // it.
        int left = (server.getClient().field_1755.field_22789 - 256) / 2;
        int top = (server.getClient().field_1755.field_22790 - 190) / 2;
        // The click lands 7 pixels left of the card's left edge; for button 2 it lands at top + 5
        // + 30 + 7 = top + 42.
        server.getClient().field_1755.method_25402(left - 14 + 7, top + 5 + 15 * button + 7, 0);
    }

    private static List<String> texturesDrawn(class_1132 server) {
        // The tick draws a new frame, so data changed while the card is open shows up here.
        server.tick();
        class_332 frame = server.getClient().field_1773.getLastDrawContext();
        return frame.getTextures().stream().map(draw -> draw.texture().toString()).toList();
    }

    @Test
    void theCardShowsThePlayerAndSpendsSkillPoints() {
        class_1132 server = Sessions.server();
        PlayerChakra onServer = PlayerChakra.get(server.join("Card"));
        class_310 client = server.getClient();
        PlayerChakra chakra = Sessions.clientData(server);
        // Every value is set before R is pressed, so the card's first frame already shows them.
        chakra.setSkillPoints(3);
        chakra.setGenjutsu(7);
        chakra.setClan(1);
        chakra.setAffiliation(15);
        chakra.setFireRelease(1);
        chakra.setByakugan(1);
        chakra.setLevel(6);
        chakra.setChakraExp(1);
        Sessions.press(server, GLFW.GLFW_KEY_R);
        assertInstanceOf(NinjaCard.class, client.field_1755);

        class_332 frame = client.field_1773.getLastDrawContext();
        List<String> textures = frame.getTextures().stream().map(draw -> draw.texture().toString()).toList();
        // Clan 1 and affiliation 15 pick the uchiha and shimo pictures, and the owned Fire Release
        // and Byakugan add their icons.
        assertTrue(textures.containsAll(List.of("narutocraft:textures/gui/ninjacard.png", "narutocraft:textures/gui/clan/uchiha.png",
                "narutocraft:textures/gui/affiliation/shimo.png", "narutocraft:textures/gui/naturerelease/firerelease.png",
                "narutocraft:textures/gui/kekkeigenkai/byakugan.png", "narutocraft:textures/gui/ninjacardup.png")), textures.toString());
        List<String> texts = frame.getTexts().stream().map(draw -> draw.string()).toList();
        // At level 6 with 1 exp the card shows an exp target of 2.
        assertTrue(texts.containsAll(List.of("7", "Uchiha Clan", "Shimogakure", "Level: 6", "Exp: 1/2", "Skill points: 3")), texts.toString());
        assertTrue(frame.getTextures().stream().anyMatch(draw -> draw.texture().toString().endsWith("chakrabar.png") && draw.v() == 7 && draw.width() == 120));
        chakra.setAffiliation(22);
        assertTrue(texturesDrawn(server).contains("narutocraft:textures/gui/affiliation/yukigakure.png"));

        // Buttons 0 and 2 each spend one point, taking 3 points down to 1. After a tick the server
        // copy shows max chakra 30 and genjutsu raised from 7 to 8.
        click(server, 0);
        click(server, 2);
        server.tick();
        assertEquals(1, onServer.getSkillPoints());
        assertEquals(30, onServer.getMaxChakra());
        assertEquals(8, onServer.getGenjutsu());

        Sessions.press(server, GLFW.GLFW_KEY_ESCAPE);
        assertNull(client.field_1755);
        // The first R press opens the card again and the second one closes it.
        Sessions.press(server, GLFW.GLFW_KEY_R);
        Sessions.press(server, GLFW.GLFW_KEY_R);
        assertNull(client.field_1755);
    }

    @Test
    void eachButtonSpendsOneOrWithShiftTenPointsUpToItsCap() {
        class_1132 server = Sessions.server();
        server.join("Caps");
        class_310 client = server.getClient();
        PlayerChakra c = Sessions.clientData(server);
        Sessions.press(server, GLFW.GLFW_KEY_R);

        // With no skill points the click changes nothing.
        click(server, 2);
        assertEquals(0, c.getGenjutsu());
        c.setSkillPoints(100);
        c.setGenjutsu(199);
        // Genjutsu is capped at 200: the first click takes it from 199 to 200 for one point, and
        // the second click is refused without spending.
        click(server, 2);
        click(server, 2);
        assertEquals(200, c.getGenjutsu());
        assertEquals(99, c.getSkillPoints());

        client.pressKey(GLFW.GLFW_KEY_LEFT_SHIFT, 0, 0);
        c.setGenjutsu(190);
        // Shift takes genjutsu from 190 to 200 for ten points (99 to 89). From 191 a raise of ten
        // would reach 201, past the cap, so only one point is spent and genjutsu becomes 192.
        click(server, 2);
        assertEquals(200, c.getGenjutsu());
        assertEquals(89, c.getSkillPoints());
        c.setGenjutsu(191);
        click(server, 2);
        assertEquals(192, c.getGenjutsu());
        assertEquals(88, c.getSkillPoints());

        c.setTaijutsu(10.8);
        click(server, 1);
        click(server, 1);
        click(server, 1);
        assertEquals(11.02, c.getTaijutsu(), 1e-9);
        c.setSpeed(0.15);
        click(server, 9);
        click(server, 9);
        click(server, 9);
        assertEquals(0.205, c.getSpeed(), 1e-9);
        c.setMaxSenjutsu(2991);
        click(server, 7);
        click(server, 7);
        assertEquals(2996, c.getMaxSenjutsu());
        assertEquals(5, c.getSenjutsu());
        // The Shift clicks on buttons 1, 9 and 7 spend 23 points between them. Button 7 raises
        // current senjutsu along with its maximum, from 2991 to 2996.
        assertEquals(88 - 11 - 11 - 1, c.getSkillPoints());

        c.setSkillPoints(9);
        // With only 9 points and Shift held, the click spends a single point, the same step as
        // without Shift.
        click(server, 0);
        assertEquals(30, c.getMaxChakra());
        assertEquals(8, c.getSkillPoints());
    }
}
