/*
 * Carries a player's entity id and twenty trait ints. On the server, the handler writes all twenty
 * into the sender's PlayerChakra when the id names the sender. SyncActiveModesPacket also builds
 * this record from stored values and sends it to other players, so this codec is used in both
 * directions. The codec is written by hand, so the encoder, the decoder and the record's component
 * order must list the same 21 fields in the same sequence.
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

public record SyncKekkeiGenkaiPacket(int playerID, int boilRelease, int woodRelease, int steelRelease, int crystalRelease, int scorchRelease, int iceRelease, int lavaRelease, int stormRelease
        , int magnetRelease, int explosionRelease, int dustRelease, int shikotsumyakuRelease,
                                     int byakugan, int tenseigan, int sharingan, int mangekyouSharingan, int rinnegan, int ketsuryugan, int iburi, int kurama) implements class_8710 {
    /**
     * Key returned by method_56479; both ends must use the same namespace and path for a message
     * to be matched to this record.
     */
    public static final class_8710.class_9154<SyncKekkeiGenkaiPacket> ID = new class_8710.class_9154<>(class_2960.method_60655("narutocraft", "sync_kekkei_genkai"));
    /**
     * The first lambda writes and the second reads, and they share no field list, so a component
     * added to the record must be added to both by hand at the same position.
     */
    public static final class_9139<class_9129, SyncKekkeiGenkaiPacket> CODEC = class_9139.method_56438(
            (value, buf) -> { // Encoder
                // One write per record component, 21 in all, playerID first; a missing or extra
                // write shifts every later value on the reading side, e.g. dropping woodRelease
                // would make the decoder take steelRelease's value as woodRelease. Java evaluates
                // constructor arguments left to right, so the decoder's reads happen in the order
                // listed.
                buf.method_53002(value.playerID);
                buf.method_53002(value.boilRelease);
                buf.method_53002(value.woodRelease);
                buf.method_53002(value.steelRelease);
                buf.method_53002(value.crystalRelease);
                buf.method_53002(value.scorchRelease);
                buf.method_53002(value.iceRelease);
                buf.method_53002(value.lavaRelease);
                buf.method_53002(value.stormRelease);
                buf.method_53002(value.magnetRelease);
                buf.method_53002(value.explosionRelease);
                buf.method_53002(value.dustRelease);
                buf.method_53002(value.shikotsumyakuRelease);
                buf.method_53002(value.byakugan);
                buf.method_53002(value.tenseigan);
                buf.method_53002(value.sharingan);
                buf.method_53002(value.mangekyouSharingan);
                buf.method_53002(value.rinnegan);
                buf.method_53002(value.ketsuryugan);
                buf.method_53002(value.iburi);
                buf.method_53002(value.kurama);
            },
            (buf) -> new SyncKekkeiGenkaiPacket( // Decoder
                    buf.readInt(),  // Read playerID first
                    buf.readInt(),  // Read boilRelease
                    buf.readInt(),  // Read woodRelease
                    buf.readInt(),  // Read steelRelease
                    buf.readInt(),  // Read crystalRelease
                    buf.readInt(),  // Read scorchRelease
                    buf.readInt(),  // Read iceRelease
                    buf.readInt(),  // Read lavaRelease
                    buf.readInt(),  // Read stormRelease
                    buf.readInt(),  // Read magnetRelease
                    buf.readInt(),  // Read explosionRelease
                    buf.readInt(),  // Read dustRelease
                    buf.readInt(),  // Read shikotsumyakuRelease
                    buf.readInt(),  // Read byakugan
                    buf.readInt(),  // Read tenseigan
                    buf.readInt(),  // Read sharingan
                    buf.readInt(),  // Read mangekyouSharingan
                    buf.readInt(),  // Read rinnegan
                    buf.readInt(),  // Read ketsuryugan
                    buf.readInt(),  // Read iburi
                    buf.readInt()   // Read kurama
            )
    );

    public static void recieveServer(SyncKekkeiGenkaiPacket payload, ServerPlayNetworking.Context context){
        int playerID = payload.playerID();
        int boilRelease = payload.boilRelease();
        int woodRelease = payload.woodRelease();
        int steelRelease = payload.steelRelease();
        int crystalRelease = payload.crystalRelease();
        int scorchRelease = payload.scorchRelease();
        int iceRelease = payload.iceRelease();
        int lavaRelease = payload.lavaRelease();
        int stormRelease = payload.stormRelease();
        int magnetRelease = payload.magnetRelease();
        int explosionRelease = payload.explosionRelease();
        int dustRelease = payload.dustRelease();
        int shikotsumyakuRelease = payload.shikotsumyakuRelease();
        int byakugan = payload.byakugan();
        int tenseigan = payload.tenseigan();
        int sharingan = payload.sharingan();
        int mangekyouSharingan = payload.mangekyouSharingan();
        int rinnegan = payload.rinnegan();
        int ketsuryugan = payload.ketsuryugan();
        int iburi = payload.iburi();
        int kurama = payload.kurama();
        // All setters run inside one task on context.server(), so the twenty writes happen
        // together in one step rather than interleaved with other tasks queued there.
        context.server().execute(() -> {
            class_1297 entity = context.player().method_37908().method_8469(playerID);
            // The check lets a client overwrite only its own traits; for any other or unknown id
            // the task does nothing and nothing is sent back.
            if (entity instanceof class_1657 && entity == context.player()) {
                PlayerChakra playerChakra = ((PlayerChakraProvider) entity).getPlayerData();
                // Each value is stored exactly as received, with no range check in this handler,
                // and nothing is broadcast or synced back from here, unlike SyncActiveModesPacket.
                playerChakra.setBoilRelease(boilRelease);
                playerChakra.setWoodRelease(woodRelease);
                playerChakra.setSteelRelease(steelRelease);
                playerChakra.setCrystalRelease(crystalRelease);
                playerChakra.setScorchRelease(scorchRelease);
                playerChakra.setIceRelease(iceRelease);
                playerChakra.setLavaRelease(lavaRelease);
                playerChakra.setStormRelease(stormRelease);
                playerChakra.setMagnetRelease(magnetRelease);
                playerChakra.setExplosionRelease(explosionRelease);
                playerChakra.setDustRelease(dustRelease);
                playerChakra.setShikotsumyakuRelease(shikotsumyakuRelease);
                playerChakra.setByakugan(byakugan);
                playerChakra.setTenseigan(tenseigan);
                playerChakra.setSharingan(sharingan);
                playerChakra.setMangekyouSharingan(mangekyouSharingan);
                playerChakra.setRinnegan(rinnegan);
                playerChakra.setKetsuryugan(ketsuryugan);
                playerChakra.setIburi(iburi);
                // The twenty setters mirror the twenty trait components one to one, ending with
                // kurama.
                playerChakra.setKurama(kurama);
            }
        });
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
