/*
 * Copies all eighteen kekkei genkai values of a server-to-client SyncKekkeiGenkaiMessage onto the
 * client player's PLAYER_CHAKRA capability. SyncKekkeiGenkaiMessage.handle reaches it through
 * DistExecutor only for PLAY_TO_CLIENT packets on the client dist, and that method marks the
 * packet handled itself.
 */
package ru.quarotro.narutocraft.networking.packet;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class SyncKekkeiGenkaiMessageHandler {

    public static void handlePacket(SyncKekkeiGenkaiMessage msg, Supplier<NetworkEvent.Context> ctx) {

        NetworkEvent.Context context = ctx.get();

        // The writes happen inside the queued task, and when f_91074_ is null or the capability is
        // absent, nothing is written.
        context.enqueueWork(() -> {
            Player clientPlayer = Minecraft.m_91087_().f_91074_;
            if (clientPlayer != null) {
                clientPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {

                    // The setters follow decode's field order, but -1 is not filtered out: a
                    // message built with -1 for sharingan sets the client value to -1, where the
                    // server branch would keep its value.
                    chakra.setBoilRelease(msg.boilRelease);

                    chakra.setWoodRelease(msg.woodRelease);

                    chakra.setSteelRelease(msg.steelRelease);

                    chakra.setCrystalRelease(msg.crystalRelease);

                    chakra.setScorchRelease(msg.scorchRelease);

                    chakra.setIceRelease(msg.iceRelease);

                    chakra.setLavaRelease(msg.lavaRelease);

                    chakra.setStormRelease(msg.stormRelease);

                    chakra.setMagnetRelease(msg.magnetRelease);

                    chakra.setExplosionRelease(msg.explosionRelease);

                    chakra.setDustRelease(msg.dustRelease);

                    chakra.setShikotsumyakuRelease(msg.shikotsumyakuRelease);

                    chakra.setByakugan(msg.byakugan);

                    chakra.setTenseigan(msg.tenseigan);

                    chakra.setSharingan(msg.sharingan);

                    chakra.setMangekyouSharingan(msg.mangekyouSharingan);

                    chakra.setRinnegan(msg.rinnegan);

                    chakra.setKetsuryugan(msg.ketsuryugan);

                });

            }
        });
    }
}
