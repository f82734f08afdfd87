/*
 * Sets the sending player's mode values from a client message and relays them to everyone else.
 * The handler checks that the id names the sender, then writes chakraControl and the three mode
 * ints into PlayerChakra. It then sends each other player in the server's list the sender's
 * SyncKekkeiGenkaiPacket, followed by this same payload. Recipients thus get the sender's trait
 * values along with the modes.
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

public record SyncActiveModesPacket (int playerID, boolean chakraControl, int sharinganActive, int byakuganActive, int curseSealActive) implements class_8710 {
    public static final class_8710.class_9154<SyncActiveModesPacket> ID = new class_8710.class_9154<>(class_2960.method_60655("narutocraft", "active_modes"));
    /**
     * Five components in order: playerID, chakraControl as a boolean through field_48547, then
     * sharinganActive, byakuganActive and curseSealActive as ints; the constructor receives them
     * in that order.
     */
    public static final class_9139<class_9129, SyncActiveModesPacket> CODEC = class_9139.method_56906(
            class_9135.field_49675, SyncActiveModesPacket::playerID,
            class_9135.field_48547, SyncActiveModesPacket::chakraControl,
            class_9135.field_49675, SyncActiveModesPacket::sharinganActive,
            class_9135.field_49675, SyncActiveModesPacket::byakuganActive,
            class_9135.field_49675, SyncActiveModesPacket::curseSealActive,
            SyncActiveModesPacket::new
    );

    public static void recieveServer(SyncActiveModesPacket payload, ServerPlayNetworking.Context context) {
        // Fields are copied out before the task is queued, so the lambda captures plain values
        // rather than reading the payload later.
        int playerID = payload.playerID();
        int sharinganActive = payload.sharinganActive();
        boolean chakraControl = payload.chakraControl();
        int byakuganActive = payload.byakuganActive();
        int curseSealActive = payload.curseSealActive();
        context.server().execute(() -> {
            class_1297 entity = context.player().method_37908().method_8469(playerID);
            // Only the sender may change its own modes; an id that resolves to nothing or to
            // another entity leaves all state as is and relays nothing.
            if (entity instanceof class_1657 && entity == context.player()) {
                PlayerChakra playerChakra = ((PlayerChakraProvider) entity).getPlayerData();
                playerChakra.setChakraControl(chakraControl);
                playerChakra.setSharinganActive(sharinganActive);
                playerChakra.setByakuganActive(byakuganActive);
                playerChakra.setCurseSealActive(curseSealActive);

                // The sender is skipped by identity, so with only one player connected nothing is
                // sent.
                for (class_3222 otherPlayer : context.server().method_3760().method_14571()) {
                    if (otherPlayer != entity) {
                        // The trait packet is built from the values already stored in
                        // PlayerChakra, not from anything in this payload.
                        ServerPlayNetworking.send(otherPlayer, new SyncKekkeiGenkaiPacket(entity.method_5628(),
                                playerChakra.getBoilRelease(),
                                playerChakra.getWoodRelease(),
                                playerChakra.getSteelRelease(),
                                playerChakra.getCrystalRelease(),
                                playerChakra.getScorchRelease(),
                                playerChakra.getIceRelease(),
                                playerChakra.getLavaRelease(),
                                playerChakra.getStormRelease(),
                                playerChakra.getMagnetRelease(),
                                playerChakra.getExplosionRelease(),
                                playerChakra.getDustRelease(),
                                playerChakra.getShikotsumyakuRelease(),
                                playerChakra.getByakugan(),
                                playerChakra.getTenseigan(),
                                playerChakra.getSharingan(),
                                playerChakra.getMangekyouSharingan(),
                                playerChakra.getRinnegan(),
                                playerChakra.getKetsuryugan(),
                                playerChakra.getIburi(),
                                playerChakra.getKurama()));
                        // The incoming payload is forwarded unchanged after the trait packet, so
                        // each recipient gets both, in that order, on each loop step.
                        ServerPlayNetworking.send(otherPlayer, payload);
                    }
                }
            }
        });
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
