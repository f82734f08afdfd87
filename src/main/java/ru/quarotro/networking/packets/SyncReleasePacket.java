/*
 * Carries a player's entity id and eight release ints; the server-side handler stores all eight in
 * the sender's PlayerChakra when the id names the sender. Serialization uses a hand-written
 * encoder and decoder pair, so both must follow the record's component order.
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

public record SyncReleasePacket (int playerID, int waterRelease, int windRelease, int fireRelease, int earthRelease, int lightningRelease,
                                 int yinRelease, int yangRelease, int yinYangRelease) implements class_8710 {
    public static final class_8710.class_9154<SyncReleasePacket> ID = new class_8710.class_9154<>(class_2960.method_60655("narutocraft", "sync_release"));
    /**
     * Nine ints in all; the encoder and decoder share no field list, so adding a component means
     * adding a write and a read at the same position.
     */
    public static final class_9139<class_9129, SyncReleasePacket> CODEC = class_9139.method_56438(
            (value, buf) -> { // Encoder
                // Order is playerID, then water, wind, fire, earth, lightning, yin, yang and
                // yinYang; if yinRelease and yangRelease were swapped here only, a client sending
                // yin 3 and yang 5 would be stored as yin 5 and yang 3.
                buf.method_53002(value.playerID);
                buf.method_53002(value.waterRelease);
                buf.method_53002(value.windRelease);
                buf.method_53002(value.fireRelease);
                buf.method_53002(value.earthRelease);
                buf.method_53002(value.lightningRelease);
                buf.method_53002(value.yinRelease);
                buf.method_53002(value.yangRelease);
                buf.method_53002(value.yinYangRelease);
            },
            (buf) -> new SyncReleasePacket( // Decoder
                    buf.readInt(),  // Read playerID first
                    buf.readInt(),  // Read waterRelease
                    buf.readInt(),  // Read windRelease
                    buf.readInt(),  // Read fireRelease
                    buf.readInt(),  // Read earthRelease
                    buf.readInt(),  // Read lightningRelease
                    buf.readInt(),  // Read yinRelease
                    buf.readInt(),  // Read yangRelease
                    buf.readInt()   // Read yinyangRelease
            )
    );

    public static void recieveServer(SyncReleasePacket payload, ServerPlayNetworking.Context context) {
        int playerID = payload.playerID();
        int waterRelease = payload.waterRelease();
        int windRelease = payload.windRelease();
        int fireRelease = payload.fireRelease();
        int earthRelease = payload.earthRelease();
        int lightningRelease = payload.lightningRelease();
        int yinRelease = payload.yinRelease();
        int yangRelease = payload.yangRelease();
        int yinYangRelease = payload.yinYangRelease();
        context.server().execute(() -> {
            class_1297 entity = context.player().method_37908().method_8469(playerID);
            // The task goes on only when the id resolves, in the sender's world, to the sender
            // itself; otherwise nothing changes.
            if (entity instanceof class_1657 && entity == context.player()) {
                PlayerChakra playerChakra = ((PlayerChakraProvider) entity).getPlayerData();
                // Values are stored as received, with no range check here, and no sync is sent
                // back to the sender or out to other players.
                playerChakra.setWaterRelease(waterRelease);
                playerChakra.setWindRelease(windRelease);
                playerChakra.setFireRelease(fireRelease);
                playerChakra.setEarthRelease(earthRelease);
                playerChakra.setLightningRelease(lightningRelease);
                playerChakra.setYinRelease(yinRelease);
                playerChakra.setYangRelease(yangRelease);
                playerChakra.setYinYangRelease(yinYangRelease);
            }
        });
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
