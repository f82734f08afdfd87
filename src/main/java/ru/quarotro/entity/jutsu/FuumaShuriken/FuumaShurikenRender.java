/*
 * Client renderer that draws the projectile with FuumaShurikenModel and one texture, turned to
 * follow the entity's yaw and pitch. The constructor bakes the model from LAYER_LOCATION;
 * method_3936 pushes a matrix, rotates, draws, pops, then calls super.
 */
package ru.quarotro.entity.jutsu.FuumaShuriken;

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
public class FuumaShurikenRender<T extends FuumaShurikenEntity> extends class_897<T> {
    /**
     * One texture feeds both the render layer and method_3931.
     */
    private final class_2960 TEXTURE =  class_2960.method_60655("narutocraft", "textures/item/weapons/fuumashuriken.png");
    private final FuumaShurikenModel<T> model;

    public FuumaShurikenRender(class_5617.class_5618 ctx){
        super(ctx);
        this.model = new FuumaShurikenModel<>(ctx.method_32167(FuumaShurikenModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // Multiplies apply to vertices in reverse order: -pitch about X first, then -yaw about Y
        // (yaw 90 gives -90 degrees), then the 180 degree flip about X.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180f));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-entity.method_36454()));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-entity.method_36455()));
        class_4588 vertexConsumer = vertexConsumers.getBuffer(model.method_23500(TEXTURE));
        model.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);
        // Popped before super so its drawing sees none of these rotations.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return TEXTURE;
    }
}
