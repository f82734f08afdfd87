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

public class SyncFilterMessage {

    final int filterRed;

    public SyncFilterMessage(int filterRed) {

        this.filterRed = filterRed;
    }

    public static SyncFilterMessage decode(FriendlyByteBuf buf) {

        int filterRed = buf.readInt();

        return new SyncFilterMessage(
                filterRed

        );

    }

    public static void encode(SyncFilterMessage msg, FriendlyByteBuf buf) {

        buf.writeInt(msg.filterRed);
    }

    public static void handle(SyncFilterMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                //will return null if it's called on client side
                ServerPlayer sender = context.getSender();
                sender.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    //modify the server side stats when the client sends a modification package to the server
                    if (msg.filterRed != -1) chakra.setFilterRed(msg.filterRed); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that


                    MinecraftForge.EVENT_BUS.post(new CustomEvent(sender));
                });
            } else if(context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {

                // client-only code lives in the handler class so a dedicated server never loads it

                DistExecutor.unsafeRunWhenOn(
                        Dist.CLIENT, () -> () -> SyncFilterMessageHandler.handlePacket(msg, supplier));
            }
        });
        supplier.get().setPacketHandled(true);
    }
}
