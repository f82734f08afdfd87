/*
 * Sends thirteen skill and affiliation stats for one player from a client to the server, where
 * they overwrite the matching fields of that player's chakra data. The codec is built from a
 * hand-written encode method and a private buffer constructor, which must stay in step field for
 * field. On receipt the values are copied out of the payload and applied on the server executor,
 * only when the ID names the sender.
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

public record SyncStatsPacket(int playerID, double Taijutsu, int Genjutsu, double Kenjutsu, int Shurikenjutsu, int Summoning, int Kinjutsu, int Medical, double Speed, int Intelligence, int Affiliation, int Clan, int Land, int Rank) implements class_8710 {
    public static final class_8710.class_9154<SyncStatsPacket> ID = new class_8710.class_9154<>(class_2960.method_60655("narutocraft", "sync_stats"));
    /**
     * Pairs encode with the private buffer constructor; the lambda swaps the argument order
     * because encode takes the buffer first.
     */
    public static final class_9139<class_9129, SyncStatsPacket> CODEC = class_9139.method_56438((value, buf) -> encode(buf, value), SyncStatsPacket::new);

    /**
     * Writes the fields in declaration order, Taijutsu, Kenjutsu and Speed as doubles and the
     * other eleven as ints, so one packet body is 11 × 4 + 3 × 8 = 68 bytes.
     */
    private static void encode(class_9129 buf, SyncStatsPacket value) {
        buf.method_53002(value.playerID);
        buf.method_52940(value.Taijutsu);
        buf.method_53002(value.Genjutsu);
        buf.method_52940(value.Kenjutsu);
        buf.method_53002(value.Shurikenjutsu);
        buf.method_53002(value.Summoning);
        buf.method_53002(value.Kinjutsu);
        buf.method_53002(value.Medical);
        buf.method_52940(value.Speed);
        buf.method_53002(value.Intelligence);
        buf.method_53002(value.Affiliation);
        buf.method_53002(value.Clan);
        buf.method_53002(value.Land);
        buf.method_53002(value.Rank);
    }

    /**
     * Reads in exactly the order encode writes; Java evaluates constructor arguments left to
     * right, which keeps each read aligned with its field, so adding a field means changing both
     * methods at the same position.
     */
    private SyncStatsPacket(class_9129 buf) {
        this(buf.readInt(),
                buf.readDouble(),
                buf.readInt(),
                buf.readDouble(),
                buf.readInt(),
                buf.readInt(),
                buf.readInt(),
                buf.readInt(),
                buf.readDouble(),
                buf.readInt(),
                buf.readInt(),
                buf.readInt(),
                buf.readInt(),
                buf.readInt());
    }

    public static void recieveServer(SyncStatsPacket payload, ServerPlayNetworking.Context context) {
        int playerID = payload.playerID();
        double Taijutsu = payload.Taijutsu();
        int Genjutsu = payload.Genjutsu();
        double Kenjutsu = payload.Kenjutsu();
        int Shurikenjutsu = payload.Shurikenjutsu();
        int Summoning = payload.Summoning();
        int Kinjutsu = payload.Kinjutsu();
        int Medical = payload.Medical();
        double Speed = payload.Speed();
        int Intelligence = payload.Intelligence();
        int Affiliation = payload.Affiliation();
        int Clan = payload.Clan();
        int Land = payload.Land();
        int Rank = payload.Rank();
        // Writes are queued on the server executor rather than done inline, as in the smaller sync
        // packet.
        context.server().execute(() -> {
            class_1297 entity = context.player().method_37908().method_8469(playerID);
            // Only the sender's own entity is updated; an ID for any other entity, or none, leaves
            // all stats unchanged.
            if (entity instanceof class_1657 player && player == context.player()) {
                PlayerChakra playerData = ((PlayerChakraProvider) player).getPlayerData();
                playerData.setTaijutsu(Taijutsu);
                playerData.setGenjutsu(Genjutsu);
                playerData.setKenjutsu(Kenjutsu);
                playerData.setShurikenjutsu(Shurikenjutsu);
                playerData.setSummoning(Summoning);
                playerData.setKinjutsu(Kinjutsu);
                playerData.setMedical(Medical);
                playerData.setSpeed(Speed);
                playerData.setIntelligence(Intelligence);
                playerData.setAffiliation(Affiliation);
                playerData.setClan(Clan);
                playerData.setLand(Land);
                playerData.setRank(Rank);
            }
        });
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
