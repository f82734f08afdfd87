// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/EntityRenderer): not Minecraft's code; only what the mod uses.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    // shadowRadius
    protected float field_4673;
    // shadowOpacity
    protected float field_4672 = 1.0F;

    protected class_897(class_5617.class_5618 ctx) {
    }

    // getTexture
    public abstract class_2960 method_3931(T entity);

    // render: the base draws only the name label, which the stand-in does not model
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }
}
