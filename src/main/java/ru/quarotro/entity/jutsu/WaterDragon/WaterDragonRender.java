/*
 * Draws WaterDragonEntity on the client using a WaterDragonModel built from the root at
 * WaterDragonModel.LAYER_LOCATION. Each frame it pushes a matrix, lifts and orients it by the
 * entity's angles, draws with the waterdragon texture, and pops before calling the superclass.
 * method_3931 returns the same TEXTURE used for the draw.
 */
package ru.quarotro.entity.jutsu.WaterDragon;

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
public class WaterDragonRender<T extends WaterDragonEntity> extends class_897<T> {
    private static final class_2960 TEXTURE = class_2960.method_60655("narutocraft", "textures/entity/waterdragon.png");

    private final WaterDragonModel<T> model;

    public WaterDragonRender(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new WaterDragonModel<>(ctx.method_32167(WaterDragonModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // This push and the pop below keep the translation and rotations from reaching
        // super.method_3936 or anything drawn afterwards.
        matrices.method_22903();
        model.method_2819(entity, 0, 0, entity.field_6012+tickDelta, 0, 0);

        matrices.method_46416(0.0F, 2.0F, 0.0F); // Translate up by 2 blocks

        matrices.method_22907(class_7833.field_40714.rotationDegrees(180.0F)); // flip 180 degrees around X
        // The 180-degree X flip above inverts the Y axis. Because of that, this negated yaw turns
        // the model the same way in world space as the unnegated yaw in WaterPrisonRender.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-entity.method_36454())); // follow the entity's yaw
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-entity.method_36455())); // follow the entity's pitch


        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23580(TEXTURE));
        model.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);

        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }


    @Override
    public class_2960 method_3931(T entity) {
        return TEXTURE;
    }
}
