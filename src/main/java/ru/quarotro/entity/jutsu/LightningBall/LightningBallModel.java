/*
 * Client-side model for LightningBallEntity made of six 6 by 6 by 6 cubes around one centre, a
 * parent part named bone and five rotated children, which overlap into a spiky ball.
 * getTexturedModelData defines the parts on a 64 by 64 texture, and the constructor looks up bone
 * from the root part it is given. method_2819 changes nothing, so the shape is static and all
 * orientation comes from the renderer.
 */
package ru.quarotro.entity.jutsu.LightningBall;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class LightningBallModel<T extends LightningBallEntity> extends class_583<T> {
    /**
     * The layer id narutocraft:lightning_ball_entity with the layer name main. LightningBallRender
     * uses this same constant to fetch the root part.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft", "lightning_ball_entity"), "main");
    private final class_630 bone;

    public LightningBallModel(class_630 root) {
        // The child name must match the "bone" part defined in getTexturedModelData.
        this.bone = root.method_32086("bone");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The cube spans -3 to 3 on each axis, so it is centred on its pivot at 0, 24, 0, and the
        // children below are placed relative to that pivot.
        class_5610 bone = partdefinition.method_32117("bone", class_5606.method_32108().method_32101(18, 30).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // 0.7854 radians is about 45 degrees. Each child turns the same cube by different angles
        // and uses its own texture offset.
        bone.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32092(0.7854F, 0.7854F, 0.0F));

        bone.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 12).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32092(-0.6155F, 0.5236F, -0.9553F));

        bone.method_32117("cube_r3", class_5606.method_32108().method_32101(18, 6).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32092(0.0F, 0.7854F, 0.0F));

        bone.method_32117("cube_r4", class_5606.method_32108().method_32101(18, 18).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32092(-2.3562F, 0.0F, 0.0F));

        bone.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 24).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32092(0.0F, 0.0F, 0.7854F));

        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    /**
     * Draws bone, and its children with it, using the given light and overlay. The color argument
     * is not used.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        bone.method_22698(matrices, vertices, light, overlay);
    }
}
