/*
 * Asks the server to spend chakra and senjutsu in one packet. encode and decode carry the two
 * amounts as two ints, chakra first. handle queues its work on the game thread. From a client, it
 * calls consumeChakra and consumeSenjutsu on the sender's capability with the received amounts and
 * posts a CustomEvent. Towards a client, it routes the message to
 * SyncConsumeChakraSenjutsuMessageHandler on the physical client only.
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

public class SyncConsumeChakraSenjutsuMessage {
    final int chakra;
    final int senjutsu;

    public SyncConsumeChakraSenjutsuMessage(int chakra, int senjutsu) {
        this.chakra = chakra;
        this.senjutsu = senjutsu;
    }

    /**
     * Read order must mirror encode, chakra before senjutsu.
     */
    public static SyncConsumeChakraSenjutsuMessage decode(FriendlyByteBuf buf) {
        int chakra = buf.readInt();
        int senjutsu = buf.readInt();
        return new SyncConsumeChakraSenjutsuMessage(chakra, senjutsu);
    }

    public static void encode(SyncConsumeChakraSenjutsuMessage msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.chakra);
        buf.writeInt(msg.senjutsu);
    }

    @SuppressWarnings("Convert2MethodRef")
    public static void handle(SyncConsumeChakraSenjutsuMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // Work that needs to be thread safe (most work)
            if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                // Get the player that sent the packet
                ServerPlayer serverPlayer = context.getSender();
                serverPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = ((PlayerChakra) capability);

                    // Both amounts are passed on with no sentinel check, so a zero amount still
                    // reaches the consume method; the chakra call runs before the senjutsu call.
                    playerChakra.consumeChakra(msg.chakra);
                    playerChakra.consumeSenjutsu(msg.senjutsu);

                    // Posted after both consume calls, so listeners see the result of both.
                    MinecraftForge.EVENT_BUS.post(new CustomEvent(serverPlayer));

                });
            } else if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> SyncConsumeChakraSenjutsuMessageHandler.handlePacket(msg, supplier));
            }
        });
        // Marked handled as soon as the work is queued, before the consume calls run.
        supplier.get().setPacketHandled(true);
    }
}
