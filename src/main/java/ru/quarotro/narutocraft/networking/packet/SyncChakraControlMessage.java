/*
 * Synchronises one boolean chakra-control flag between client and server. encode and decode write
 * and read a single boolean in matching order. handle queues its work on the game thread. A
 * message from a client sets the flag on the sender's capability and then posts a CustomEvent. A
 * message to a client is routed to SyncChakraControlMessageHandle on the physical client only.
 * Unlike the int packets here, there is no sentinel value, so every message overwrites the flag.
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

public class SyncChakraControlMessage {
    final boolean chakraControl;

    public SyncChakraControlMessage(boolean chakraControl) {
        this.chakraControl = chakraControl;
    }

    public static SyncChakraControlMessage decode(FriendlyByteBuf buf) {
        boolean chakraControl = buf.readBoolean();
        return new SyncChakraControlMessage(chakraControl);
    }

    public static void encode(SyncChakraControlMessage msg, FriendlyByteBuf buf) {
        buf.writeBoolean(msg.chakraControl);
    }

    @SuppressWarnings("Convert2MethodRef")
    public static void handle(SyncChakraControlMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // Work that needs to be thread safe (most work)
            if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                // Get the player that sent the packet
                ServerPlayer serverPlayer = context.getSender();
                serverPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = ((PlayerChakra) capability);
                    playerChakra.setChakraControl(msg.chakraControl);
                    // Posted after the flag is set, so listeners read the new value.
                    MinecraftForge.EVENT_BUS.post(new CustomEvent(serverPlayer));
                });
            } else if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
                // Runs only on Dist.CLIENT, so the handler that reads client classes is never
                // invoked on a dedicated server.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, ()->()->SyncChakraControlMessageHandle.handlePacket(msg, supplier));
            }
        });
        supplier.get().setPacketHandled(true);
    }
}
