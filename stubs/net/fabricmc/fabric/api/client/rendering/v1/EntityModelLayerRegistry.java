// Stand-in for Fabric API (net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    // The provider is called when the model loader bakes its layers.
    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        synchronized (PROVIDERS) {
            PROVIDERS.put(modelLayer, provider);
        }
    }

    public static Map<class_5601, TexturedModelDataProvider> getProviders() {
        synchronized (PROVIDERS) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(PROVIDERS));
        }
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
