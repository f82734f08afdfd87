/*
 * Mirrors the Affiliation, Clan, Land and Rank values of a server-to-client SyncInfoMessage onto
 * the client player's PLAYER_CHAKRA capability. It is called from SyncInfoMessage.handle only on
 * the client dist.
 */
package ru.quarotro.narutocraft.networking.packet;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class SyncInfoMessageHandler {

    public static void handlePacket(SyncInfoMessage msg, Supplier<NetworkEvent.Context> ctx) {

        NetworkEvent.Context context = ctx.get();

        context.enqueueWork(() -> {
            Player clientPlayer = Minecraft.m_91087_().f_91074_;
            if (clientPlayer != null) {
                clientPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {

                    // All four values are set unconditionally, so a -1, which the server branch
                    // treats as leave unchanged, is stored here as it is.
                    chakra.setAffiliation(msg.Affiliation);

                    chakra.setClan(msg.Clan);

                    chakra.setLand(msg.Land);

                    chakra.setRank(msg.Rank);

                });

            }
        });
    }
}
