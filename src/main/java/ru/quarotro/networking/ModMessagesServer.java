/*
 * Registers the mod's custom play payloads with Fabric's networking API and builds the
 * server-to-client packets that mirror a player's PlayerChakra data. registerS2CPackets declares
 * twelve payload types the server may send, and registerC2SPackets declares ten that clients may
 * send, passing each one to its packet class's recieveServer method. The writeS2C methods read the
 * player's data through the PlayerChakraProvider cast at the moment of the call and send it only
 * to that same player. They must therefore run after registration and after the data has changed.
 * writeS2CSyncAllPlayerChakra chains nine of them for a full resync.
 */
package ru.quarotro.networking;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.chakra.PlayerChakraProvider;
import ru.quarotro.networking.packets.CantDropPacket;
import ru.quarotro.networking.packets.ChakraRestorePacket;
import ru.quarotro.networking.packets.ShowItemPacket;
import ru.quarotro.networking.packets.SyncActiveModesPacket;
import ru.quarotro.networking.packets.SyncChakraPacket;
import ru.quarotro.networking.packets.SyncKekkeiGenkaiPacket;
import ru.quarotro.networking.packets.SyncLevelingPacket;
import ru.quarotro.networking.packets.SyncPointsPacket;
import ru.quarotro.networking.packets.SyncReleasePacket;
import ru.quarotro.networking.packets.SyncSenjutsuPacket;
import ru.quarotro.networking.packets.SyncSomethingPacket;
import ru.quarotro.networking.packets.SyncStatsPacket;

/**
 * Has only static methods and keeps no state of its own; every call goes straight to Fabric's
 * static registries or to ServerPlayNetworking.send.
 */
public class ModMessagesServer {
    /**
     * Each entry pairs an ID with the codec that encodes that packet for sending, and Fabric
     * cannot encode a payload whose type was never registered. This method has to run during
     * initialisation, before any writeS2C method or showItemPacket or cantDropPacket is called.
     */
    public static void registerS2CPackets() {
        PayloadTypeRegistry.playS2C().register(SyncChakraPacket.ID, SyncChakraPacket.CODEC);
        PayloadTypeRegistry.playS2C().register(SyncSenjutsuPacket.ID, SyncSenjutsuPacket.CODEC);
        PayloadTypeRegistry.playS2C().register(SyncReleasePacket.ID, SyncReleasePacket.CODEC);
        PayloadTypeRegistry.playS2C().register(SyncKekkeiGenkaiPacket.ID, SyncKekkeiGenkaiPacket.CODEC);
        PayloadTypeRegistry.playS2C().register(SyncStatsPacket.ID, SyncStatsPacket.CODEC);
        PayloadTypeRegistry.playS2C().register(SyncLevelingPacket.ID, SyncLevelingPacket.CODEC);
        PayloadTypeRegistry.playS2C().register(SyncPointsPacket.ID, SyncPointsPacket.CODEC);
        // ShowItemPacket and CantDropPacket are registered in this direction only, so the server
        // sends them but registerC2SPackets attaches no receiver for them.
        PayloadTypeRegistry.playS2C().register(ShowItemPacket.ID, ShowItemPacket.CODEC);
        PayloadTypeRegistry.playS2C().register(CantDropPacket.ID, CantDropPacket.CODEC);
        PayloadTypeRegistry.playS2C().register(SyncActiveModesPacket.ID, SyncActiveModesPacket.CODEC);
        // ChakraRestorePacket can be sent to clients, but writeS2CSyncAllPlayerChakra leaves it
        // out and this class has no writer method for it.
        PayloadTypeRegistry.playS2C().register(ChakraRestorePacket.ID, ChakraRestorePacket.CODEC);
        PayloadTypeRegistry.playS2C().register(SyncSomethingPacket.ID, SyncSomethingPacket.CODEC);
    }

    /**
     * Each ID is registered in the C2S registry directly before its receiver is attached, because
     * Fabric refuses a global receiver for a payload type that is not registered. The IDs reused
     * from registerS2CPackets do not clash, because each direction has its own registry.
     */
    public static void registerC2SPackets() {
        PayloadTypeRegistry.playC2S().register(SyncChakraPacket.ID, SyncChakraPacket.CODEC);
        // The lambda only forwards the payload and context; checking the values and applying them
        // to the player happen inside each packet's recieveServer.
        ServerPlayNetworking.registerGlobalReceiver(SyncChakraPacket.ID,(payload, context) -> {
         SyncChakraPacket.recieveServer(payload,context);
        });
        PayloadTypeRegistry.playC2S().register(SyncSenjutsuPacket.ID, SyncSenjutsuPacket.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SyncSenjutsuPacket.ID,(payload, context) -> {
            SyncSenjutsuPacket.recieveServer(payload,context);
        });
        PayloadTypeRegistry.playC2S().register(SyncReleasePacket.ID, SyncReleasePacket.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SyncReleasePacket.ID,(payload, context) -> {
            SyncReleasePacket.recieveServer(payload,context);
        });
        PayloadTypeRegistry.playC2S().register(SyncKekkeiGenkaiPacket.ID, SyncKekkeiGenkaiPacket.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SyncKekkeiGenkaiPacket.ID,(payload, context) -> {
            SyncKekkeiGenkaiPacket.recieveServer(payload,context);
        });
        PayloadTypeRegistry.playC2S().register(SyncStatsPacket.ID, SyncStatsPacket.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SyncStatsPacket.ID,(payload, context) -> {
            SyncStatsPacket.recieveServer(payload,context);
        });
        PayloadTypeRegistry.playC2S().register(SyncLevelingPacket.ID, SyncLevelingPacket.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SyncLevelingPacket.ID,(payload, context) -> {
            SyncLevelingPacket.recieveServer(payload,context);
        });
        PayloadTypeRegistry.playC2S().register(SyncPointsPacket.ID, SyncPointsPacket.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SyncPointsPacket.ID,(payload, context) -> {
            SyncPointsPacket.recieveServer(payload,context);
        });
        PayloadTypeRegistry.playC2S().register(SyncActiveModesPacket.ID, SyncActiveModesPacket.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SyncActiveModesPacket.ID,(payload, context) -> {
            SyncActiveModesPacket.recieveServer(payload,context);
        });
        PayloadTypeRegistry.playC2S().register(ChakraRestorePacket.ID, ChakraRestorePacket.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(ChakraRestorePacket.ID,(payload, context) -> {
            ChakraRestorePacket.recieveServer(payload,context);
        });
        // This is the tenth server-bound type: every type from registerS2CPackets except
        // ShowItemPacket and CantDropPacket.
        PayloadTypeRegistry.playC2S().register(SyncSomethingPacket.ID, SyncSomethingPacket.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SyncSomethingPacket.ID,(payload, context) -> {
            SyncSomethingPacket.recieveServer(payload,context);
        });
    }

    /**
     * Passes the shackling stakes filter, stolen Sharingan, Izanagi and chakra paper values in the
     * order SyncSomethingPacket's constructor takes them. Any player passed here must implement
     * PlayerChakraProvider, or the cast throws ClassCastException.
     */
    public static void writeS2CSyncSomethingPacket(class_3222 serverPlayerEntity) {
        // Every packet built in this class takes the value of method_5628 as its first constructor
        // argument, followed by the data fields.
        ServerPlayNetworking.send(serverPlayerEntity, new SyncSomethingPacket(serverPlayerEntity.method_5628(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getShacklingStakesFilter(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getStolenSharingan(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getIzanagi(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().isGotChakraPaper()));
    }

    public static void writeS2CSyncActiveModesPacket(class_3222 serverPlayerEntity) {
        ServerPlayNetworking.send(serverPlayerEntity, new SyncActiveModesPacket(serverPlayerEntity.method_5628(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getChakraControl(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getSharinganActive(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getByakuganActive(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getCurseSealActive()));
    }

    /**
     * Sends current and maximum chakra together in one packet, both read at the same call.
     */
    public static void writeS2CSyncChakraPacket(class_3222 serverPlayerEntity) {
        ServerPlayNetworking.send(serverPlayerEntity, new SyncChakraPacket(serverPlayerEntity.method_5628(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getChakra(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getMaxChakra()));
    }

    public static void writeS2CSyncSenjutsuPacket(class_3222 serverPlayerEntity) {
        ServerPlayNetworking.send(serverPlayerEntity, new SyncSenjutsuPacket(serverPlayerEntity.method_5628(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getSenjutsu(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getMaxSenjutsu()));
    }

    /**
     * The eight release values are passed by position. Swapping two getters here without changing
     * SyncReleasePacket's constructor would swap the values the client receives, and if their
     * types match, nothing would raise an error.
     */
    public static void writeS2CSyncReleasePacket(class_3222 serverPlayerEntity) {
        ServerPlayNetworking.send(serverPlayerEntity, new SyncReleasePacket(serverPlayerEntity.method_5628(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getWaterRelease(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getWindRelease(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getFireRelease(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getEarthRelease(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getLightningRelease(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getYinRelease(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getYangRelease(),
                ((PlayerChakraProvider)serverPlayerEntity).getPlayerData().getYinYangRelease()));
    }

    public static void writeS2CSyncKekkeiGenkaiPacket(class_3222 serverPlayerEntity) {
        // Fetches the data object once and reuses it for all twenty getters, instead of casting
        // and calling getPlayerData for each field as the writers above do.
        PlayerChakra playerChakra = ((PlayerChakraProvider)serverPlayerEntity).getPlayerData();
        ServerPlayNetworking.send(serverPlayerEntity, new SyncKekkeiGenkaiPacket(serverPlayerEntity.method_5628(),
                playerChakra.getBoilRelease(), playerChakra.getWoodRelease(), playerChakra.getSteelRelease(),
                playerChakra.getCrystalRelease(), playerChakra.getScorchRelease(), playerChakra.getIceRelease(),
                playerChakra.getLavaRelease(), playerChakra.getStormRelease(), playerChakra.getMagnetRelease(),
                playerChakra.getExplosionRelease(), playerChakra.getDustRelease(), playerChakra.getShikotsumyakuRelease(),
                playerChakra.getByakugan(), playerChakra.getTenseigan(), playerChakra.getSharingan(),
                playerChakra.getMangekyouSharingan(), playerChakra.getRinnegan(), playerChakra.getKetsuryugan(),
                playerChakra.getIburi(), playerChakra.getKurama()));
    }

    /**
     * Sends thirteen values in constructor order: nine skill stats from taijutsu to intelligence,
     * then affiliation, clan, land and rank.
     */
    public static void writeS2CSyncStatsPacket(class_3222 serverPlayerEntity) {
        PlayerChakra playerChakra = ((PlayerChakraProvider)serverPlayerEntity).getPlayerData();
        ServerPlayNetworking.send(serverPlayerEntity, new SyncStatsPacket(serverPlayerEntity.method_5628(),
                playerChakra.getTaijutsu(), playerChakra.getGenjutsu(), playerChakra.getKenjutsu(),
                playerChakra.getShurikenjutsu(), playerChakra.getSummoning(), playerChakra.getKinjutsu(),
                playerChakra.getMedical(), playerChakra.getSpeed(), playerChakra.getIntelligence(),
                playerChakra.getAffiliation(), playerChakra.getClan(), playerChakra.getLand(), playerChakra.getRank()));
    }

    /**
     * Level and chakra experience are read from the same data object in one call and sent in a
     * single packet.
     */
    public static void writeS2CSyncLevelingPacket(class_3222 serverPlayerEntity) {
        PlayerChakra playerChakra = ((PlayerChakraProvider)serverPlayerEntity).getPlayerData();
        ServerPlayNetworking.send(serverPlayerEntity, new SyncLevelingPacket(serverPlayerEntity.method_5628(),
                playerChakra.getLevel(), playerChakra.getChakraExp()));
    }

    public static void writeS2CSyncPointsPacket(class_3222 serverPlayerEntity) {
        PlayerChakra playerChakra = ((PlayerChakraProvider)serverPlayerEntity).getPlayerData();
        ServerPlayNetworking.send(serverPlayerEntity, new SyncPointsPacket(serverPlayerEntity.method_5628(),
                playerChakra.getSkillPoints(), playerChakra.getJutsuPoints()));
    }

    /**
     * Sends nine packets, each as a separate message, in the order listed. Each writer reads the
     * player data again, so a change made partway through appears only in the packets sent after
     * it.
     */
    public static void writeS2CSyncAllPlayerChakra(class_3222 serverPlayerEntity) {
        writeS2CSyncChakraPacket(serverPlayerEntity);
        writeS2CSyncSenjutsuPacket(serverPlayerEntity);
        writeS2CSyncReleasePacket(serverPlayerEntity);
        writeS2CSyncKekkeiGenkaiPacket(serverPlayerEntity);
        writeS2CSyncStatsPacket(serverPlayerEntity);
        writeS2CSyncLevelingPacket(serverPlayerEntity);
        writeS2CSyncPointsPacket(serverPlayerEntity);
        writeS2CSyncActiveModesPacket(serverPlayerEntity);
        writeS2CSyncSomethingPacket(serverPlayerEntity);
    }

    /**
     * Sends the given item stack only to this player, together with the method_5628 value; how the
     * stack is encoded is set by ShowItemPacket's codec.
     */
    public static void showItemPacket(class_3222 serverPlayerEntity, class_1799 itemStack){
        ServerPlayNetworking.send(serverPlayerEntity, new ShowItemPacket(serverPlayerEntity.method_5628(),itemStack));
    }

    /**
     * Carries only the method_5628 value, so the arrival of the packet type is itself the whole
     * message.
     */
    public static void cantDropPacket(class_3222 serverPlayerEntity){
        ServerPlayNetworking.send(serverPlayerEntity, new CantDropPacket(serverPlayerEntity.method_5628()));
    }
}
