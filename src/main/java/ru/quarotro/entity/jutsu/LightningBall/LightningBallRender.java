/*
 * Client renderer that draws LightningBallModel with one fixed texture, turned by the entity's
 * blended yaw and pitch, enlarged five times and shifted down. The model is built once in the
 * constructor from LightningBallModel.LAYER_LOCATION. The matrix push and pop around the
 * transforms keep them out of the superclass render that follows.
 */
package ru.quarotro.entity.jutsu.LightningBall;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class LightningBallRender<T extends LightningBallEntity> extends class_897<T> {
    private static final class_2960 TEXTURE = class_2960.method_60655("narutocraft", "textures/entity/lightningball.png");
    protected final LightningBallModel<T> model;

    public LightningBallRender(class_5617.class_5618 ctx) {
        super(ctx);
        model = new LightningBallModel<>(ctx.method_32167(LightningBallModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        class_4588 vertexconsumer = vertexConsumers.getBuffer(model.method_23500(method_3931(entity)));
        // Yaw is blended by tickDelta between field_5982 and method_36454 and then offset by -90
        // degrees. Pitch below is blended the same way from field_6004 and method_36455.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454()) - 90.0F));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455())));
        matrices.method_22905(5.0F, 5.0F, 5.0F);
        // The translation comes after the scale, so -1.2 moves the model 6 units in unscaled
        // terms.
        matrices.method_22904(0.0,-1.2,0.0);
        this.model.method_60879(matrices, vertexconsumer, light, class_4608.field_21444);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return TEXTURE;
    }
}
