/*
 * An empty client-to-server packet that triggers one chakra regeneration step on the sender. The
 * constructors and toBytes read and write nothing, so the packet carries no payload. handle takes
 * the sender from the context and does all its work on the game thread, ending with a CustomEvent.
 */
package ru.quarotro.narutocraft.networking.packet;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.NetworkEvent;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.CustomEvent;

public class SyncChakraMessage {

    public SyncChakraMessage() {

    }

    public SyncChakraMessage(FriendlyByteBuf buf) {

    }

    public void toBytes(FriendlyByteBuf buf) {

    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(()->{
            ServerPlayer player = context.getSender();
            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability->{
                PlayerChakra playerChakra = ((PlayerChakra) capability);
                // Applies a MobEffectInstance lasting 40 ticks at amplifier 1, then emits 10
                // particles near the player before any regeneration.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1));
                player.m_9236_().m_8624_(player, ParticleTypes.f_175827_, true,
                        player.m_20185_(), player.m_20186_()+1, player.m_20189_(), 10, 0.1,0,0.1,0.1);
                // Each message regenerates 1 chakra. Senjutsu also gets 1, but only when the
                // player's max senjutsu is nonzero; with a max of 0, senjutsu is left untouched.
                playerChakra.regenChakra(1);
                if (playerChakra.getMaxSenjutsu() != 0) playerChakra.regenSenjutsu(1);
                MinecraftForge.EVENT_BUS.post(new CustomEvent(player));
            });
        });
        return true;
    }
}
