/*
 * Lets a client set its own current and maximum senjutsu: the hand-written codec moves three ints,
 * and the handler stores the two values in PlayerChakra after checking that the id names the
 * sender.
 */
package ru.quarotro.networking.packets;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.chakra.PlayerChakraProvider;

public record SyncSenjutsuPacket (int playerID, int senjutsu, int maxSenjutsu) implements class_8710 {
    public static final class_8710.class_9154<SyncSenjutsuPacket> ID = new class_8710.class_9154<>(class_2960.method_60655("narutocraft", "sync_senjutsu"));
    /**
     * The encoder and decoder must keep the order playerID, senjutsu, maxSenjutsu; swapping the
     * last two on one side only would store 100 current and 40 maximum for a message of 40 and
     * 100.
     */
    public static final class_9139<class_9129, SyncSenjutsuPacket> CODEC = class_9139.method_56438(
            (value, buf) -> { // Encoder
                buf.method_53002(value.playerID);
                buf.method_53002(value.senjutsu);
                buf.method_53002(value.maxSenjutsu);
            },
            (buf) -> new SyncSenjutsuPacket( // Decoder
                    buf.readInt(),  // Read playerID first
                    buf.readInt(),  // Read Senjutsu
                    buf.readInt()   // Read MaxSenjutsu
            )
    );

    public static void recieveServer(SyncSenjutsuPacket payload, ServerPlayNetworking.Context context) {
        int playerID = payload.playerID();
        int senjutsu = payload.senjutsu();
        int maxSenjutsu = payload.maxSenjutsu();
        context.server().execute(() -> {
            class_1297 entity = context.player().method_37908().method_8469(playerID);
            // Unknown ids and ids of other entities are ignored without any reply.
            if (entity instanceof class_1657 && entity == context.player()) {
                PlayerChakra playerChakra = ((PlayerChakraProvider) entity).getPlayerData();
                // senjutsu is set before maxSenjutsu, and neither is checked against the other
                // here.
                playerChakra.setSenjutsu(senjutsu);
                playerChakra.setMaxSenjutsu(maxSenjutsu);
            }
        });
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
