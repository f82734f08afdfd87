/*
 * Synchronises eight nature-release ints: wind, fire, water, lightning and earth, plus yin, yang
 * and yinYan. They travel as eight consecutive ints in one fixed order, shared by the constructor,
 * decode and encode. On the server, each field that is not -1 overwrites the sender's matching
 * capability value, and then a CustomEvent is posted. Toward a client, the whole message goes to
 * SyncNatureReleaseMessageHandler, which writes all eight values without the -1 check.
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

public class SyncNatureReleaseMessage {
    final int windRelease;
    final int fireRelease;
    final int waterRelease;
    final int lightningRelease;
    final int earthRelease;

    final int yinRelease;
    final int yangRelease;
    final int yinYanRelease;

    /**
     * Parameter order equals wire order. A caller that passes -1 for a field asks the server to
     * keep that field as it is.
     */
    public SyncNatureReleaseMessage(int windRelease,int fireRelease,int waterRelease,int lightningRelease,int earthRelease,
                                   int yinRelease,int yangRelease, int yinYanRelease) {
        this.windRelease = windRelease;
        this.fireRelease = fireRelease;
        this.waterRelease = waterRelease;
        this.lightningRelease = lightningRelease;
        this.earthRelease = earthRelease;
        this.yinRelease = yinRelease;
        this.yangRelease = yangRelease;
        this.yinYanRelease = yinYanRelease;
    }

    public static SyncNatureReleaseMessage decode(FriendlyByteBuf buf) {
        // Eight reads of four bytes each, 32 bytes in all, in the order encode writes them; a new
        // field must go at the same position in both methods.
        int windRelease = buf.readInt();
        int fireRelease = buf.readInt();
        int waterRelease = buf.readInt();
        int lightningRelease = buf.readInt();
        int earthRelease = buf.readInt();
        int yinRelease = buf.readInt();
        int yangRelease = buf.readInt();
        int yinYanRelease = buf.readInt();
        return new SyncNatureReleaseMessage(windRelease, fireRelease, waterRelease, lightningRelease, earthRelease, yinRelease, yangRelease, yinYanRelease);
    }

    public static void encode(SyncNatureReleaseMessage msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.windRelease);
        buf.writeInt(msg.fireRelease);
        buf.writeInt(msg.waterRelease);
        buf.writeInt(msg.lightningRelease);
        buf.writeInt(msg.earthRelease);
        buf.writeInt(msg.yinRelease);
        buf.writeInt(msg.yangRelease);
        buf.writeInt(msg.yinYanRelease);
    }
    public static void handle(SyncNatureReleaseMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // The direction decides the role: PLAY_TO_SERVER means a client sent the message and
            // getSender gives the player to update, while PLAY_TO_CLIENT means it came from the
            // server.
            if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                ServerPlayer serverPlayer = context.getSender();
                //Get capability from server player and sync it to client value
                serverPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA)
                        .ifPresent(capability -> {
                            PlayerChakra playerChakra = capability;
                            // Each field is checked on its own, so a message of (3, -1, -1, -1,
                            // -1, -1, -1, -1) changes only windRelease, to 3.
                            if(msg.windRelease != -1) playerChakra.setWindRelease(msg.windRelease);
                            if(msg.fireRelease != -1) playerChakra.setFireRelease(msg.fireRelease);
                            if(msg.waterRelease != -1) playerChakra.setWaterRelease(msg.waterRelease);
                            if(msg.lightningRelease != -1) playerChakra.setLightningRelease(msg.lightningRelease);
                            if(msg.earthRelease != -1) playerChakra.setEarthRelease(msg.earthRelease);
                            if(msg.yinRelease != -1) playerChakra.setYinRelease(msg.yinRelease);
                            if(msg.yangRelease != -1) playerChakra.setYangRelease(msg.yangRelease);
                            if(msg.yinYanRelease != -1) playerChakra.setYinYanRelease(msg.yinYanRelease);
                            // Posted once per message, after all eight setters, and only when the
                            // capability is present.
                            MinecraftForge.EVENT_BUS.post(new CustomEvent(serverPlayer));
                        });
            } else if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
                // DistExecutor keeps the client-only handler from being loaded or run outside the
                // client.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> SyncNatureReleaseMessageHandler.handlePacket(msg, supplier));
            }
        });
        // The packet is flagged as handled at once, not when the queued work finishes.
        supplier.get().setPacketHandled(true);
    }

}
