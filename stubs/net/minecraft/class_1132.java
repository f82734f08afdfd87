// Stand-in for Minecraft 1.21.1 (Yarn: server/integrated/IntegratedServer): not Minecraft's code.
// The single-player server with its client in one JVM: one world (loaded at start), a player joining
// with its client copy, ticks of both sides, and the connection between them: payloads travel
// through the codecs registered for their ids, vanilla packets reach the client's HUD.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.MinecraftServer;

public class class_1132 extends MinecraftServer {
    private final class_310 client;
    private final class_3218 overworld;
    private final class_9779 tickCounter = new class_9779.Constant(1.0F);
    private final List<class_8710> clientReceived = new ArrayList<>();
    private final List<ServerPlayNetworking.Sent> sentToOthers = new ArrayList<>();
    private class_3244 localConnection;

    public class_1132(class_310 client) {
        this.client = client;
        this.overworld = new class_3218(this, class_1937.field_25179, class_5819.method_43047());
        addWorld(this.overworld);
        ServerWorldEvents.LOAD.invoker().onWorldLoad(this, this.overworld);
    }

    // The local player joins: its server entity, the client's world and player with the same
    // entity id, then Fabric's JOIN.
    public class_3222 join(String name) {
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
        class_3222 player = new class_3222(this, this.overworld, profile);
        this.overworld.method_8649(player);
        this.localConnection = method_3760().addPlayer(player);
        class_638 clientWorld = new class_638(class_1937.field_25179, class_5819.method_43047());
        class_746 clientPlayer = new class_746(this.client, clientWorld, profile);
        clientPlayer.method_5838(player.method_5628());
        clientWorld.addEntity(clientPlayer);
        this.client.field_1687 = clientWorld;
        this.client.field_1724 = clientPlayer;
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(this.localConnection, payload -> ServerPlayNetworking.send(this.localConnection.field_14140, payload), this);
        deliver();
        return player;
    }

    // The local player leaves: the player manager saves its data and its entity leaves the world.
    public void leave() {
        class_3222 player = getPlayer();
        method_3760().method_14611(player);
        player.method_37908().removeEntity(player);
        this.localConnection = null;
    }

    // The local player's server entity (a new one after a respawn).
    public class_3222 getPlayer() {
        return this.localConnection.field_14140;
    }

    public class_310 getClient() {
        return this.client;
    }

    // One tick: the server's worlds, then the client (its world, its tick, a frame of the HUD),
    // with what each side sent delivered to the other.
    public void tick() {
        for (class_3218 world : method_3738()) {
            world.tick();
        }
        deliver();
        if (this.client.field_1687 != null) {
            this.client.field_1687.tick();
        }
        this.client.tick();
        this.client.field_1773.render(this.tickCounter, 0, 0);
        deliver();
    }

    // Hands over what each side has sent until both are quiet. Payloads for players other than the
    // local one go to clients that do not exist here; they are kept in getSentToOthers.
    public void deliver() {
        boolean sent = true;
        while (sent) {
            sent = false;
            for (ServerPlayNetworking.Sent out : ServerPlayNetworking.takeSent()) {
                sent = true;
                if (this.localConnection != null && out.player() == this.localConnection.field_14140) {
                    receiveOnClient(travel(PayloadTypeRegistry.playS2C(), out.payload()));
                } else {
                    this.sentToOthers.add(new ServerPlayNetworking.Sent(out.player(), travel(PayloadTypeRegistry.playS2C(), out.payload())));
                }
            }
            for (class_3222 player : method_3760().method_14571()) {
                for (class_2596 packet : player.field_13987.drainSentPackets()) {
                    sent = true;
                    if (player.field_13987 == this.localConnection) {
                        applyOnClient(packet);
                    }
                }
            }
            for (class_8710 payload : ClientPlayNetworking.takeSent()) {
                sent = true;
                receiveOnServer(travel(PayloadTypeRegistry.playC2S(), payload));
            }
        }
    }

    public List<class_8710> getClientReceived() {
        return this.clientReceived;
    }

    // Payloads sent to players other than the local one (encoded and decoded like the others).
    public List<ServerPlayNetworking.Sent> getSentToOthers() {
        return this.sentToOthers;
    }

    // Encodes the payload with the codec registered for its id and decodes the bytes back.
    private static class_8710 travel(PayloadTypeRegistry<class_9129> registry, class_8710 payload) {
        class_9139<? super class_9129, class_8710> codec = registry.getFor(payload);
        if (codec == null) {
            throw new IllegalStateException("no codec registered for " + payload.method_56479());
        }
        class_9129 buf = new class_9129(Unpooled.buffer());
        codec.encode(buf, payload);
        return codec.decode(buf);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void receiveOnClient(class_8710 payload) {
        this.clientReceived.add(payload);
        ClientPlayNetworking.PlayPayloadHandler handler = ClientPlayNetworking.getReceiver(payload.method_56479());
        if (handler != null) {
            class_310 client = this.client;
            handler.receive(payload, new ClientPlayNetworking.Context() {
                public class_310 client() {
                    return client;
                }

                public class_746 player() {
                    return client.field_1724;
                }
            });
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void receiveOnServer(class_8710 payload) {
        ServerPlayNetworking.PlayPayloadHandler handler = ServerPlayNetworking.getReceiver(payload.method_56479());
        if (handler != null) {
            MinecraftServer server = this;
            class_3222 player = getPlayer();
            handler.receive(payload, new ServerPlayNetworking.Context() {
                public MinecraftServer server() {
                    return server;
                }

                public class_3222 player() {
                    return player;
                }
            });
        }
    }

    private void applyOnClient(class_2596 packet) {
        class_329 hud = this.client.field_1705;
        if (packet instanceof class_5894 overlay) {
            hud.method_1758(overlay.text(), false);
        } else if (packet instanceof class_5904 title) {
            hud.setTitle(title.text());
        } else if (packet instanceof class_5903 subtitle) {
            hud.setSubtitle(subtitle.text());
        } else if (packet instanceof class_5905 fade) {
            hud.setTitleTicks(fade.getFadeInTicks(), fade.getStayTicks(), fade.getFadeOutTicks());
        }
    }
}
