/*
 * Confirms that starting the mod filled each registry it uses and set up its networking and model
 * layer. It does this by looking up one known entry of each kind under the narutocraft namespace.
 */
package ru.quarotro;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1928;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import ru.quarotro.entity.jutsu.Kunai.KunaiModel;
import ru.quarotro.networking.packets.ChakraRestorePacket;
import ru.quarotro.networking.packets.SyncChakraPacket;
import ru.quarotro.utils.JutsuGameRules;

class StartTest {
    private static class_2960 id(String path) {
        return class_2960.method_60655("narutocraft", path);
    }

    @Test
    void theStartRegistersTheModsContent() {
        assertTrue(class_7923.field_41178.method_10250(id("chakranaturepaper")));
        // The same path, kunai, is expected both as an item and as an entity type, because each
        // registry keeps its own ids.
        assertTrue(class_7923.field_41178.method_10250(id("kunai")));
        assertTrue(class_7923.field_41175.method_10250(id("earth_spear")));
        assertTrue(class_7923.field_41177.method_10250(id("kunai")));
        assertTrue(class_7923.field_41174.method_10250(id("sharingan_active")));
        assertTrue(class_7923.field_49658.method_10250(id("owner")));
        assertTrue(class_7923.field_44687.method_10250(id("items")));
        // A fresh rules object is built from the rule types registered so far, so a non-null value
        // shows the rule was added.
        assertNotNull(new class_1928().method_20746(JutsuGameRules.SHOULD_SAVE_JUTSU));
        // The sync packet must be known for the server-to-client direction and the restore packet
        // for client-to-server. Each one also needs a receiver on the side that reads it.
        assertNotNull(PayloadTypeRegistry.playS2C().get(SyncChakraPacket.ID));
        assertNotNull(PayloadTypeRegistry.playC2S().get(ChakraRestorePacket.ID));
        assertNotNull(ServerPlayNetworking.getReceiver(ChakraRestorePacket.ID));
        assertNotNull(ClientPlayNetworking.getReceiver(SyncChakraPacket.ID));
        assertTrue(EntityModelLayerRegistry.getProviders().containsKey(KunaiModel.LAYER_LOCATION));
    }
}
