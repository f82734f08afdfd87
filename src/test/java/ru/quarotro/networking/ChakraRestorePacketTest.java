/*
 * Sends the chakra-restore packet from the client player and delivers it to the server. The test
 * then checks that exactly one chakra is added, that the client copy is synced and that the effect
 * read back reports 25. It also checks for a burst of 10 particles one block above the player's
 * position. A second send at the default maximum of 25 leaves the chakra unchanged.
 */
package ru.quarotro.networking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1132;
import net.minecraft.class_1294;
import net.minecraft.class_2398;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import ru.quarotro.Sessions;
import ru.quarotro.chakra.PlayerChakra;

class ChakraRestorePacketTest {
    @Test
    void chargingAddsOneChakraUpToTheMaximumAndSyncsTheClient() {
        class_1132 server = Sessions.server();
        class_3222 player = server.join("Charger");
        PlayerChakra data = PlayerChakra.get(player);
        data.setChakra(24);

        ModMessagesClient.writeC2SChakraRestorePacket(server.getClient().field_1724);
        // Nothing reaches the server until the packet is delivered, so the chakra is checked only
        // after this.
        server.deliver();
        assertEquals(25, data.getChakra());
        assertEquals(25, Sessions.clientData(server).getChakra());
        assertEquals(25, player.method_6112(class_1294.field_5909).method_5584());
        assertTrue(server.method_30002().getParticleBursts().stream()
                .anyMatch(p -> p.effect() == class_2398.field_28479 && p.count() == 10 && p.y() == player.method_23318() + 1));

        ModMessagesClient.writeC2SChakraRestorePacket(server.getClient().field_1724);
        server.deliver();
        // Already at the maximum of 25, the charge is capped and adds nothing.
        assertEquals(25, data.getChakra());
    }
}
