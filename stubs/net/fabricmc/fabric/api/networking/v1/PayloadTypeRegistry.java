// Stand-in for Fabric API (net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

// Payload id -> packet codec, one registry per direction.
public final class PayloadTypeRegistry<B extends class_2540> {
    private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>("play_s2c");
    private static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>("play_c2s");

    private final String name;
    private final Map<class_8710.class_9154<?>, class_9139<? super B, ? extends class_8710>> codecs = new LinkedHashMap<>();

    private PayloadTypeRegistry(String name) {
        this.name = name;
    }

    // payloads sent from the server to the client
    public static PayloadTypeRegistry<class_9129> playS2C() {
        return PLAY_S2C;
    }

    // payloads sent from the client to the server
    public static PayloadTypeRegistry<class_9129> playC2S() {
        return PLAY_C2S;
    }

    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        if (codecs.containsKey(id)) {
            throw new IllegalArgumentException(id.id() + " has a codec in " + name + " already");
        }
        codecs.put(id, codec);
    }

    // the codec registered for an id, or null
    @SuppressWarnings("unchecked")
    public <T extends class_8710> class_9139<? super B, T> get(class_8710.class_9154<T> id) {
        return (class_9139<? super B, T>) codecs.get(id);
    }

    // the codec registered for a payload's own id, or null
    @SuppressWarnings("unchecked")
    public class_9139<? super B, class_8710> getFor(class_8710 payload) {
        return (class_9139<? super B, class_8710>) codecs.get(payload.method_56479());
    }
}
