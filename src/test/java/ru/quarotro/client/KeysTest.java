package ru.quarotro.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.gui.NinjaCard;
import ru.quarotro.networking.packets.ChakraRestorePacket;
import ru.quarotro.networking.packets.SyncActiveModesPacket;
import ru.quarotro.networking.packets.SyncKekkeiGenkaiPacket;

class KeysTest {
    @AfterEach
    void releaseShift() {
        class_3675.setKeyPressed(GLFW.GLFW_KEY_LEFT_SHIFT, false);
    }

    @Test
    void theKeysOpenTheCardChargeChakraAndSwitchModes() {
        Session s = new Session("Keys");
        class_3222 other = s.addOtherPlayer("Other");

        s.press(GLFW.GLFW_KEY_R);
        assertInstanceOf(NinjaCard.class, s.client.field_1755);
        s.client.method_1507(null);

        for (int i = 0; i < 20; i++) {
            s.press(GLFW.GLFW_KEY_Z);
        }
        assertEquals(1, s.server.getServerReceived().stream().filter(p -> p instanceof ChakraRestorePacket).count());
        assertEquals(1, s.serverChakra().getChakra());
        assertEquals(1, s.clientChakra().getChakra());

        s.press(GLFW.GLFW_KEY_V);
        assertTrue(s.serverChakra().getChakraControl());
        assertEquals("text.narutocraft.chakracontrolactivate", s.overlayKey());

        s.clientChakra().setSharingan(1);
        s.serverChakra().setSharingan(1);
        s.press(GLFW.GLFW_KEY_K);
        assertEquals(1, s.serverChakra().getSharinganActive());
        assertEquals("text.narutocraft.sharinganactivate", s.overlayKey());

        s.clientChakra().setByakugan(1);
        s.press(GLFW.GLFW_KEY_B);
        assertEquals(1, s.serverChakra().getByakuganActive());
        assertEquals("text.narutocraft.byakuganactivate", s.overlayKey());

        List<ServerPlayNetworking.Sent> toOther = s.server.getSentToOthers().stream().filter(sent -> sent.player() == other).toList();
        SyncKekkeiGenkaiPacket genkai = (SyncKekkeiGenkaiPacket) toOther.get(toOther.size() - 2).payload();
        SyncActiveModesPacket modes = (SyncActiveModesPacket) toOther.get(toOther.size() - 1).payload();
        assertEquals(s.server.getPlayer().method_5628(), modes.playerID());
        assertEquals(1, modes.sharinganActive());
        assertEquals(1, modes.byakuganActive());
        assertEquals(1, genkai.sharingan());
    }

    @Test
    void kCyclesTheSharinganStatesAndBTogglesTheByakugan() {
        Session s = new Session("Eyes");
        PlayerChakra chakra = s.clientChakra();

        s.press(GLFW.GLFW_KEY_K);
        assertEquals(0, chakra.getSharinganActive());
        s.press(GLFW.GLFW_KEY_B);
        assertEquals(0, chakra.getByakuganActive());

        chakra.setSharingan(1);
        s.press(GLFW.GLFW_KEY_K);
        assertEquals(1, chakra.getSharinganActive());
        s.press(GLFW.GLFW_KEY_K);
        assertEquals(0, chakra.getSharinganActive());
        assertEquals("text.narutocraft.sharingandeactivate", s.overlayKey());

        chakra.setSharinganActive(1);
        chakra.setStolenSharingan(1);
        s.press(GLFW.GLFW_KEY_K);
        assertEquals(1, chakra.getSharinganActive());
        chakra.setStolenSharingan(0);

        s.client.pressKey(GLFW.GLFW_KEY_LEFT_SHIFT, 0, 0);
        s.press(GLFW.GLFW_KEY_K);
        assertEquals(0, chakra.getSharinganActive());
        chakra.setSharinganActive(1);
        chakra.setMangekyouSharingan(1);
        s.press(GLFW.GLFW_KEY_K);
        assertEquals(2, chakra.getSharinganActive());
        assertEquals("text.narutocraft.mangekyoactivate", s.overlayKey());
        assertEquals(2, s.serverChakra().getSharinganActive());
        s.press(GLFW.GLFW_KEY_K);
        assertEquals(1, chakra.getSharinganActive());
        assertEquals("text.narutocraft.mangekyodeactivate", s.overlayKey());
        s.press(GLFW.GLFW_KEY_K);
        assertEquals(2, chakra.getSharinganActive());
        s.client.releaseKey(GLFW.GLFW_KEY_LEFT_SHIFT);
        s.press(GLFW.GLFW_KEY_K);
        assertEquals(2, chakra.getSharinganActive());

        chakra.setByakugan(1);
        s.press(GLFW.GLFW_KEY_B);
        assertEquals(1, chakra.getByakuganActive());
        s.press(GLFW.GLFW_KEY_B);
        assertEquals(0, chakra.getByakuganActive());
        assertEquals("text.narutocraft.byakugandeactivate", s.overlayKey());
        chakra.setByakuganActive(2);
        s.press(GLFW.GLFW_KEY_B);
        assertEquals(2, chakra.getByakuganActive());
    }
}
