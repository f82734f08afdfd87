// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/feature/FeatureRendererContext): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_3883<T extends class_1297, M extends class_583<T>> {
    // getModel
    M method_4038();

    // getTexture
    class_2960 method_3931(T entity);
}
