// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/EntityRenderers): not Minecraft's code; only what the mod uses.
// The renderer factory map (filled through Fabric's EntityRendererRegistry) and the building of renderers from it.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;

/**
 * Keeps renderer factories by entity type and builds renderers from them, firing Fabric's living
 * feature callback on each living and player renderer.
 */
public class class_5619 {
    private static final Map<class_1299<?>, class_5617<?>> RENDERER_FACTORIES = new LinkedHashMap<>();

    public static <T extends class_1297> void register(class_1299<? extends T> type, class_5617<T> factory) {
        synchronized (RENDERER_FACTORIES) {
            RENDERER_FACTORIES.put(type, factory);
        }
    }

    private static Map<class_1299<?>, class_5617<?>> getFactories() {
        synchronized (RENDERER_FACTORIES) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(RENDERER_FACTORIES));
        }
    }

    // reloadEntityRenderers: one renderer per registered type; living ones get Fabric's feature callback
    @SuppressWarnings("unchecked")
    public static Map<class_1299<?>, class_897<?>> reloadEntityRenderers(class_5617.class_5618 ctx) {
        Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
        for (Map.Entry<class_1299<?>, class_5617<?>> entry : getFactories().entrySet()) {
            // A factory's exception passes through unchanged here, whereas Minecraft wraps it in
            // an IllegalArgumentException naming the entity type.
            class_897<?> renderer = entry.getValue().create(ctx);
            if (renderer instanceof class_922<?, ?> living) {
                fireFeatureCallback((class_1299<? extends class_1309>) entry.getKey(), living, ctx);
            }
            renderers.put(entry.getKey(), renderer);
        }
        // This map is mutable, whereas Minecraft returns an immutable map.
        return renderers;
    }

    // reloadPlayerRenderers: the "default" (wide arms) and "slim" player renderers
    public static Map<String, class_1007> reloadPlayerRenderers(class_5617.class_5618 ctx) {
        Map<String, class_1007> renderers = new LinkedHashMap<>();
        renderers.put("default", new class_1007(ctx, false));
        renderers.put("slim", new class_1007(ctx, true));
        for (class_1007 renderer : renderers.values()) {
            fireFeatureCallback(class_1299.field_6097, renderer, ctx);
        }
        return renderers;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void fireFeatureCallback(class_1299<? extends class_1309> type, class_922<?, ?> renderer, class_5617.class_5618 ctx) {
        class_922 raw = renderer;
        LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper helper = new LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper() {
            @Override
            public <T extends class_1309> void register(class_3887<T, ? extends class_583<T>> featureRenderer) {
                raw.method_4046(featureRenderer);
            }
        };
        LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(type, renderer, helper, ctx);
    }
}
