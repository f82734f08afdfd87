/*
 * Draws WaterPrisonEntity on the client using a WaterPrisonModel baked at
 * WaterPrisonModel.LAYER_LOCATION. Each frame it pushes a matrix, lowers it by 0.5, and turns it
 * by the entity's yaw and pitch. It draws with the waterprison texture only when hittedEntity is
 * set, then pops before calling the superclass. Unlike WaterDragonRender it applies no X flip, so
 * it uses the yaw without negating it.
 */
package ru.quarotro.entity.jutsu.WaterPrison;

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
public class WaterPrisonRender<T extends WaterPrisonEntity> extends class_897<T> {
    private static final class_2960 TEXTURE = class_2960.method_60655("narutocraft", "textures/entity/waterprison.png");

    private final WaterPrisonModel<T> model;

    public WaterPrisonRender(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new WaterPrisonModel<>(ctx.method_32167(WaterPrisonModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // The model receives age plus tickDelta every frame, even when nothing ends up drawn.
        model.method_2819(entity, 0, 0, entity.field_6012 + tickDelta, 0, 0);

        // The shift comes before the rotations, so yaw and pitch turn the model about this lowered
        // point.
        matrices.method_22904(0,-0.5,0);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.method_36454())); // follow the entity's yaw
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-entity.method_36455())); // follow the entity's pitch

        // the prison is only drawn once it has caught something
        if (entity.hittedEntity != null) {
            class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23580(TEXTURE));
            model.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);
        }

        // This pop matches the push above whether or not the model was drawn, so the transforms
        // never reach super.method_3936.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }


    @Override
    public class_2960 method_3931(T entity) {
        return TEXTURE;
    }
}
