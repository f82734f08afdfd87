/*
 * Client renderer for the flame dragon: each frame it advances the model's animation, orients the
 * model by the entity's yaw and pitch and draws it with one texture before the base renderer runs.
 */
package ru.quarotro.entity.jutsu.FlameDragon;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class FlameDragonRender<T extends FlameDragonEntity> extends class_897<T> {
    private static final class_2960 TEXTURE = class_2960.method_60655("narutocraft", "textures/entity/flamedragon.png");
    private final FlameDragonModel<T> model;

    public FlameDragonRender(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new FlameDragonModel<>(ctx.method_32167(FlameDragonModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // Age plus partial tick grows smoothly between ticks, so the animation does not step once
        // per tick.
        this.model.method_2819(entity, 0.0F, 0F, entity.field_6012 + tickDelta, 0.0F, 0.0F);
        // Lift, 180-degree flip about X, then negated yaw and pitch; each rotation acts in the
        // frame left by the one before, so order matters.
        matrices.method_22904(0.0D, 1.5D, 0.0D);
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-entity.method_36454()));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-entity.method_36455()));
        class_4588 parHead = vertexConsumers.getBuffer(this.model.method_23500(TEXTURE));
        this.model.method_60879(matrices, parHead, light, class_4608.field_21444);
        // Popped before the base renderer runs, so it draws with the caller's untransformed stack.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return TEXTURE;
    }
}
