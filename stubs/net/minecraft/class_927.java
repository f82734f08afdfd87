// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/MobEntityRenderer): not Minecraft's code; only what the mod uses.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }
}
