/*
 * Synchronises four sharingan-related ints: sharingan, sharinganActivate, stolenSharingan and
 * izanagi. The constructor, decode and encode all take them in that order, which differs from the
 * order the fields are declared in. A client-to-server message overwrites each value that is not
 * -1 on the sender's PLAYER_CHAKRA capability and then posts a CustomEvent. A server-to-client
 * message is passed to SyncSharinganMessageHandler on the client distribution.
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

public class SyncSharinganMessage {
    final int sharinganActivate;
    final int sharingan;
    final int stolenSharingan;
    final int izanagi;

    /**
     * The first parameter is sharingan, not sharinganActivate, so swapping the first two arguments
     * silently swaps the stored values.
     */
    public SyncSharinganMessage(int sharingan, int sharinganActivate, int stolenSharingan, int izanagi) {
        this.sharingan = sharingan;
        this.sharinganActivate = sharinganActivate;
        this.stolenSharingan = stolenSharingan;
        this.izanagi = izanagi;
    }

    public static SyncSharinganMessage decode(FriendlyByteBuf buf) {
        // The wire order is sharingan, sharinganActivate, stolenSharingan, izanagi, and decode and
        // encode must keep it identical.
        int sharingan = buf.readInt();
        int sharinganActivate = buf.readInt();
        int stolenSharingan = buf.readInt();
        int izanagi = buf.readInt();
        return new SyncSharinganMessage(sharingan, sharinganActivate, stolenSharingan, izanagi);
    }

    public static void encode(SyncSharinganMessage msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.sharingan);
        buf.writeInt(msg.sharinganActivate);
        buf.writeInt(msg.stolenSharingan);
        buf.writeInt(msg.izanagi);
    }

    public static void handle(SyncSharinganMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                ServerPlayer serverPlayer = context.getSender();
                //Get capability from server player and sync it to client value
                serverPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA)
                        .ifPresent(capability -> {
                            PlayerChakra playerChakra = capability;
                            // -1 leaves a field unchanged, so (2, -1, -1, -1) sets only sharingan,
                            // to 2.
                            if(msg.sharingan != -1) playerChakra.setSharingan(msg.sharingan);
                            // sharinganActivate is stored through setSharinganActive.
                            if(msg.sharinganActivate != -1) playerChakra.setSharinganActive(msg.sharinganActivate);
                            if(msg.stolenSharingan != -1) playerChakra.setStolenSharingan(msg.stolenSharingan);
                            if(msg.izanagi != -1) playerChakra.setIzanagi(msg.izanagi);
                            // Listeners run after all four fields are applied.
                            MinecraftForge.EVENT_BUS.post(new CustomEvent(serverPlayer));
                        });
            } else if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> SyncSharinganMessageHandler.handlePacket(msg, supplier));
            }
        });
        // Handled is set before the queued lambda runs.
        supplier.get().setPacketHandled(true);
    }
}
