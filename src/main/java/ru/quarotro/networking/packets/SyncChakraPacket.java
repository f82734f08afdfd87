/*
 * Lets a client set its own current and maximum chakra: the handler checks that the id names the
 * sender, stores both values as sent and then calls ModMessagesServer.writeS2CSyncChakraPacket for
 * that player.
 */
package ru.quarotro.networking.packets;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.chakra.PlayerChakraProvider;
import ru.quarotro.networking.ModMessagesServer;

public record SyncChakraPacket(int playerID, int chakra, int maxChakra) implements class_8710 {
    public static final class_8710.class_9154<SyncChakraPacket> ID = new class_8710.class_9154<>(class_2960.method_60655("narutocraft", "sync_chakra"));
    /**
     * Three ints on the wire in the order playerID, chakra, maxChakra, matching the constructor
     * order.
     */
    public static final class_9139<class_9129, SyncChakraPacket> CODEC = class_9139.method_56436(
            class_9135.field_49675, SyncChakraPacket::playerID,
            class_9135.field_49675, SyncChakraPacket::chakra,
            class_9135.field_49675, SyncChakraPacket::maxChakra,
            SyncChakraPacket::new
    );

    public static void recieveServer(SyncChakraPacket payload, ServerPlayNetworking.Context context) {
        int playerID = payload.playerID();
        int chakra = payload.chakra();
        int maxChakra = payload.maxChakra();
        context.server().execute(() -> {
            class_1297 entity = context.player().method_37908().method_8469(playerID);
            // Ignores the message unless the id resolves, in the sender's world, to the sender
            // itself.
            if (entity instanceof class_1657 && entity == context.player()) {
                PlayerChakra playerChakra = ((PlayerChakraProvider) entity).getPlayerData();
                // No bound check happens here: a chakra above maxChakra is passed to the setter as
                // received, and chakra is set before maxChakra.
                playerChakra.setChakra(chakra);
                playerChakra.setMaxChakra(maxChakra);
                // The class_3222 cast holds because entity is context.player().
                ModMessagesServer.writeS2CSyncChakraPacket((class_3222) entity);
            }
        });
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
