/*
 * Replaces the client player's chakra data from a received tag by calling loadNBTData on its
 * PLAYER_CHAKRA capability inside queued work.
 */
package ru.quarotro.narutocraft.networking.packet;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class SyncNBTMessageHandler {

    public static void handlePacket(SyncNBTMessage msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            final Player player = Minecraft.m_91087_().f_91074_;
            // If there is no client player or no capability is attached, the tag is discarded.
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = capability;
                    // Which keys are read, and how missing ones are treated, is decided by
                    // loadNBTData.
                    playerChakra.loadNBTData(msg.nbt);
                });
            }
        });
    }
}
