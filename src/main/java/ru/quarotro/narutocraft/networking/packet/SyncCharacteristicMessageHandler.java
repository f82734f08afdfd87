/*
 * Copies the thirteen statistics sent by the server onto the client's Player capability. It
 * replaces each stored value rather than adding to it as the server path does. The update runs as
 * one queued task on the game thread. It is skipped when there is no Player or the player has no
 * PLAYER_CHAKRA capability.
 */
package ru.quarotro.narutocraft.networking.packet;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class SyncCharacteristicMessageHandler {
    public static void handlePacket(SyncCharacteristicMessage msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(()->{
            // Work that needs to be thread safe (most work)
            Player player = Minecraft.m_91087_().f_91074_;
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = ((PlayerChakra) capability);
                    // For example, a stored Chakra of 50 and a received 60 leaves 60, not 110.
                    playerChakra.setChakra(msg.Chakra);
                    playerChakra.setMaxChakra(msg.MaxChakra);
                    playerChakra.setTaijutsu(msg.Taijutsu);
                    playerChakra.setGenjutsu(msg.Genjutsu);
                    playerChakra.setKenjutsu(msg.Kenjutsu);
                    playerChakra.setShurikenjutsu(msg.Shurikenjutsu);
                    playerChakra.setSummoning(msg.Summoning);
                    playerChakra.setKinjutsu(msg.Kinjutsu);
                    playerChakra.setSenjutsu(msg.Senjutsu);
                    playerChakra.setMaxSenjutsu(msg.maxSenjutsu);
                    playerChakra.setMedical(msg.Medical);
                    playerChakra.setSpeed(msg.Speed);
                    playerChakra.setIntelligence(msg.Intelligence);
                });
            }
        });
    }
}
