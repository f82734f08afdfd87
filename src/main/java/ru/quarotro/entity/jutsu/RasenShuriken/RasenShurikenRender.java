package ru.quarotro.entity.jutsu.RasenShuriken;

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

/**
 * Renderer for RasenShurikenEntity.
 */
@Environment(EnvType.CLIENT)
public class RasenShurikenRender<T extends RasenShurikenEntity> extends class_897<T> {
    private static final class_2960 TEXTURE = class_2960.method_60655("narutocraft", "textures/entity/rasenshuriken.png");
    
    private final RasenShurikenModel<T> model;

    /**
     * The model's parts come from the layer registered under RasenShurikenModel.LAYER_LOCATION.
     * That layer has to exist before this renderer is constructed.
     */
    public RasenShurikenRender(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new RasenShurikenModel<>(ctx.method_32167(RasenShurikenModel.LAYER_LOCATION));
    }
    
    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, 
            class_4597 vertexConsumers, int light) {
        
        // The pop below undoes every transform in this method before super.render, so the base
        // renderer gets the original stack.
        matrices.method_22903();

        // Setup animation - this needs to be done before rendering for animated models
        model.method_2819(entity, 0, 0, entity.field_6012 + tickDelta, 0, 0);
        
        // Add a sub-position so the model isn't rendered at the hitbox center
        matrices.method_46416(0, 7, 0);
        
        // Scale the model
        matrices.method_22905(4, 4, 4);
        
        // Rotate to match projectile direction
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180));

        // Yaw and pitch are negated so the model turns with the entity. The earlier 7-unit lift
        // comes before the 4x scale, so it stays 7 and does not become 28.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-entity.method_36454()));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-entity.method_36455()));
        
        // Get the vertex consumer
        class_4588 vertexConsumer = vertexConsumers.getBuffer(model.method_23500(TEXTURE));

        // Render the model
        model.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);
        
        matrices.method_22909();
        // This runs after the pop so the base renderer is not affected by the shuriken's lift,
        // scale or rotation.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return TEXTURE;
    }
}
