/*
 * Describes the crow's client-side shape and flying animation. getTexturedModelData builds a tree
 * of five named parts with cuboids on a 32 by 32 texture, and the constructor takes the baked root
 * and looks those parts up by name. Each frame, method_2819 resets every part and applies the
 * FLYING animation driven by limb movement, then method_2828 draws the five parts.
 */
package ru.quarotro.entity.jutsu.Crow;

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

@Environment(EnvType.CLIENT)
public class CrowModel extends class_5597<CrowEntity> {

    /**
     * Layer id under which this model is baked; CrowRender requests the same id.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft", "crow"), "main");

    private final class_630 root;
    private final class_630 head;
    private final class_630 body;
    private final class_630 legs;
    private final class_630 leftarm;
    private final class_630 rightarm;

    /**
     * These names must match those created in getTexturedModelData, since each part is looked up
     * from the baked root.
     */
    public CrowModel(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.legs = root.method_32086("legs");
        this.leftarm = root.method_32086("leftarm");
        this.rightarm = root.method_32086("rightarm");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // In each chain, method_32101 sets the texture offset for the following method_32098
        // cuboid, given as origin then size; a class_5605 of -0.01 shrinks that box slightly.
        class_5610 head = modelPartData.method_32117("head", class_5606.method_32108().method_32101(12, 0).method_32098(-1.0F, -6.4F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F))
                .method_32101(13, 6).method_32098(-1.0F, -6.4F, -3.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)).method_32101(12, 14).method_32098(-0.5F, -5.45F, -1.95F, 1.0F, 2.0F, 1.0F, new class_5605(-0.01F)), class_5603.method_32090(
                0.0F, 22.2F, -1.3211F));

        // The last three numbers of method_32091 are rotations in radians; 1.5708 tilts this piece
        // 90 degrees about x.
        head.method_32117("head_r1", class_5606.method_32108().method_32101(5, 7).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(-0.01F)),
                class_5603.method_32091(0.0F, -3.95F, -1.95F, 1.5708F, 0.0F, 0.0F));

        head.method_32117("head_r2", class_5606.method_32108().method_32101(8, 14).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(-0.01F)),
                class_5603.method_32091(0.0F, -4.4486F, -2.4271F, -0.9163F, 0.0F, 0.0F));

        // body holds no cuboids itself; its two children carry the geometry, tilted 0.7854 and
        // 1.3526 radians, 45 and about 77.5 degrees.
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.5F, 25.0607F, 1.7678F));

        body.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -4.0F, -2.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(
                0.0F, -3.7F, 0.1789F, 0.7854F, 0.0F, 0.0F));

        body.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 14).method_32098(-2.0F, -4.0F, 0.0F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(
                0.0F, -2.7651F, 3.8248F, 1.3526F, 0.0F, 0.0F));

        // Both leg cuboids have zero depth, so they are flat planes.
        class_5610 legs = modelPartData.method_32117("legs", class_5606.method_32108().method_32101(0, 0).method_32098(0.5F, -5.7F, -0.3211F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)).method_32101(0, 7).method_32098(
                -1.5F, -5.7F, -0.3211F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 27.6F, 0.0F));

        legs.method_32117("left_leg_r1", class_5606.method_32108().method_32101(8, 7).method_32098(-1.5F, -2.0F, -0.5F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)).method_32101(0, 2).method_32098(
                -3.5F, -2.0F, -0.5F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -3.2F, -2.3211F, -1.5708F, 0.0F, 0.0F));

        // The two arms are built alike, differing only in pivot x (+2 and -2) and texture offset;
        // each child is tilted 1.1781 radians, 67.5 degrees.
        class_5610 leftarm = modelPartData.method_32117("leftarm", class_5606.method_32108(), class_5603.method_32090(2.0F, 20.0572F, 0.2076F));

        leftarm.method_32117("cube_r3", class_5606.method_32108().method_32101(8, 7).method_32098(1.0F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F,
                0.3034F, 2.0391F, 1.1781F, 0.0F, 0.0F));

        class_5610 rightarm = modelPartData.method_32117("rightarm", class_5606.method_32108(), class_5603.method_32090(-2.0F, 20.0572F, 0.2076F));

        rightarm.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 7).method_32098(1.0F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F,
                0.3034F, 2.0391F, 1.1781F, 0.0F, 0.0F));

        // All texture offsets above are read against a 32 by 32 texture.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // The root is not drawn directly; its five children are drawn one by one, each with its
        // sub-parts.
        head.method_22699(matrices, vertices, light, overlay, color);
        body.method_22699(matrices, vertices, light, overlay, color);
        leftarm.method_22699(matrices, vertices, light, overlay, color);
        rightarm.method_22699(matrices, vertices, light, overlay, color);
        legs.method_22699(matrices, vertices, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(CrowEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Resetting every part first keeps the animation from stacking on the previous frame's
        // pose.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // The animation advances with limbAngle and limbDistance, not animationProgress, so the
        // wings move with travel; 1.0 and 2.5 are extra factors for method_48741, and headYaw and
        // headPitch go unused.
        this.method_48741(CrowModelAnimation.FLYING, limbAngle, limbDistance, 1.0F, 2.5F);
    }
}
