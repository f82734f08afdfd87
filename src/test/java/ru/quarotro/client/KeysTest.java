/*
 * Sends key presses through Sessions.press and checks the open screen, the server and client
 * PlayerChakra copies, the overlay message and the packets sent to another player. R opens the
 * NinjaCard, Z charges chakra, V turns on chakra control, K cycles the Sharingan states (with
 * Shift held it toggles the Mangekyou) and B toggles the Byakugan. One test holds Shift through
 * client.pressKey, so the AfterEach hook clears that key state and no later test starts with it
 * down.
 */
package ru.quarotro.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1132;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.gui.NinjaCard;
import ru.quarotro.networking.packets.SyncActiveModesPacket;
import ru.quarotro.networking.packets.SyncKekkeiGenkaiPacket;

class KeysTest {
    @AfterEach
    void releaseShift() {
        // Clears Shift even when an assertion fails before releaseKey is reached.
        class_3675.setKeyPressed(GLFW.GLFW_KEY_LEFT_SHIFT, false);
    }

    @Test
    void theKeysOpenTheCardChargeChakraAndSwitchModes() {
        class_1132 server = Sessions.server();
        PlayerChakra onServer = PlayerChakra.get(server.join("Keys"));
        PlayerChakra onClient = Sessions.clientData(server);
        class_310 client = server.getClient();
        // a second player on the server, with no client here
        class_3222 other = new class_3222(server, server.method_30002(), new GameProfile(UUID.randomUUID(), "Other"));
        // The extra player is added both to the world and to the player list, so packets about the
        // joined player are sent to it and can be inspected.
        server.method_30002().method_8649(other);
        server.method_3760().addPlayer(other);

        Sessions.press(server, GLFW.GLFW_KEY_R);
        assertInstanceOf(NinjaCard.class, client.field_1755);
        client.method_1507(null);

        // After twenty presses of Z, both the server copy and the client copy read 1 chakra, which
        // shows the charge is synced back to the client.
        for (int i = 0; i < 20; i++) {
            Sessions.press(server, GLFW.GLFW_KEY_Z);
        }
        assertEquals(1, onServer.getChakra());
        assertEquals(1, onClient.getChakra());

        Sessions.press(server, GLFW.GLFW_KEY_V);
        assertTrue(onServer.getChakraControl());
        assertEquals("Chakra control activated", Sessions.overlay(server));

        // For K both copies get the Sharingan, while for B only the client copy does; the server
        // still records byakuganActive 1.
        onClient.setSharingan(1);
        onServer.setSharingan(1);
        Sessions.press(server, GLFW.GLFW_KEY_K);
        assertEquals(1, onServer.getSharinganActive());
        assertEquals("Sharingan activated", Sessions.overlay(server));

        onClient.setByakugan(1);
        Sessions.press(server, GLFW.GLFW_KEY_B);
        assertEquals(1, onServer.getByakuganActive());
        assertEquals("Byakugan activated", Sessions.overlay(server));

        // Of the packets sent to the other player, the last two are the kekkei genkai sync
        // followed by the active modes sync. The modes packet names the joined player by
        // method_5628 and carries both active states.
        List<ServerPlayNetworking.Sent> toOther = server.getSentToOthers().stream().filter(sent -> sent.player() == other).toList();
        SyncKekkeiGenkaiPacket genkai = (SyncKekkeiGenkaiPacket) toOther.get(toOther.size() - 2).payload();
        SyncActiveModesPacket modes = (SyncActiveModesPacket) toOther.get(toOther.size() - 1).payload();
        assertEquals(server.getPlayer().method_5628(), modes.playerID());
        assertEquals(1, modes.sharinganActive());
        assertEquals(1, modes.byakuganActive());
        assertEquals(1, genkai.sharingan());
    }

    @Test
    void kCyclesTheSharinganStatesAndBTogglesTheByakugan() {
        class_1132 server = Sessions.server();
        server.join("Eyes");
        class_310 client = server.getClient();
        PlayerChakra chakra = Sessions.clientData(server);

        // With no Sharingan or Byakugan level, K and B leave both active states at 0.
        Sessions.press(server, GLFW.GLFW_KEY_K);
        assertEquals(0, chakra.getSharinganActive());
        Sessions.press(server, GLFW.GLFW_KEY_B);
        assertEquals(0, chakra.getByakuganActive());

        chakra.setSharingan(1);
        Sessions.press(server, GLFW.GLFW_KEY_K);
        assertEquals(1, chakra.getSharinganActive());
        Sessions.press(server, GLFW.GLFW_KEY_K);
        assertEquals(0, chakra.getSharinganActive());
        assertEquals("Sharingan deactivated", Sessions.overlay(server));

        // While a stolen Sharingan is set, K leaves the active state at 1 instead of turning it
        // off.
        chakra.setSharinganActive(1);
        chakra.setStolenSharingan(1);
        Sessions.press(server, GLFW.GLFW_KEY_K);
        assertEquals(1, chakra.getSharinganActive());
        chakra.setStolenSharingan(0);

        // Shift stays held for the K presses that follow, until releaseKey is called.
        client.pressKey(GLFW.GLFW_KEY_LEFT_SHIFT, 0, 0);
        Sessions.press(server, GLFW.GLFW_KEY_K);
        // Without the Mangekyou, Shift+K from state 1 turns the Sharingan off, just like a plain K
        // press.
        assertEquals(0, chakra.getSharinganActive());
        chakra.setSharinganActive(1);
        chakra.setMangekyouSharingan(1);
        // With the Mangekyou, Shift+K swaps between states 1 and 2, and the server copy follows.
        Sessions.press(server, GLFW.GLFW_KEY_K);
        assertEquals(2, chakra.getSharinganActive());
        assertEquals("Mangekyo Sharingan activated", Sessions.overlay(server));
        assertEquals(2, PlayerChakra.get(server.getPlayer()).getSharinganActive());
        Sessions.press(server, GLFW.GLFW_KEY_K);
        assertEquals(1, chakra.getSharinganActive());
        assertEquals("Mangekyo Sharingan deactivated", Sessions.overlay(server));
        Sessions.press(server, GLFW.GLFW_KEY_K);
        assertEquals(2, chakra.getSharinganActive());
        client.releaseKey(GLFW.GLFW_KEY_LEFT_SHIFT);
        // A plain K press from state 2 leaves it at 2.
        Sessions.press(server, GLFW.GLFW_KEY_K);
        assertEquals(2, chakra.getSharinganActive());

        chakra.setByakugan(1);
        Sessions.press(server, GLFW.GLFW_KEY_B);
        assertEquals(1, chakra.getByakuganActive());
        Sessions.press(server, GLFW.GLFW_KEY_B);
        assertEquals(0, chakra.getByakuganActive());
        assertEquals("Byakugan deactivated", Sessions.overlay(server));
        // B only toggles between 0 and 1, so state 2 stays as it is.
        chakra.setByakuganActive(2);
        Sessions.press(server, GLFW.GLFW_KEY_B);
        assertEquals(2, chakra.getByakuganActive());
    }
}
