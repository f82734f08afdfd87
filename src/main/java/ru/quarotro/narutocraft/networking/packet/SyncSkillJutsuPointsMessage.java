/*
 * Moves skill and jutsu point counts between client and server as two ints. The two directions
 * treat the numbers differently. From a client they are added to the sender's current points. From
 * the server they replace the client's values through SyncSkillJutsuPointsMessageHandler. Unlike
 * the leveling and sharingan messages, there is no -1 skip marker.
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

public class SyncSkillJutsuPointsMessage {
    final int skillPoints;
    final int jutsuPoints;

    public SyncSkillJutsuPointsMessage(int skillPoints, int jutsuPoints) {
        this.skillPoints = skillPoints;
        this.jutsuPoints = jutsuPoints;
    }

    public static SyncSkillJutsuPointsMessage decode(FriendlyByteBuf buf) {
        // skillPoints is read first, matching encode.
        int skillPoints = buf.readInt();
        int jutsuPoints = buf.readInt();
        return new SyncSkillJutsuPointsMessage(skillPoints, jutsuPoints);
    }

    public static void encode(SyncSkillJutsuPointsMessage msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.skillPoints);
        buf.writeInt(msg.jutsuPoints);
    }

    public static void handle(SyncSkillJutsuPointsMessage msg, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                ServerPlayer serverPlayer = context.getSender();
                //Add the client's point amounts to the server player's capability
                serverPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA)
                        .ifPresent(capability -> {
                            PlayerChakra playerChakra = capability;
                            // Example: stored skill 4 and a message of (1, 0) give skill 5 and
                            // leave jutsu unchanged; negative values subtract. The jutsu setter is
                            // spelled setjutsuPoints.
                            playerChakra.setSkillPoints(playerChakra.getSkillPoints()+msg.skillPoints);
                            playerChakra.setjutsuPoints(playerChakra.getJutsuPoints()+msg.jutsuPoints);
                            // Posted after both totals are updated.
                            MinecraftForge.EVENT_BUS.post(new CustomEvent(serverPlayer));
                        });
            } else if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
                // DistExecutor guards this call to the client-only handler.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> SyncSkillJutsuPointsMessageHandler.handlePacket(msg, supplier));
            }
        });
        // Marked handled before the queued work runs.
        supplier.get().setPacketHandled(true);
    }

}
