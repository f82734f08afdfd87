// Stand-in for Fabric API (net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();
    // payloads handed to send(), in order, until taken by the transport
    private static final List<class_8710> SENT = new ArrayList<>();

    private ClientPlayNetworking() {
    }

    // registers the handler for payloads of this type sent by the server; false if one is already registered
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        if (PayloadTypeRegistry.playS2C().get(type) == null) {
            throw new IllegalArgumentException("register the payload type " + type.id() + " for server-to-client play before its receiver");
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

    // sends a payload to the server
    public static void send(class_8710 payload) {
        SENT.add(payload);
    }

    // the payloads sent since the last call, in order
    public static List<class_8710> takeSent() {
        List<class_8710> sent = new ArrayList<>(SENT);
        SENT.clear();
        return sent;
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_310 client();

        class_746 player();
    }
}
