/*
 * Draws PhoenixFlowerModel with the phoenixflower texture on the client for each phoenix flower
 * projectile. The model is baked once in the constructor through the context's layer lookup. Each
 * frame the matrix stack is pushed, shifted down, drawn into and popped before the base renderer
 * runs.
 */
package ru.quarotro.entity.jutsu.PhoenixFlower;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class PhoenixFlowerRender<T extends PhoenixFlowerEntity> extends class_897<T> {
    private final PhoenixFlowerModel<T> model;
    private static final class_2960 TEXTURE = class_2960.method_60655("narutocraft", "textures/entity/phoenixflower.png");
    public PhoenixFlowerRender(class_5617.class_5618 ctx) {
        super(ctx);
        // Baking happens once per renderer instance, so per-frame rendering only reuses model.
        model = new PhoenixFlowerModel<>(ctx.method_32167(PhoenixFlowerModel.LAYER_LOCATION));
    }
    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumers, int light) {
        matrixStack.method_22903();
        // Offsets the drawn model 1.25 down along y relative to the entity's position.
        matrixStack.method_22904(0, -1.25F, 0);
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23580(this.method_3931(entity)));
        model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        // Popping before super keeps the shift out of the base renderer's drawing and out of
        // anything later drawn from the same stack.
        matrixStack.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrixStack, vertexConsumers, light);
    }
    @Override
    public class_2960 method_3931(T entity) {
        return TEXTURE;
    }
}
