/*
 * Lets a client set its own skill and jutsu points: the handler checks that the id names the
 * sender, then stores both values in PlayerChakra as received, with no reply.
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

public record SyncPointsPacket(int playerID, int skillPoints, int jutsuPoints) implements class_8710 {
    public static final class_8710.class_9154<SyncPointsPacket> ID = new class_8710.class_9154<>(class_2960.method_60655("narutocraft", "sync_points"));
    /**
     * Wire order is playerID, skillPoints, jutsuPoints, each through class_9135.field_49675, and
     * the constructor takes them in that order.
     */
    public static final class_9139<class_9129, SyncPointsPacket> CODEC = class_9139.method_56436(
            class_9135.field_49675, SyncPointsPacket::playerID,
            class_9135.field_49675, SyncPointsPacket::skillPoints,
            class_9135.field_49675, SyncPointsPacket::jutsuPoints,
            SyncPointsPacket::new
    );

    public static void recieveServer(SyncPointsPacket payload, ServerPlayNetworking.Context context) {
        int playerID = payload.playerID();
        int skillPoints = payload.skillPoints();
        int jutsuPoints = payload.jutsuPoints();
        context.server().execute(() -> {
            class_1297 entity = context.player().method_37908().method_8469(playerID);
            // Any id other than the sender's own, including one with no entity behind it, makes
            // the task do nothing.
            if (entity instanceof class_1657 && entity == context.player()) {
                PlayerChakra playerChakra = ((PlayerChakraProvider) entity).getPlayerData();
                // No bound or sign check happens in this handler, so a negative count is passed on
                // to the setter unchanged.
                playerChakra.setSkillPoints(skillPoints);
                playerChakra.setJutsuPoints(jutsuPoints);
            }
        });
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
