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

public class SyncCurseSealMessage {

    final int curseSeal;

    final int curseSealSize;

    final int curseSealActive;

    public SyncCurseSealMessage(int curseSeal, int curseSealSize, int curseSealActive) {

        this.curseSeal = curseSeal;
        this.curseSealSize = curseSealSize;
        this.curseSealActive = curseSealActive;
    }

    public static SyncCurseSealMessage decode(FriendlyByteBuf buf) {

        int curseSeal = buf.readInt();
        int curseSealSize = buf.readInt();
        int curseSealActive = buf.readInt();

        return new SyncCurseSealMessage(
                curseSeal,
                curseSealSize,
                curseSealActive

        );

    }

    public static void encode(SyncCurseSealMessage msg, FriendlyByteBuf buf) {

        buf.writeInt(msg.curseSeal);
        buf.writeInt(msg.curseSealSize);
        buf.writeInt(msg.curseSealActive);
    }

    public static void handle(SyncCurseSealMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                //will return null if it's called on client side
                ServerPlayer sender = context.getSender();
                sender.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    //modify the server side stats when the client sends a modification package to the server
                    if (msg.curseSeal != -1) chakra.setCurseSeal(msg.curseSeal); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.curseSealSize != -1) chakra.setCurseSealSize(msg.curseSealSize); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    if (msg.curseSealActive != -1) chakra.setCurseSealActive(msg.curseSealActive); //use what I have inserted into the message when I create it, not the server stat, always use minus 1 if you don't have a message parameter for that

                    MinecraftForge.EVENT_BUS.post(new CustomEvent(sender));
                });
            } else if(context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {

                // client-only code lives in the handler class so a dedicated server never loads it

                DistExecutor.unsafeRunWhenOn(
                        Dist.CLIENT, () -> () -> SyncCurseSealMessageHandler.handlePacket(msg, supplier));
            }
        });
        supplier.get().setPacketHandled(true);
    }
}
