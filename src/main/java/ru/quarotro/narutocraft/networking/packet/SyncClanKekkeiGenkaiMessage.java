/*
 * Synchronises two int values, iburi and kurama, in one packet. encode and decode write and read
 * them as two ints in that order, 8 bytes in all. handle runs its work on the game thread. From a
 * client, the server updates each value on its own unless it is -1, then posts a CustomEvent.
 * Towards a client, SyncClanKekkeiGenkaiMessageHandler stores both values as received on the
 * physical client.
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

public class SyncClanKekkeiGenkaiMessage {
    final int iburi;
    final int kurama;

    /**
     * Argument order must match decode, which passes iburi first.
     */
    public SyncClanKekkeiGenkaiMessage(int iburi, int kurama) {
        this.iburi = iburi;
        this.kurama = kurama;
    }

    public static SyncClanKekkeiGenkaiMessage decode(FriendlyByteBuf buf) {
        final var iburi = buf.readInt();
        final var kurama = buf.readInt();
        return new SyncClanKekkeiGenkaiMessage(iburi, kurama);
    }

    public static void encode(SyncClanKekkeiGenkaiMessage msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.iburi);
        buf.writeInt(msg.kurama);
    }

    @SuppressWarnings("Convert2MethodRef")
    public static void handle(SyncClanKekkeiGenkaiMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // Work that needs to be thread safe (most work)
            if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                // Get the player that sent the packet
                ServerPlayer serverPlayer = context.getSender();
                serverPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = ((PlayerChakra) capability);
                    // -1 leaves the current value unchanged
                    if (msg.iburi != -1) {
                        playerChakra.setIburi(msg.iburi);
                    }
                    // Checked apart from iburi, so one value can change while the other is kept.
                    // For example, (3, -1) sets iburi to 3 and leaves kurama as it was.
                    if (msg.kurama != -1) {
                        playerChakra.setKurama(msg.kurama);
                    }
                    // Posted even when both fields are -1 and nothing changed.
                    MinecraftForge.EVENT_BUS.post(new CustomEvent(serverPlayer));
                });
            } else if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
                // DistExecutor restricts this call to Dist.CLIENT, so the client-side handler is
                // not reached on a dedicated server.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> SyncClanKekkeiGenkaiMessageHandler.handlePacket(msg, supplier));
            }
        });
        supplier.get().setPacketHandled(true);
    }
}
