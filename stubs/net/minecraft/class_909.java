// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/BipedEntityRenderer): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_909<T extends class_1308, M extends class_572<T>> extends class_927<T, M> {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/steve.png");

    public class_909(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return TEXTURE;
    }
}
