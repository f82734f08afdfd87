/*
 * Carries two chakra deltas that are added to the sending player's current and maximum chakra.
 * Unlike the other messages, it reads its fields in a constructor that takes the buffer and writes
 * them with toBytes, and its handle returns true. handle takes the player from getSender without
 * checking the direction.
 */
package ru.quarotro.narutocraft.networking.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class SyncNinjutsuMessage  {
    private int Chakra;
    private int MaxChakra;

    public SyncNinjutsuMessage(int Chakra, int MaxChakra) {
        this.Chakra = Chakra;
        this.MaxChakra = MaxChakra;
    }

    /**
     * Reads Chakra then MaxChakra, the order in which toBytes writes them.
     */
    public SyncNinjutsuMessage(final FriendlyByteBuf buf) {
        this.Chakra = buf.readInt();
        this.MaxChakra = buf.readInt();
    }

    public static void toBytes(SyncNinjutsuMessage msg, FriendlyByteBuf buf){
        buf.writeInt(msg.Chakra);
        buf.writeInt(msg.MaxChakra);
    }

    public static boolean handle(SyncNinjutsuMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                PlayerChakra playerChakra = capability;
                // The values are increments, not replacements: with max 100, current 40 and a
                // message of (10, 20), max becomes 120 and current becomes 50. Negative values
                // lower them.
                playerChakra.setMaxChakra(playerChakra.getMaxChakra()+msg.MaxChakra);
                playerChakra.setChakra(playerChakra.getChakra()+msg.Chakra);
            });
        });
        supplier.get().setPacketHandled(true);
        return true;
    }
}
