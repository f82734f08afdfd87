/*
 * Builds the mod's single Forge SimpleChannel, registers every sync message on it, and offers two
 * helpers that send through it. register() must run before either helper, because INSTANCE stays
 * null until it does. Each message takes its numeric id from id() in registration order. Each also
 * pairs a decoder, an encoder and a handler run through consumerMainThread.
 */
package ru.quarotro.narutocraft.networking;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import ru.quarotro.narutocraft.networking.packet.SyncByakuganMessage;
import ru.quarotro.narutocraft.networking.packet.SyncChakraControlMessage;
import ru.quarotro.narutocraft.networking.packet.SyncChakraMessage;
import ru.quarotro.narutocraft.networking.packet.SyncCharacteristicMessage;
import ru.quarotro.narutocraft.networking.packet.SyncClanKekkeiGenkaiMessage;
import ru.quarotro.narutocraft.networking.packet.SyncConsumeChakraSenjutsuMessage;
import ru.quarotro.narutocraft.networking.packet.SyncCurseSealMessage;
import ru.quarotro.narutocraft.networking.packet.SyncFilterMessage;
import ru.quarotro.narutocraft.networking.packet.SyncInfoMessage;
import ru.quarotro.narutocraft.networking.packet.SyncKekkeiGenkaiMessage;
import ru.quarotro.narutocraft.networking.packet.SyncLevelingMessage;
import ru.quarotro.narutocraft.networking.packet.SyncNBTMessage;
import ru.quarotro.narutocraft.networking.packet.SyncNatureReleaseMessage;
import ru.quarotro.narutocraft.networking.packet.SyncNinjutsuMessage;
import ru.quarotro.narutocraft.networking.packet.SyncSharinganMessage;
import ru.quarotro.narutocraft.networking.packet.SyncSkillJutsuPointsMessage;

public class ModMessages {
    /**
     * Public and mutable; register() assigns it once, and both helpers below read it on every
     * call.
     */
    public static SimpleChannel INSTANCE;

    /**
     * Ids start at 0 and follow registration order: SyncChakraMessage gets 0, SyncNinjutsuMessage
     * 1, SyncSkillJutsuPointsMessage 2. Moving or inserting a registration renumbers every later
     * message, so client and server must run the same register() code.
     */
    private static int packetId = 0;
    /**
     * The post-increment returns the current value before bumping it, which is why the first
     * message gets 0.
     */
    private static int id() {
        return packetId++;
    }

    public static void register() {
        // The channel is named narutocraft:messages and announces version "1.0". Both
        // accepted-version predicates return true for any string, so a peer is accepted whatever
        // version it reports.
        SimpleChannel net = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation("narutocraft", "messages"))
                .networkProtocolVersion(() -> "1.0")
                .clientAcceptedVersions(s -> true)
                .serverAcceptedVersions(s -> true)
                .simpleChannel();

        // INSTANCE is set before any message is added, but the registrations go through the local
        // net, which is the same object.
        INSTANCE = net;

        // The first message is limited to client-to-server. Those that only the server sends are
        // limited to server-to-client, so the server refuses them from a client; SyncNinjutsuMessage
        // is sent by nothing. The rest have no direction and may be sent either way. The first two
        // decoders are constructors, while the others use a static decode.
        net.messageBuilder(SyncChakraMessage.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(SyncChakraMessage::new)
                .encoder(SyncChakraMessage::toBytes)
                .consumerMainThread(SyncChakraMessage::handle)
                .add();
        // consumerMainThread runs each handler on the game's main thread rather than the network
        // thread, so handlers can touch world and player state directly.
        net.messageBuilder(SyncNinjutsuMessage.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncNinjutsuMessage::new)
                .encoder(SyncNinjutsuMessage::toBytes)
                .consumerMainThread(SyncNinjutsuMessage::handle)
                .add();
        // From here on decoding uses static decode methods with encode as the matching writer; the
        // order of fields each writes must match the order its decode reads.
        net.messageBuilder(SyncSkillJutsuPointsMessage.class, id())
                .decoder(SyncSkillJutsuPointsMessage::decode)
                .encoder(SyncSkillJutsuPointsMessage::encode)
                .consumerMainThread(SyncSkillJutsuPointsMessage::handle)
                .add();
        net.messageBuilder(SyncNBTMessage.class, id())
                .decoder(SyncNBTMessage::decode)
                .encoder(SyncNBTMessage::encode)
                .consumerMainThread(SyncNBTMessage::handle)
                .add();
        net.messageBuilder(SyncCharacteristicMessage.class, id())
                .decoder(SyncCharacteristicMessage::decode)
                .encoder(SyncCharacteristicMessage::encode)
                .consumerMainThread(SyncCharacteristicMessage::handle)
                .add();
        net.messageBuilder(SyncLevelingMessage.class, id())
                .decoder(SyncLevelingMessage::decode)
                .encoder(SyncLevelingMessage::encode)
                .consumerMainThread(SyncLevelingMessage::handle)
                .add();
        net.messageBuilder(SyncInfoMessage.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncInfoMessage::decode)
                .encoder(SyncInfoMessage::encode)
                .consumerMainThread(SyncInfoMessage::handle)
                .add();
        net.messageBuilder(SyncNatureReleaseMessage.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncNatureReleaseMessage::decode)
                .encoder(SyncNatureReleaseMessage::encode)
                .consumerMainThread(SyncNatureReleaseMessage::handle)
                .add();

        // Any new message must be added at the end of this list to keep the existing ids stable.
        net.messageBuilder(SyncKekkeiGenkaiMessage.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncKekkeiGenkaiMessage::decode)
                .encoder(SyncKekkeiGenkaiMessage::encode)
                .consumerMainThread(SyncKekkeiGenkaiMessage::handle)
                .add();
        net.messageBuilder(SyncSharinganMessage.class, id())
                .decoder(SyncSharinganMessage::decode)
                .encoder(SyncSharinganMessage::encode)
                .consumerMainThread(SyncSharinganMessage::handle)
                .add();
        net.messageBuilder(SyncByakuganMessage.class, id())
                .decoder(SyncByakuganMessage::decode)
                .encoder(SyncByakuganMessage::encode)
                .consumerMainThread(SyncByakuganMessage::handle)
                .add();
        net.messageBuilder(SyncClanKekkeiGenkaiMessage.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncClanKekkeiGenkaiMessage::decode)
                .encoder(SyncClanKekkeiGenkaiMessage::encode)
                .consumerMainThread(SyncClanKekkeiGenkaiMessage::handle)
                .add();
        net.messageBuilder(SyncCurseSealMessage.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncCurseSealMessage::decode)
                .encoder(SyncCurseSealMessage::encode)
                .consumerMainThread(SyncCurseSealMessage::handle)
                .add();

        net.messageBuilder(SyncConsumeChakraSenjutsuMessage.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncConsumeChakraSenjutsuMessage::decode)
                .encoder(SyncConsumeChakraSenjutsuMessage::encode)
                .consumerMainThread(SyncConsumeChakraSenjutsuMessage::handle)
                .add();
        // Like the other messages without a direction, this one is accepted whichever side sends
        // it.
        net.messageBuilder(SyncChakraControlMessage.class, id())
                .decoder(SyncChakraControlMessage::decode)
                .encoder(SyncChakraControlMessage::encode)
                .consumerMainThread(SyncChakraControlMessage::handle)
                .add();
        net.messageBuilder(SyncFilterMessage.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncFilterMessage::decode)
                .encoder(SyncFilterMessage::encode)
                .consumerMainThread(SyncFilterMessage::handle)
                .add();
    }

    /**
     * MSG has no bound, so any object compiles here; only classes registered in register() have an
     * encoder on the channel.
     */
    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }

    /**
     * PacketDistributor.PLAYER targets only the given player's connection, with the supplier
     * capturing that player.
     */
    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
