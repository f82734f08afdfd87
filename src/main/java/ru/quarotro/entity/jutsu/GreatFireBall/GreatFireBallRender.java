/*
 * Client-side renderer that draws the fire-ball model with its texture each frame. Inside a pushed
 * matrix it poses the model from the entity's age, lifts it one block, doubles its size and turns
 * it to the entity's yaw and pitch. It pops the matrix before handing off to the base renderer.
 */
package ru.quarotro.entity.jutsu.GreatFireBall;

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

@Environment(value= EnvType.CLIENT)
public class GreatFireBallRender<T extends GreatFireBallEntity> extends class_897<T> {
    private static final class_2960 TEXTURE = class_2960.method_60655("narutocraft","textures/entity/greatfireball.png");

    private final GreatFireBallModel<T> model;
    public GreatFireBallRender(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new GreatFireBallModel<>(ctx.method_32167(GreatFireBallModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();

        // Age plus tickDelta gives the animation a smooth clock between ticks.
        this.model.method_2819(entity, 0.0f, 0.0f, (float)entity.field_6012 + tickDelta, 0.0f, 0.0f);

        matrices.method_46416(0, 1, 0);

        // Scaling by 2 makes the 24-unit core, 1.5 blocks wide, render 3 blocks wide.
        matrices.method_22905(2, 2, 2);

        matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.method_36454()));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-entity.method_36455()));

        class_4588 vertexConsumer = vertexConsumers.getBuffer(this.model.method_23500(TEXTURE));
        this.model.method_60879(matrices,vertexConsumer,light, class_4608.field_21444);

        // Popping before the base render keeps these transforms off anything the base renderer
        // draws.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return TEXTURE;
    }
}
