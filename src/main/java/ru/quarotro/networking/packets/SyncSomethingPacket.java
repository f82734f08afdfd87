/*
 * Carries four progression values for one player from a client to the server and writes them into
 * that player's chakra data. The codec serializes the four ints and the boolean in record order.
 * recieveServer copies the fields out of the payload, then schedules the lookup and writes on the
 * server executor.
 */
package ru.quarotro.networking.packets;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.chakra.PlayerChakraProvider;

public record SyncSomethingPacket(int playerID, int shacklingStakesFilter, int stolenSharingan, int izanagi,
                                  boolean gotChakraPaper) implements class_8710 {
    /**
     * Channel identifier in the narutocraft namespace; sender and receiver must both register
     * under this same ID for the payload to be routed to recieveServer.
     */
    public static final class_8710.class_9154<SyncSomethingPacket> ID = new class_8710.class_9154<>(class_2960.method_60655("narutocraft", "something_packet"));
    /**
     * Composite codec: each pair is a field codec and its getter, written and read in the listed
     * order, and the constructor rebuilds the record from the five decoded values, so reordering a
     * pair changes the wire format.
     */
    public static final class_9139<class_9129, SyncSomethingPacket> CODEC = class_9139.method_56906(
            class_9135.field_49675, SyncSomethingPacket::playerID,
            class_9135.field_49675, SyncSomethingPacket::shacklingStakesFilter,
            class_9135.field_49675, SyncSomethingPacket::stolenSharingan,
            class_9135.field_49675, SyncSomethingPacket::izanagi,
            class_9135.field_48547, SyncSomethingPacket::gotChakraPaper,
            SyncSomethingPacket::new
    );

    public static void recieveServer(SyncSomethingPacket payload, ServerPlayNetworking.Context context) {
        int playerID = payload.playerID();
        int shacklingStakesFilter = payload.shacklingStakesFilter();
        int stolenSharingan = payload.stolenSharingan();
        int izanagi = payload.izanagi();
        boolean gotChakraPaper = payload.gotChakraPaper();
        // execute queues the work on the server's task executor, so the world lookup and data
        // writes happen there.
        context.server().execute(() -> {
            class_1297 entity = context.player().method_37908().method_8469(playerID);
            // The ID is resolved in the sender's own world, and data is written only when it names
            // the sending player; an unknown ID, a non-player entity or another player's ID
            // changes nothing.
            if (entity instanceof class_1657 player && player == context.player()) {
                PlayerChakra playerData = ((PlayerChakraProvider) player).getPlayerData();
                playerData.setShacklingStakesFilter(shacklingStakesFilter);
                playerData.setStolenSharingan(stolenSharingan);
                playerData.setIzanagi(izanagi);
                playerData.setGotChakraPaper(gotChakraPaper);
            }
        });
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
