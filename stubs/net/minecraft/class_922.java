// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/LivingEntityRenderer): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    // model
    protected M field_4737;
    // features
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    // addFeature
    public final boolean method_4046(class_3887<T, M> feature) {
        return this.field_4738.add(feature);
    }

    // getModel
    @Override
    public M method_4038() {
        return this.field_4737;
    }

    // render: pose the model from the entity, draw it with its texture, then the feature layers.
    // The stand-in uses the entity's yaw as body yaw and has no hurt overlay.
    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        float bodyYaw = class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454());
        float pitch = class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455());
        float animationProgress = (float) entity.field_6012 + tickDelta;
        this.method_4058(entity, matrices, animationProgress, bodyYaw, tickDelta, 1.0F);
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        float limbDistance = Math.min(entity.field_42108.method_48566(), 1.0F);
        float limbAngle = entity.field_42108.method_48572(tickDelta);
        this.field_4737.method_2816(entity, limbAngle, limbDistance, tickDelta);
        this.field_4737.method_2819(entity, limbAngle, limbDistance, animationProgress, 0.0F, pitch);
        if (!entity.method_5767()) {
            class_4588 vertexConsumer = vertexConsumers.getBuffer(this.field_4737.method_23500(this.method_3931(entity)));
            this.field_4737.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, -1);
        }
        for (class_3887<T, M> feature : this.field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, 0.0F, pitch);
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    // setupTransforms: turns the model to face the body yaw
    protected void method_4058(T entity, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta, float scale) {
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - bodyYaw));
    }
}
