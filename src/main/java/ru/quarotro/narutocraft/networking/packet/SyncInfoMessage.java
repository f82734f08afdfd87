package ru.quarotro.narutocraft.networking.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.CustomEvent;

public class SyncInfoMessage {

    final int Affiliation;

    final int Clan;

    final int Land;

    final int Rank;

    public SyncInfoMessage(int Affiliation, int Clan, int Land, int Rank) {

        this.Affiliation = Affiliation;
        this.Clan = Clan;
        this.Land = Land;
        this.Rank = Rank;
    }

    public static SyncInfoMessage decode(FriendlyByteBuf buf) {

        int Affiliation = buf.readInt();
        int Clan = buf.readInt();
        int Land = buf.readInt();
        int Rank = buf.readInt();

        return new SyncInfoMessage(
                Affiliation,
                Clan,
                Land,
                Rank

        );

    }

    public static void encode(SyncInfoMessage msg, FriendlyByteBuf buf) {

        buf.writeInt(msg.Affiliation);
        buf.writeInt(msg.Clan);
        buf.writeInt(msg.Land);
        buf.writeInt(msg.Rank);
    }

    public static void handle(SyncInfoMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                //will return null if it's called on client side
                ServerPlayer sender = context.getSender();
                sender.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    //modify the server side stats when the client sends a modification package to the server
                    if (msg.Affiliation != -1) chakra.setAffiliation(msg.Affiliation); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.Clan != -1) chakra.setClan(msg.Clan); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.Land != -1) chakra.setLand(msg.Land); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.Rank != -1) chakra.setRank(msg.Rank); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    MinecraftForge.EVENT_BUS.post(new CustomEvent(sender));
                });
            } else if(context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {

                // client-only code lives in the handler class so a dedicated server never loads it

                DistExecutor.unsafeRunWhenOn(
                        Dist.CLIENT, () -> () -> SyncInfoMessageHandler.handlePacket(msg, supplier));
            }
        });
        supplier.get().setPacketHandled(true);
    }
}
