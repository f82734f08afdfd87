/*
 * Keeps client-side copies of per-player chakra data in step with packets from the server, and
 * sends a few of the local player's values back. registerS2CReceivers installs one Fabric receiver
 * per packet type. Each receiver copies the payload's fields into locals, then schedules a task on
 * the client that looks the player up by entity id and writes every field into that player's
 * PlayerChakra through its setters. The ShowItem receiver instead passes an item stack to
 * field_1773 when the target is the local player. The three writeC2S methods build packets from
 * the local player's id and current PlayerChakra values and send them to the server.
 */
package ru.quarotro.networking;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.chakra.PlayerChakraProvider;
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
 * Marked with Fabric's client environment annotation, so code that runs on a dedicated server must
 * not reference this class.
 */
@Environment(EnvType.CLIENT)
public class ModMessagesClient {
    /**
     * Resolved once when this class is initialized and used only by the ShowItem receiver; the
     * other receivers reach the client through context.client() instead.
     */
    private static final class_310 client = class_310.method_1551();

    /**
     * Must run before the server sends any of these packet types, since this class handles only
     * the IDs registered here. Each handler overwrites the stored values rather than adding to
     * them, so the client holds whatever the latest packet carried.
     */
    public static void registerS2CReceivers() {
        // Example: a payload with playerID 42, chakra 30 and maxChakra 100 sets both values on
        // entity 42's PlayerChakra. If nothing with id 42 is found, or it is not a class_1657, the
        // update is dropped without error.
        ClientPlayNetworking.registerGlobalReceiver(SyncChakraPacket.ID, (payload, context) -> {
            int playerID = payload.playerID();
            int chakra = payload.chakra();
            int maxChakra = payload.maxChakra();
            // The lookup and the writes run as a task on the client's executor. The payload fields
            // are copied into locals first, so the closure carries only plain values.
            context.client().execute(() -> {
                // The int playerID is resolved against the object returned by
                // context.player().method_37908(). Any result that is not a class_1657, including
                // null, fails the instanceof check below.
                class_1297 entity = context.player().method_37908().method_8469(playerID);
                if (entity instanceof class_1657 player) {
                    // The cast assumes every class_1657 implements PlayerChakraProvider; an
                    // instance that does not would throw ClassCastException inside the scheduled
                    // task.
                    PlayerChakra playerChakra = ((PlayerChakraProvider) player).getPlayerData();
                    playerChakra.setChakra(chakra);
                    playerChakra.setMaxChakra(maxChakra);
                }
            });
        });
        // Same pattern as the chakra receiver, applied to the senjutsu value and its maximum.
        ClientPlayNetworking.registerGlobalReceiver(SyncSenjutsuPacket.ID, (payload, context) -> {
            int playerID = payload.playerID();
            int senjutsu = payload.senjutsu();
            int maxSenjutsu = payload.maxSenjutsu();
            context.client().execute(() -> {
                class_1297 entity = context.player().method_37908().method_8469(playerID);
                if (entity instanceof class_1657 player) {
                    PlayerChakra playerChakra = ((PlayerChakraProvider) player).getPlayerData();
                    playerChakra.setSenjutsu(senjutsu);
                    playerChakra.setMaxSenjutsu(maxSenjutsu);
                }
            });
        });
        // Carries eight release values, and each component read here goes to the setter of the
        // same name. Adding a release therefore means changing the packet, these reads and the
        // setter calls together.
        ClientPlayNetworking.registerGlobalReceiver(SyncReleasePacket.ID, (payload, context) -> {
            int playerID = payload.playerID();
            int waterRelease = payload.waterRelease();
            int windRelease = payload.windRelease();
            int fireRelease = payload.fireRelease();
            int earthRelease = payload.earthRelease();
            int lightningRelease = payload.lightningRelease();
            int yinRelease = payload.yinRelease();
            int yangRelease = payload.yangRelease();
            int yinYangRelease = payload.yinYangRelease();
            context.client().execute(() -> {
                class_1297 entity = context.player().method_37908().method_8469(playerID);
                if (entity instanceof class_1657 player) {
                    PlayerChakra playerChakra = ((PlayerChakraProvider) player).getPlayerData();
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
        });
        // Twenty int fields, copied one-to-one into PlayerChakra in the same order they are read.
        ClientPlayNetworking.registerGlobalReceiver(SyncKekkeiGenkaiPacket.ID, (payload, context) -> {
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
            context.client().execute(() -> {
                class_1297 entity = context.player().method_37908().method_8469(playerID);
                if (entity instanceof class_1657 player) {
                    PlayerChakra playerChakra = ((PlayerChakraProvider) player).getPlayerData();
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
                    playerChakra.setKurama(kurama);
                }
            });
        });
        // Taijutsu, Kenjutsu and Speed are doubles, while the other ten stats are ints. The
        // setters receive them unconverted, so the packet's field types must match these locals.
        ClientPlayNetworking.registerGlobalReceiver(SyncStatsPacket.ID, (payload, context) -> {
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
            context.client().execute(() -> {
                class_1297 entity = context.player().method_37908().method_8469(playerID);
                if (entity instanceof class_1657 player) {
                    PlayerChakra playerChakra = ((PlayerChakraProvider) player).getPlayerData();
                    playerChakra.setTaijutsu(Taijutsu);
                    playerChakra.setGenjutsu(Genjutsu);
                    playerChakra.setKenjutsu(Kenjutsu);
                    playerChakra.setShurikenjutsu(Shurikenjutsu);
                    playerChakra.setSummoning(Summoning);
                    playerChakra.setKinjutsu(Kinjutsu);
                    playerChakra.setMedical(Medical);
                    playerChakra.setSpeed(Speed);
                    playerChakra.setIntelligence(Intelligence);
                    playerChakra.setAffiliation(Affiliation);
                    playerChakra.setClan(Clan);
                    playerChakra.setLand(Land);
                    playerChakra.setRank(Rank);
                }
            });
        });
        // Level and chakra experience are updated together, so both values on the client come from
        // the same packet.
        ClientPlayNetworking.registerGlobalReceiver(SyncLevelingPacket.ID, (payload, context) -> {
            int playerID = payload.playerID();
            int Level = payload.Level();
            int ChakraExp = payload.ChakraExp();
            context.client().execute(() -> {
                class_1297 entity = context.player().method_37908().method_8469(playerID);
                if (entity instanceof class_1657 player) {
                    PlayerChakra playerChakra = ((PlayerChakraProvider) player).getPlayerData();
                    playerChakra.setLevel(Level);
                    playerChakra.setChakraExp(ChakraExp);
                }
            });
        });
        // Skill and jutsu point totals are overwritten, not incremented.
        ClientPlayNetworking.registerGlobalReceiver(SyncPointsPacket.ID, (payload, context) -> {
            int playerID = payload.playerID();
            int skillPoints = payload.skillPoints();
            int jutsuPoints = payload.jutsuPoints();
            context.client().execute(() -> {
                class_1297 entity = context.player().method_37908().method_8469(playerID);
                if (entity instanceof class_1657 player) {
                    PlayerChakra playerChakra = ((PlayerChakraProvider) player).getPlayerData();
                    playerChakra.setSkillPoints(skillPoints);
                    playerChakra.setJutsuPoints(jutsuPoints);
                }
            });
        });
        // Carries only an entity id and a class_1799; nothing is stored in PlayerChakra.
        ClientPlayNetworking.registerGlobalReceiver(ShowItemPacket.ID, (payload, context) -> {
            int playerID = payload.playerID();
            class_1799 itemStack = payload.itemStack();
            context.client().execute(() -> {
                class_1297 entity = context.player().method_37908().method_8469(playerID);
                // Only the local player gets the floating item animation
                if (entity instanceof class_1657 player && player == client.field_1724) {
                    client.field_1773.method_3189(itemStack);
                }
            });
        });
        // Mixes a boolean flag with three int fields. The argument order in
        // writeC2SSyncActiveModesPacket must match the component order read here.
        ClientPlayNetworking.registerGlobalReceiver(SyncActiveModesPacket.ID, (payload, context) -> {
            int playerID = payload.playerID();
            boolean chakraControl = payload.chakraControl();
            int shariganActive = payload.sharinganActive();
            int byakuganActive = payload.byakuganActive();
            int curseSealActive = payload.curseSealActive();
            context.client().execute(() -> {
                class_1297 entity = context.player().method_37908().method_8469(playerID);
                if (entity instanceof class_1657 player) {
                    PlayerChakra playerChakra = ((PlayerChakraProvider) player).getPlayerData();
                    playerChakra.setChakraControl(chakraControl);
                    playerChakra.setSharinganActive(shariganActive);
                    playerChakra.setByakuganActive(byakuganActive);
                    playerChakra.setCurseSealActive(curseSealActive);
                }
            });
        });
        // Groups four values in one packet: three ints and the gotChakraPaper boolean, each
        // written through its own setter.
        ClientPlayNetworking.registerGlobalReceiver(SyncSomethingPacket.ID, (payload, context) -> {
            int playerID = payload.playerID();
            int shacklingStakesFilter = payload.shacklingStakesFilter();
            int stolenSharingan = payload.stolenSharingan();
            int izanagi = payload.izanagi();
            boolean gotChakraPaper = payload.gotChakraPaper();
            context.client().execute(() -> {
                class_1297 entity = context.player().method_37908().method_8469(playerID);
                if (entity instanceof class_1657 player) {
                    PlayerChakra playerChakra = ((PlayerChakraProvider) player).getPlayerData();
                    playerChakra.setShacklingStakesFilter(shacklingStakesFilter);
                    playerChakra.setStolenSharingan(stolenSharingan);
                    playerChakra.setIzanagi(izanagi);
                    playerChakra.setGotChakraPaper(gotChakraPaper);
                }
            });
        });
    }

    /**
     * Sends only the local player's entity id from method_5628; no chakra values travel with this
     * request.
     */
    public static void writeC2SChakraRestorePacket(class_746 clientPlayer) {
        ClientPlayNetworking.send(new ChakraRestorePacket(clientPlayer.method_5628()));
    }

    /**
     * Sends the same SyncChakraPacket type that the client also receives in registerS2CReceivers.
     * Its encoding must therefore stay identical in both directions, and a change to its fields
     * affects both paths.
     */
    public static void writeC2SSyncChakraPacket(class_746 clientPlayer) {
        // Reads through PlayerChakra.get rather than the PlayerChakraProvider cast the receivers
        // use. The values sent are whatever the client currently holds, which may simply be the
        // last values the server synced.
        PlayerChakra playerChakra = PlayerChakra.get(clientPlayer);
        ClientPlayNetworking.send(new SyncChakraPacket(clientPlayer.method_5628(), playerChakra.getChakra(), playerChakra.getMaxChakra()));
    }

    public static void writeC2SSyncActiveModesPacket(class_746 clientPlayer) {
        PlayerChakra playerChakra = PlayerChakra.get(clientPlayer);
        // Arguments follow the order the receiver reads them: playerID, chakraControl,
        // sharinganActive, byakuganActive, curseSealActive. Swapping two of the int modes would
        // still compile but would mix them up on the other side.
        ClientPlayNetworking.send(new SyncActiveModesPacket(clientPlayer.method_5628(), playerChakra.getChakraControl(), playerChakra.getSharinganActive(), playerChakra.getByakuganActive(), playerChakra.getCurseSealActive()));
    }
}
