// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/model/EntityModelLoader): not Minecraft's code; only what the mod uses.
// Holds the model data of every layer: the vanilla player layers plus those registered through Fabric.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
    private Map<class_5601, class_5607> modelParts = Map.of();

    public class_5599() {
        this.reload();
    }

    // Rebuilds the layer map; Fabric's providers are asked for their model data here.
    public void reload() {
        Map<class_5601, class_5607> parts = new LinkedHashMap<>();
        parts.put(class_5602.field_27577, class_5607.method_32110(class_591.method_32028(class_5605.field_27715, false), 64, 64));
        parts.put(class_5602.PLAYER_SLIM, class_5607.method_32110(class_591.method_32028(class_5605.field_27715, true), 64, 64));
        for (Map.Entry<class_5601, EntityModelLayerRegistry.TexturedModelDataProvider> entry : EntityModelLayerRegistry.getProviders().entrySet()) {
            parts.put(entry.getKey(), entry.getValue().createModelData());
        }
        this.modelParts = Collections.unmodifiableMap(parts);
    }

    // getModelPart: a freshly baked part tree for the layer
    public class_630 method_32072(class_5601 layer) {
        class_5607 data = this.modelParts.get(layer);
        if (data == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return data.method_32109();
    }
}
