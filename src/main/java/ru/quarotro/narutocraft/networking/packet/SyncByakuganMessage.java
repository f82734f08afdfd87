/*
 * Carries one int for the byakugan state between client and server. decode and encode read and
 * write a single 4-byte int in the same order, so the two must stay in step. handle queues its
 * work on the game thread and branches on direction. From a client, the server stores the value
 * unless it is -1 and then posts a CustomEvent for the sender. Towards a client, it hands the
 * message to SyncByakuganMessageHandler through DistExecutor. The packet is marked handled right
 * after the work is queued, not after it runs.
 */
package ru.quarotro.narutocraft.networking.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.CustomEvent;

public class SyncByakuganMessage {
    /**
     * Sent unchanged in both directions; the client handler stores it even when it is -1.
     */
    final int byakuganActivate;

    public SyncByakuganMessage(int byakuganActivate) {
        this.byakuganActivate = byakuganActivate;
    }

    public static SyncByakuganMessage decode(FriendlyByteBuf buf) {
        int byakuganActivate = buf.readInt();
        return new SyncByakuganMessage(byakuganActivate);
    }

    public static void encode(SyncByakuganMessage msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.byakuganActivate);
    }

    @SuppressWarnings("Convert2MethodRef")
    public static void handle(SyncByakuganMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // The direction check inside this queued task picks the server or the client behaviour,
        // and the player state is only touched from the game thread.
        context.enqueueWork(() -> {
            // Work that needs to be thread safe (most work)
            if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                // Get the player that sent the packet
                ServerPlayer serverPlayer = context.getSender();
                serverPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = ((PlayerChakra) capability);
                    // -1 leaves the current value unchanged
                    if (msg.byakuganActivate != -1){
                        playerChakra.setByakuganActive(msg.byakuganActivate);
                    }
                    // Posted whether or not the value was stored, so a -1 message still fires the
                    // event for the sender.
                    MinecraftForge.EVENT_BUS.post(new CustomEvent(serverPlayer));
                });
            } else if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
                // DistExecutor calls the handler class, which uses client classes, only on
                // Dist.CLIENT; the nested lambda defers that call until the side is confirmed.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, ()->()->SyncByakuganMessageHandler.handlePacket(msg, supplier));
            }
        });
        supplier.get().setPacketHandled(true);
    }
}
