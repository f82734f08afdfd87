/*
 * Client renderer for the water shark projectile, drawing a WaterSharkModel baked from its layer
 * with a fixed texture. For each frame it isolates a transform, lifts the model by 2, flips it
 * 180° about X, and orients it by the entity's negated yaw and pitch. It then draws the model and
 * restores the matrix stack before handing off to the base renderer.
 */
package ru.quarotro.entity.jutsu.WaterShark;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class WaterSharkRender<T extends WaterSharkEntity> extends class_897<T> {
    private static final class_2960 TEXTURE = class_2960.method_60655("narutocraft", "textures/entity/watershark.png");
    private final WaterSharkModel<T> model;

    public WaterSharkRender(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new WaterSharkModel<>(ctx.method_32167(WaterSharkModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // This is paired with method_22909 below, so the transforms applied to the model never
        // leak into the superclass call.
        matrices.method_22903();

        // This has no visible effect, because the model's method_2819 is empty.
        model.method_2819(entity, 0.0F, 0.0F, entity.field_6012 + tickDelta, 0.0F, 0.0F);

        // The translate is applied before the rotations, so the offset of 2 is measured along the
        // unrotated up axis.
        matrices.method_46416(0.0F, 2.0F, 0.0F);

        matrices.method_22907(class_7833.field_40714.rotationDegrees(180.0F));

        // Yaw is applied before pitch, and both are negated, so the model turns with the entity's
        // view angles.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-entity.method_36454()));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-entity.method_36455()));

        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23580(TEXTURE));
        model.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);

        // The stack is popped before super runs, so the base renderer sees the matrices as they
        // were passed in.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(T entity) {
        // This returns the same TEXTURE used for drawing above, so the two stay in step.
        return TEXTURE;
    }
}
