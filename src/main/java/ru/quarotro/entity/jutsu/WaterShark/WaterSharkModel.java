/*
 * Builds and draws the client-side mesh for the shark projectile. getTexturedModelData declares a
 * part tree under "root" with a 128 by 128 texture, which is baked under LAYER_LOCATION. The
 * constructor then picks the "root" child from that baked tree, and method_2828 draws it.
 * method_2819 is empty, so the mesh is static and never animated.
 */
package ru.quarotro.entity.jutsu.WaterShark;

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
public class WaterSharkModel<T extends WaterSharkEntity> extends class_583<T> {
    /**
     * The renderer bakes this model by this layer id, so the id has to match the one its
     * definition is registered under.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft", "water_shark_entity"), "main");
    private final class_630 root;

    public WaterSharkModel(class_630 root) {
        // The child name must equal the "root" part declared in getTexturedModelData, or the
        // lookup will not find the mesh.
        this.root = root.method_32086("root");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Every other part hangs off this one, so its 24-unit pivot shifts the whole mesh
        // together.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // bone has no cuboids of its own and serves only as a pivot for cube_r1 to cube_r4.
        class_5610 bone = root.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.3F, 0.0F));

        // Cuboids with a 0 size on one axis are flat planes. method_32096 mirrors the texture for
        // the next cuboid, and method_32106(false) turns mirroring back off for the rest.
        bone.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32096().method_32098(-6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false)
                .method_32101(0, 0).method_32098(-0.5F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-6.0F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(5.0F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(3.25F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-4.25F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-2.25F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(1.25F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.6022F, -18.7374F, 0.3927F, 0.0F, 0.0F));

        // cube_r1 to cube_r4 share the same 0.3927 rad (22.5°) tilt, and each pivot steps by y
        // -0.75 and z +1.75: -0.6022/-18.7374, -1.3522/-16.9874, -2.1022/-15.2374,
        // -2.8522/-13.4874.
        bone.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 0).method_32098(6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32096().method_32098(-6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, -1.3522F, -16.9874F, 0.3927F, 0.0F, 0.0F));

        bone.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 0).method_32098(6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32096().method_32098(-6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, -2.1022F, -15.2374F, 0.3927F, 0.0F, 0.0F));

        bone.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 0).method_32098(6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32096().method_32098(-6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, -2.8522F, -13.4874F, 0.3927F, 0.0F, 0.0F));

        // The -5 z pivot moves this box and both of its children back together, so their positions
        // below are relative to it.
        class_5610 bone3 = root.method_32117("bone3", class_5606.method_32108().method_32101(66, 59).method_32098(-2.0F, 0.2107F, 24.7309F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -5.0F));

        // The rotations of 1.5708 and 0.7854 rad are 90° and 45°. cube_r6 flips the signs of the
        // first two relative to cube_r5, giving a pair of angled plates.
        bone3.method_32117("cube_r5", class_5606.method_32108().method_32101(51, 10).method_32098(-4.0F, -2.0F, -1.5F, 8.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -1.2036F, 28.9735F, 1.5708F, -0.7854F, -1.5708F));

        bone3.method_32117("cube_r6", class_5606.method_32108().method_32101(66, 32).method_32098(-3.0F, -3.0F, -0.5F, 7.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 5.6249F, 28.9735F, -1.5708F, 0.7854F, -1.5708F));

        class_5610 bone2 = root.method_32117("bone2", class_5606.method_32108().method_32101(35, 32).method_32098(-6.0F, 4.9107F, -23.2691F, 12.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // This uses the same 22.5° tilt and z pivot as cube_r1, but sits 0.3 units lower in y
        // (-0.3022 against -0.6022).
        bone2.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 32).method_32098(-6.0F, -2.0F, -7.5F, 12.0F, 5.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.3022F, -18.7374F, 0.3927F, 0.0F, 0.0F));

        // These boxes meet end to end along z: -16.2691 + 7 = -9.2691, then + 19 = 9.7309, + 4 =
        // 13.7309, + 3 = 16.7309. Moving one box's z start or depth leaves a gap unless its
        // neighbours move too.
        root.method_32117("bone4", class_5606.method_32108().method_32101(0, 63).method_32098(-5.0F, -1.7893F, 16.7309F, 10.0F, 7.0F, 3.0F, new class_5605(0.0F))
                .method_32101(36, 59).method_32098(-6.0F, -2.7893F, 13.7309F, 12.0F, 9.0F, 3.0F, new class_5605(0.0F))
                .method_32101(0, 48).method_32098(-7.0F, -3.7893F, 9.7309F, 14.0F, 11.0F, 4.0F, new class_5605(0.0F))
                .method_32101(39, 41).method_32098(-7.0F, -3.7893F, -16.2691F, 14.0F, 11.0F, 7.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-8.0F, -4.7893F, -9.2691F, 16.0F, 13.0F, 19.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 bone5 = root.method_32117("bone5", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // cube_r8 and cube_r9 are mirror images. The pivots are at x ±7.9239, the rolls are
        // ±0.3927 rad, and the boxes span x -1..9 and -9..1.
        bone5.method_32117("cube_r8", class_5606.method_32108().method_32101(51, 0).method_32098(-1.0F, -2.0F, -7.0F, 10.0F, 2.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(7.9239F, 3.5933F, 3.7309F, 0.0F, 0.0F, 0.3927F));

        bone5.method_32117("cube_r9", class_5606.method_32108().method_32101(51, 0).method_32096().method_32098(-9.0F, -2.0F, -7.0F, 10.0F, 2.0F, 8.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-7.9239F, 3.5933F, 3.7309F, 0.0F, 0.0F, -0.3927F));

        class_5610 bone6 = root.method_32117("bone6", class_5606.method_32108().method_32101(0, 32).method_32098(-1.0F, -15.5355F, 0.1924F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 8.2107F, 2.7309F));

        bone6.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -12.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

        // All UV offsets above index into this 128 by 128 texture, so changing the size means
        // remapping them.
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(WaterSharkEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // The color argument is not forwarded, so tinting passed here is ignored.
        root.method_22698(matrices, vertices, light, overlay);
    }
}
