// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/model/BipedEntityModel): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.function.Function;

/**
 * Biped model holding seven named parts, laid out as in Minecraft, but with posing and drawing
 * reduced.
 */
public class class_572<T extends class_1309> extends class_583<T> {
    // head, hat, body, rightArm, leftArm, rightLeg, leftLeg
    public final class_630 field_3398;
    public final class_630 field_3394;
    public final class_630 field_3391;
    public final class_630 field_3401;
    public final class_630 field_27433;
    public final class_630 field_3392;
    public final class_630 field_3397;

    public class_572(class_630 root) {
        this(root, class_1921::getEntityCutoutNoCull);
    }

    public class_572(class_630 root, Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
        this.field_3398 = root.method_32086("head");
        this.field_3394 = root.method_32086("hat");
        this.field_3391 = root.method_32086("body");
        this.field_3401 = root.method_32086("right_arm");
        this.field_27433 = root.method_32086("left_arm");
        this.field_3392 = root.method_32086("right_leg");
        this.field_3397 = root.method_32086("left_leg");
    }

    // getModelData: a 64x32-style biped (head, hat, body, arms, legs), moved down by pivotOffsetY
    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation),
                class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        root.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation.method_32094(0.5F)),
                class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(-5.0F, 2.0F + pivotOffsetY, 0.0F));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32096().method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(5.0F, 2.0F + pivotOffsetY, 0.0F));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(-1.9F, 12.0F + pivotOffsetY, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32096().method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(1.9F, 12.0F + pivotOffsetY, 0.0F));
        return modelData;
    }

    // setAngles: head follows the look, arms and legs swing with the walk
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Minecraft also poses for riding, sneaking, swimming, arm poses, attack swings and idle
        // arm sway, and changes head pitch while gliding. Here only look and walk swing are set.
        // Example: with limbAngle 0 and limbDistance 1, the right arm gets cos(pi) = -1 radian,
        // the left arm 1, the right leg 1.4 and the left leg -1.4.
        float degToRad = (float) Math.PI / 180.0F;
        this.field_3398.field_3675 = headYaw * degToRad;
        this.field_3398.field_3654 = headPitch * degToRad;
        this.field_3401.field_3654 = (float) Math.cos(limbAngle * 0.6662F + Math.PI) * 2.0F * limbDistance * 0.5F;
        this.field_27433.field_3654 = (float) Math.cos(limbAngle * 0.6662F) * 2.0F * limbDistance * 0.5F;
        this.field_3392.field_3654 = (float) Math.cos(limbAngle * 0.6662F) * 1.4F * limbDistance;
        this.field_3397.field_3654 = (float) Math.cos(limbAngle * 0.6662F + Math.PI) * 1.4F * limbDistance;
        this.field_3394.copyTransform(this.field_3398);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Unlike Minecraft, a baby entity gets no smaller, shifted head and body. Every part draws
        // at full size, with the hat last.
        for (class_630 part : this.parts()) {
            part.method_22699(matrices, vertices, light, overlay, color);
        }
    }

    protected Iterable<class_630> parts() {
        return java.util.List.of(this.field_3398, this.field_3391, this.field_3401, this.field_27433, this.field_3392, this.field_3397, this.field_3394);
    }
}
