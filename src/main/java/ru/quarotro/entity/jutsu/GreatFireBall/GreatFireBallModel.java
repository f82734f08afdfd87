/*
 * Client-side model for the fire ball: a 24-unit cube wrapped in six 20 by 20 plates, all under
 * one root part that the animation spins. getTexturedModelData defines the geometry for the layer
 * named by LAYER_LOCATION, and the constructor picks that root out of the baked part. Each frame
 * the pose is reset, the shared animation is applied from the entity's animation state, and the
 * root is drawn.
 */
package ru.quarotro.entity.jutsu.GreatFireBall;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

//Great Fire Ball Model
@Environment(value= EnvType.CLIENT)
public class GreatFireBallModel<T extends GreatFireBallEntity> extends class_5597<T> {
    /**
     * Layer key narutocraft:great_fire_ball_entity with layer name main, which the renderer passes
     * in to bake this model.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft","great_fire_ball_entity"),"main");
    private final class_630 root;

    public GreatFireBallModel(class_630 root) {
        this.root = root.method_32086("root");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root pivots 10 units up. Its cuboids are the front and back plates at z -14 and 12,
        // the bottom and top plates at y 12 and -14, and the core from -12 to 12, so each plate
        // sits just outside the core.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108().method_32101(88, 72).method_32098(-10.0F, -10.0F, -14.0F, 20.0F, 20.0F, 2.0F, new class_5605(0.0F))
                .method_32101(44, 72).method_32098(-10.0F, -10.0F, 12.0F, 20.0F, 20.0F, 2.0F, new class_5605(0.0F))
                .method_32101(0, 48).method_32098(-10.0F, 12.0F, -10.0F, 20.0F, 2.0F, 20.0F, new class_5605(0.0F))
                .method_32101(60, 50).method_32098(-10.0F, -14.0F, -10.0F, 20.0F, 2.0F, 20.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-12.0F, -12.0F, -12.0F, 24.0F, 24.0F, 24.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 10.0F, 0.0F));

        // The child parts reuse the front and back plate shapes, rotated 1.5708 radians (90
        // degrees) about Y to form the two side plates.
        root.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 70).method_32098(-10.0F, -10.0F, -14.0F, 20.0F, 20.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        root.method_32117("cube_r2", class_5606.method_32108().method_32101(72, 0).method_32098(-10.0F, -10.0F, 12.0F, 20.0F, 20.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
        // The UV offsets above assume a 256 by 256 texture.
        return class_5607.method_32110(modelData,256,256);
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting every part first keeps transforms from the previous frame from piling up
        // before the animation is applied.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.method_43781(entity.animationState, GreatFireBallModelAnim.ANIMATION, ageInTicks);
        // The movement animation runs only while method_5816 is false, and the renderer passes 0
        // for both limb values.
        if(!entity.method_5816()) {
            this.method_48741(GreatFireBallModelAnim.ANIMATION, limbSwing, limbSwingAmount, 1f, 2.5f);
        }

    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        root.method_22698(matrices, vertices, light, overlay);
    }
    @Override
    public class_630 method_32008() {
        return root;
    }
}
