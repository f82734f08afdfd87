/*
 * Carries a chakra level and chakra experience value as two ints in either direction between
 * server and client. decode reads them in the order encode writes them, Level then ChakraExp.
 * handle runs inside the network context's queued work. A packet from a client overwrites the
 * sender's PLAYER_CHAKRA capability and posts a CustomEvent. A packet to a client is passed to
 * SyncLevelingMessageHandler, on the client distribution only.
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

public class SyncLevelingMessage {
    final int Level;
    final int ChakraExp;

    public SyncLevelingMessage(int Level, int ChakraExp) {
        this.Level = Level;
        this.ChakraExp = ChakraExp;
    }

    public static SyncLevelingMessage decode(FriendlyByteBuf buf) {
        // The read order must match encode; swapping the two reads would put the experience into
        // the level.
        int Level = buf.readInt();
        int ChakraExp = buf.readInt();
        return new SyncLevelingMessage(Level, ChakraExp);
    }

    public static void encode(SyncLevelingMessage msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.Level);
        buf.writeInt(msg.ChakraExp);
    }
    public static void handle(SyncLevelingMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                ServerPlayer serverPlayer = context.getSender();
                //Get capability from server player and sync it to client value
                serverPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA)
                        .ifPresent(capability -> {
                            PlayerChakra playerChakra = capability;
                            // -1 marks a field to leave unchanged, checked per field: a message of
                            // (5, -1) sets the level to 5 and keeps the current experience.
                            if(msg.Level != -1) playerChakra.setLevel(msg.Level);
                            if(msg.ChakraExp != -1) playerChakra.setChakraExp(msg.ChakraExp);
                            // Posted only when the sender has the capability, and after both
                            // fields are applied, so listeners see the updated values.
                            MinecraftForge.EVENT_BUS.post(new CustomEvent(serverPlayer));
                        });
            } else if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
                // The nested supplier keeps the client-only handler class from being loaded on a
                // dedicated server.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> SyncLevelingMessageHandler.handlePacket(msg, supplier));
            }
        });
        // Marked handled at once, before the queued work has run.
        supplier.get().setPacketHandled(true);
    }

}
