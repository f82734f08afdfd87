package ru.quarotro.entity.jutsu.EarthGolem;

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

/**
 * Static golem of six parts: head, body, two long arms and two legs. It has no animation of its
 * own; the only motion is the walk tilt EarthGolemRender applies to the whole model.
 */
@Environment(EnvType.CLIENT)
public class EarthGolemModel<T extends EarthGolemEntity> extends class_583<T> {
    /**
     * The renderer fetches the baked parts with this same key.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft", "earth_golem"), "main");
    private final class_630 head;
    private final class_630 body;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    /**
     * These names must match the children added in getTexturedModelData.
     */
    public EarthGolemModel(class_630 root) {
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    /**
     * Sized to the entity's 1.4 x 2.7 box: from the head top at y -19 to the feet at y 24 is 43
     * pixels. The layout is that of a 128 by 128 iron-golem-style skin.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Head with a small nose in front of it.
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F))
                .method_32101(24, 0).method_32098(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -7.0F, -2.0F));

        // Wide chest, and a narrower waist grown by 0.5 on every side.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 40).method_32098(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, new class_5605(0.0F))
                .method_32101(0, 70).method_32098(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, new class_5605(0.5F)), class_5603.method_32090(0.0F, -7.0F, 0.0F));

        // The arms hang from the shoulders down to y 20.5, just above the ground.
        modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(60, 21).method_32098(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -7.0F, 0.0F));

        modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(60, 58).method_32098(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -7.0F, 0.0F));

        // The legs share one box; the left one is mirrored and sits one pixel further out.
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(37, 0).method_32098(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 11.0F, 0.0F));

        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(60, 0).method_32096().method_32098(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(5.0F, 11.0F, 0.0F));

        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    /**
     * Draws all six parts with the same stack, light and overlay; color is not passed on.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        head.method_22698(matrices, vertices, light, overlay);
        body.method_22698(matrices, vertices, light, overlay);
        rightArm.method_22698(matrices, vertices, light, overlay);
        leftArm.method_22698(matrices, vertices, light, overlay);
        rightLeg.method_22698(matrices, vertices, light, overlay);
        leftLeg.method_22698(matrices, vertices, light, overlay);
    }
}
