/*
 * Carries a whole CompoundTag, written and read with FriendlyByteBuf's tag methods, and hands it
 * to SyncNBTMessageHandler. handle ignores the direction and acts only on the client distribution,
 * so on a dedicated server the queued work does nothing.
 */
package ru.quarotro.narutocraft.networking.packet;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class SyncNBTMessage {
    final CompoundTag nbt;

    public SyncNBTMessage(CompoundTag tag) {
        this.nbt = tag;
    }
    public static SyncNBTMessage decode(FriendlyByteBuf buf) {
        return new SyncNBTMessage(buf.m_130260_());
    }

    public static void encode(SyncNBTMessage packet, FriendlyByteBuf buf) {
        buf.m_130079_(packet.nbt);
    }

    public static void handle(SyncNBTMessage packet, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();

        // The work is queued here first, and the client handler then queues its own load on the
        // same context.
        context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> SyncNBTMessageHandler.handlePacket(packet, contextSupplier)));

        context.setPacketHandled(true);
    }
}
