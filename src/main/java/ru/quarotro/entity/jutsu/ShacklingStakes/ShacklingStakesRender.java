/*
 * Client renderer that, once the stakes hold a target, draws the stake model facing the
 * projectile's direction and shifted one unit down in that rotated frame; while the stakes are in
 * flight it draws no model.
 */
package ru.quarotro.entity.jutsu.ShacklingStakes;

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
public class ShacklingStakesRender<T extends ShacklingStakesEntity> extends class_897<T> {

    /**
     * The same texture is returned by method_3931 and used for the render layer.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("narutocraft", "textures/entity/shacklingstakes.png");
    protected final ShacklingStakesModel<T> model;

    public ShacklingStakesRender(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new ShacklingStakesModel<>(ctx.method_32167(ShacklingStakesModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();

        // Setup animation
        model.method_2819(entity, 0, 0, entity.field_6012 + tickDelta, 0, 0);

        // Rotate to match projectile direction
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
        // Yaw about Y, then pitch about X, after the 180-degree X flip; because of stack order,
        // vertices get the pitch first, then the yaw, then the flip.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-entity.method_36454()));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-entity.method_36455()));

        // Applied after the rotations, so the offset runs along the rotated model's axis.
        matrices.method_46416(0, -1, 0);

        // Render the model only once it has caught an entity
        if(entity.hittedEntity != null) {
            // hittedEntity is read from the client's copy of the entity, so the model shows only
            // if the hit was also processed client-side.
            class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23580(TEXTURE));
            model.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);
        }

        // Popping before super lets the base renderer see the untransformed stack.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return TEXTURE;
    }
}
