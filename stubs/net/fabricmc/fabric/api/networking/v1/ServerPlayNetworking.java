// Stand-in for Fabric API (net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();
    // payloads handed to send(), in order, until taken by the transport
    private static final List<Sent> SENT = new ArrayList<>();

    private ServerPlayNetworking() {
    }

    // registers the handler for payloads of this type sent by clients; false if one is already registered
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        if (PayloadTypeRegistry.playC2S().get(type) == null) {
            throw new IllegalArgumentException("register the payload type " + type.id() + " for client-to-server play before its receiver");
        }
        if (RECEIVERS.containsKey(type)) {
            return false;
        }
        RECEIVERS.put(type, handler);
        return true;
    }

    // the handler registered for a payload type, or null
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> PlayPayloadHandler<T> getReceiver(class_8710.class_9154<T> type) {
        return (PlayPayloadHandler<T>) RECEIVERS.get(type);
    }

    // sends a payload to a player's client
    public static void send(class_3222 player, class_8710 payload) {
        SENT.add(new Sent(player, payload));
    }

    // the payloads sent since the last call, in order
    public static List<Sent> takeSent() {
        List<Sent> sent = new ArrayList<>(SENT);
        SENT.clear();
        return sent;
    }

    public record Sent(class_3222 player, class_8710 payload) {
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        MinecraftServer server();

        class_3222 player();
    }
}
