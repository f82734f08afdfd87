/*
 * Carries thirteen player statistics, ten ints and three doubles, with a different meaning in each
 * direction. encode and decode use the same fixed order (int, int, double, int, double, int, int,
 * int, int, int, int, double, int), which takes 10×4 + 3×8 = 64 bytes. Changing one side without
 * the other shifts every later field. From a client, the server treats each field as a delta added
 * to the current value and then posts a CustomEvent. Towards a client, the message is passed to
 * SyncCharacteristicMessageHandler, which stores the values as absolute ones.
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

public class SyncCharacteristicMessage {
    /**
     * Taijutsu, Kenjutsu and Speed are the only doubles, and the read and write calls for them
     * must use the double variants to keep the byte layout aligned.
     */
    final int Chakra;
    final int MaxChakra;
    final double Taijutsu;
    final int Genjutsu;
    final double Kenjutsu;
    final int Shurikenjutsu;
    final int Summoning;
    final int Kinjutsu;
    final int Senjutsu;
    final int maxSenjutsu;
    final int Medical;
    final double Speed;
    final int Intelligence;

    /**
     * The argument order is the wire order, and decode relies on it when it passes the read values
     * by position.
     */
    public SyncCharacteristicMessage(int Chakra, int MaxChakra, double Taijutsu, int Genjutsu, double Kenjutsu, int Shurikenjutsu, int Summoning, int Kinjutsu,
                                     int Senjutsu, int maxSenjutsu, int Medical, double Speed, int Intelligence) {
        this.Chakra = Chakra;
        this.MaxChakra = MaxChakra;
        this.Taijutsu = Taijutsu;
        this.Genjutsu = Genjutsu;
        this.Kenjutsu = Kenjutsu;
        this.Shurikenjutsu = Shurikenjutsu;
        this.Summoning = Summoning;
        this.Kinjutsu = Kinjutsu;
        this.Senjutsu = Senjutsu;
        this.maxSenjutsu = maxSenjutsu;
        this.Medical = Medical;
        this.Speed = Speed;
        this.Intelligence = Intelligence;
    }

    public static SyncCharacteristicMessage decode(FriendlyByteBuf buf) {
        // Reads must occur in exactly the order encode writes them; var takes int or double from
        // each read call.
        final var Chakra = buf.readInt();
        final var MaxChakra = buf.readInt();
        final var Taijutsu = buf.readDouble();
        final var Genjutsu = buf.readInt();
        final var Kenjutsu = buf.readDouble();
        final var Shurikenjutsu = buf.readInt();
        final var Summoning = buf.readInt();
        final var Kinjutsu = buf.readInt();
        final var Senjutsu = buf.readInt();
        final var maxSenjutsu = buf.readInt();
        final var Medical = buf.readInt();
        final var Speed = buf.readDouble();
        final var Intelligence = buf.readInt();
        return new SyncCharacteristicMessage(Chakra,MaxChakra,Taijutsu, Genjutsu, Kenjutsu, Shurikenjutsu, Summoning,
                Kinjutsu, Senjutsu, maxSenjutsu, Medical, Speed, Intelligence);
    }

    public static void encode(SyncCharacteristicMessage msg, FriendlyByteBuf buf) {
        // Writes in field declaration order, and decode mirrors this sequence.
        buf.writeInt(msg.Chakra);
        buf.writeInt(msg.MaxChakra);
        buf.writeDouble(msg.Taijutsu);
        buf.writeInt(msg.Genjutsu);
        buf.writeDouble(msg.Kenjutsu);
        buf.writeInt(msg.Shurikenjutsu);
        buf.writeInt(msg.Summoning);
        buf.writeInt(msg.Kinjutsu);
        buf.writeInt(msg.Senjutsu);
        buf.writeInt(msg.maxSenjutsu);
        buf.writeInt(msg.Medical);
        buf.writeDouble(msg.Speed);
        buf.writeInt(msg.Intelligence);
    }

    @SuppressWarnings("Convert2MethodRef")
    public static void handle(SyncCharacteristicMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // All thirteen updates happen inside one queued task, so they are applied together on the
        // game thread.
        context.enqueueWork(() -> {
            // Work that needs to be thread safe (most work)
            if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                // Get the player that sent the packet
                ServerPlayer serverPlayer = context.getSender();
                // The server adds the received values to the current ones
                serverPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = ((PlayerChakra) capability);
                    // For example, a current Chakra of 50 and a msg.Chakra of 10 gives 60. A
                    // negative field lowers the stat and a zero field leaves it as it is. Int sums
                    // wrap on overflow, as Java int arithmetic does.
                    playerChakra.setChakra(playerChakra.getChakra() + msg.Chakra);
                    playerChakra.setMaxChakra(playerChakra.getMaxChakra() + msg.MaxChakra);
                    playerChakra.setTaijutsu(playerChakra.getTaijutsu() + msg.Taijutsu);
                    playerChakra.setGenjutsu(playerChakra.getGenjutsu() + msg.Genjutsu);
                    playerChakra.setKenjutsu(playerChakra.getKenjutsu() + msg.Kenjutsu);
                    playerChakra.setShurikenjutsu(playerChakra.getShurikenjutsu() + msg.Shurikenjutsu);
                    playerChakra.setSummoning(playerChakra.getSummoning() + msg.Summoning);
                    playerChakra.setKinjutsu(playerChakra.getKinjutsu() + msg.Kinjutsu);
                    playerChakra.setSenjutsu(playerChakra.getSenjutsu() + msg.Senjutsu);
                    playerChakra.setMaxSenjutsu(playerChakra.getMaxSenjutsu() + msg.maxSenjutsu);
                    playerChakra.setMedical(playerChakra.getMedical() + msg.Medical);
                    playerChakra.setSpeed(playerChakra.getSpeed() + msg.Speed);
                    playerChakra.setIntelligence(playerChakra.getIntelligence() + msg.Intelligence);

                    // Posted once, after all thirteen fields are updated; a message of all zeros
                    // changes nothing but still fires the event.
                    MinecraftForge.EVENT_BUS.post(new CustomEvent(serverPlayer));
                });
            } else if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
                // Client-bound messages hold absolute values, not deltas, and DistExecutor limits
                // the call to Dist.CLIENT.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> SyncCharacteristicMessageHandler.handlePacket(msg, supplier));
            }
        });
        supplier.get().setPacketHandled(true);
    }
}
