/*
 * Applies a chakra and senjutsu consumption packet to the PLAYER_CHAKRA capability of the client
 * player, doing the work inside a task queued on the network context.
 */
package ru.quarotro.narutocraft.networking.packet;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class SyncConsumeChakraSenjutsuMessageHandler {
    public static void handlePacket(SyncConsumeChakraSenjutsuMessage msg, Supplier<NetworkEvent.Context> ctx) {

        NetworkEvent.Context context = ctx.get();

        context.enqueueWork(() -> {
            Player clientPlayer = Minecraft.m_91087_().f_91074_;
            if (clientPlayer != null) {
                clientPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra ->
                {

                    // Chakra is consumed before senjutsu, and both amounts come straight from the
                    // message with no bounds check here.
                    chakra.consumeChakra(msg.chakra);
                    chakra.consumeSenjutsu(msg.senjutsu);
                });
            }
        });
    }
}
