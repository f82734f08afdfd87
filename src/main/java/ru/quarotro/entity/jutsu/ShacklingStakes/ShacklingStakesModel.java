/*
 * Client model of five stake parts, each built from seven cuboids on a 64 by 64 texture and placed
 * by a fixed pivot and rotation. getTexturedModelData describes the parts, and the constructor
 * looks them up by name in a root baked from that data under LAYER_LOCATION, so the names on both
 * sides must match. No animation is applied, and drawing renders every part with the given light
 * and overlay.
 */
package ru.quarotro.entity.jutsu.ShacklingStakes;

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
public class ShacklingStakesModel<T extends ShacklingStakesEntity> extends class_583<T> {
    /**
     * Layer key the renderer uses to fetch the baked root for this model.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft", "shackling_stakes_entity"), "main");
    /**
     * Parts held for drawing; each maps to a child named in getTexturedModelData.
     */
    private final class_630 bone;
    private final class_630 bone3;
    private final class_630 bone4;
    private final class_630 bone5;
    private final class_630 bone6;

    /**
     * Each lookup needs a child of that exact name in the root, so the root must come from this
     * class's layer data.
     */
    public ShacklingStakesModel(class_630 root) {
        this.bone = root.method_32086("bone");
        this.bone3 = root.method_32086("bone3");
        this.bone4 = root.method_32086("bone4");
        this.bone5 = root.method_32086("bone5");
        this.bone6 = root.method_32086("bone6");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Cuboid arguments are corner x, y, z then size x, y, z in model units, with zero
        // dilation; the first box here starts at (-1, -18, 6) and is 3 by 7 by 3. The transform is
        // pivot (0, 5, -6) with a pitch of -0.48 radians, about -27.5 degrees. This part has the
        // same seven box sizes as the other four, shifted by (0.5714, -9.0714, 7.5) from their
        // coordinates: -1.5714 + 0.5714 = -1 and -8.9286 - 9.0714 = -18.
        modelPartData.method_32117("bone", class_5606.method_32108().method_32101(29, 13).method_32098(-1.0F, -18.0F, 6.0F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F))
                .method_32101(16, 44).method_32098(-0.8F, -11.0F, 6.7F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(15, 7).method_32098(-2.0F, -19.0F, 5.0F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F))
                .method_32101(28, 42).method_32098(-0.5F, -4.0F, 6.5F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(47, 33).method_32098(-0.8F, -11.0F, 6.3F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F))
                .method_32101(8, 44).method_32098(-0.2F, -11.0F, 6.3F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(46, 49).method_32098(0.8F, -11.0F, 7.7F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.0F, -6.0F, -0.48F, 0.0F, 0.0F));

        // The four remaining parts share identical box coordinates and differ only in texture
        // offsets and transform; rotations are pitch, yaw, roll in radians.
        modelPartData.method_32117("bone3", class_5606.method_32108().method_32101(21, 25).method_32098(-1.5714F, -8.9286F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F))
                .method_32101(0, 42).method_32098(-1.3714F, -1.9286F, -0.8F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(15, 1).method_32098(-2.5714F, -9.9286F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F))
                .method_32101(41, 16).method_32098(-1.0714F, 5.0714F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(47, 25).method_32098(-1.3714F, -1.9286F, -1.2F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F))
                .method_32101(41, 7).method_32098(-0.7714F, -1.9286F, -1.2F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(49, 16).method_32098(0.2286F, -1.9286F, 0.2F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.4286F, 14.9286F, -1.5F, 0.303F, 0.0393F, -0.1249F));

        // Same rotation as bone6, at a different pivot.
        modelPartData.method_32117("bone4", class_5606.method_32108().method_32101(9, 25).method_32098(-1.5714F, -8.9286F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F))
                .method_32101(39, 39).method_32098(-1.3714F, -1.9286F, -0.8F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(0, 12).method_32098(-2.5714F, -9.9286F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F))
                .method_32101(39, 30).method_32098(-1.0714F, 5.0714F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(47, 0).method_32098(-1.3714F, -1.9286F, -1.2F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F))
                .method_32101(22, 35).method_32098(-0.7714F, -1.9286F, -1.2F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(49, 8).method_32098(0.2286F, -1.9286F, 0.2F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.5714F, 12.9286F, -1.5F, 0.4031F, -0.7509F, 0.0361F));

        modelPartData.method_32117("bone5", class_5606.method_32108().method_32101(0, 18).method_32098(-1.5714F, -8.9286F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F))
                .method_32101(14, 35).method_32098(-1.3714F, -1.9286F, -0.8F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(0, 6).method_32098(-2.5714F, -9.9286F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F))
                .method_32101(6, 35).method_32098(-1.0714F, 5.0714F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(36, 48).method_32098(-1.3714F, -1.9286F, -1.2F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F))
                .method_32101(35, 0).method_32098(-0.7714F, -1.9286F, -1.2F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(42, 48).method_32098(0.2286F, -1.9286F, 0.2F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.4286F, 5.9286F, -0.5F, 0.2763F, -0.0405F, -0.4662F));

        modelPartData.method_32117("bone6", class_5606.method_32108().method_32101(17, 15).method_32098(-1.5714F, -8.9286F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F))
                .method_32101(31, 33).method_32098(-1.3714F, -1.9286F, -0.8F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-2.5714F, -9.9286F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F))
                .method_32101(33, 23).method_32098(-1.0714F, 5.0714F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(47, 41).method_32098(-1.3714F, -1.9286F, -1.2F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 28).method_32098(-0.7714F, -1.9286F, -1.2F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
                .method_32101(24, 44).method_32098(0.2286F, -1.9286F, 0.2F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.5714F, 3.9286F, -1.5F, 0.4031F, -0.7509F, 0.0361F));
        // UV offsets above are texel positions in this 64 by 64 texture, so every box's unwrapped
        // faces must fit inside it; offset (46, 49) with a 1 by 7 by 1 box spans 2 * (1 + 1) = 4
        // wide and 7 + 1 = 8 tall, reaching (50, 57).
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Empty, so the parts keep their build-time transforms and the age argument the renderer
     * passes has no effect.
     */
    @Override
    public void method_2819(ShacklingStakesEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * The color argument is unused; each part is drawn with only light and overlay, in the order
     * listed.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        bone.method_22698(matrices, vertices, light, overlay);
        bone3.method_22698(matrices, vertices, light, overlay);
        bone4.method_22698(matrices, vertices, light, overlay);
        bone5.method_22698(matrices, vertices, light, overlay);
        bone6.method_22698(matrices, vertices, light, overlay);
    }
}
