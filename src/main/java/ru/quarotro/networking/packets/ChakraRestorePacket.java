/*
 * Restores one point of chakra to the player who sent the message, if the id it carries names that
 * player, then applies a class_1293, emits particles and calls
 * ModMessagesServer.writeS2CSyncChakraPacket.
 */
package ru.quarotro.networking.packets;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.chakra.PlayerChakraProvider;
import ru.quarotro.networking.ModMessagesServer;

public record ChakraRestorePacket (int playerID) implements class_8710 {
    public static final class_8710.class_9154<ChakraRestorePacket> ID = new class_8710.class_9154<>(class_2960.method_60655("narutocraft", "chakra_restore"));
    public static final class_9139<class_9129, ChakraRestorePacket> CODEC = class_9139.method_56434(
            class_9135.field_49675, ChakraRestorePacket::playerID,
            ChakraRestorePacket::new
    );

    public static void recieveServer(ChakraRestorePacket payload, ServerPlayNetworking.Context context) {
        int playerID = payload.playerID();
        context.server().execute(() -> {
            class_1297 entity = context.player().method_37908().method_8469(playerID);
            // The id is looked up in the sender's own world; null or any entity other than the
            // sender fails this test, so the message is dropped silently.
            if (entity instanceof class_1657 && entity == context.player()) {
                PlayerChakra playerChakra = ((PlayerChakraProvider) entity).getPlayerData();
                // Adds one and caps at the maximum: 99 of 100 becomes 100, and at 100 it stays 100
                // because min(101, 100) is 100.
                playerChakra.setChakra(Math.min(playerChakra.getChakra() + 1, playerChakra.getMaxChakra()));
                ((class_1657) entity).method_6092(new class_1293(class_1294.field_5909, 25, 1));
                // Particles appear only when the world is a class_3218.
                if (entity.method_37908() instanceof class_3218 world) {
                    world.method_14199(class_2398.field_28479, entity.method_23317(),
                            entity.method_23318() + 1, entity.method_23321(),
                            10, 0.01, 0.5, 0.01, 0.1);
                }
                // The class_3222 cast holds because entity is the same object as context.player().
                ModMessagesServer.writeS2CSyncChakraPacket((class_3222) entity);
            }
        });
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
