/*
 * Static block model for the water shark, built from five top-level parts whose boxes run along
 * the z axis from a front section near z -23 to a rear near z 28. createBodyLayer defines the mesh
 * on a 128 by 128 texture. The constructor looks up the five parts by the names used there, and
 * rendering draws each of them in turn, with child parts following their parents. No animation is
 * applied, so the pose never changes.
 */
package ru.quarotro.narutocraft.Entity.WaterShark;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class WaterSharkModel<T extends WaterSharkEntity> extends EntityModel<T> {
    /**
     * Layer key that pairs the water_shark_entity model id with the main layer; baking with it
     * yields the root passed to the constructor.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narutocraft", "water_shark_entity"), "main");
    private final ModelPart bone2;
    private final ModelPart bone3;
    private final ModelPart bone4;
    private final ModelPart bone5;
    private final ModelPart bone6;

    /**
     * Each name must match a top-level part defined in createBodyLayer, or the lookup fails when
     * the model is built. Nested parts such as bone and the cube_r entries are reached through
     * their parents.
     */
    public WaterSharkModel(ModelPart root) {
        this.bone2 = root.m_171324_("bone2");
        this.bone3 = root.m_171324_("bone3");
        this.bone4 = root.m_171324_("bone4");
        this.bone5 = root.m_171324_("bone5");
        this.bone6 = root.m_171324_("bone6");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Front slab 12 wide, 2 high and 7 deep, spanning z -23.27 to -16.27. Like the other
        // top-level parts it sits at y 24, the usual base offset of entity models.
        PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(35, 32).m_171488_(-6.0F, 4.9107F, -23.2691F, 12.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // 0.3927 radians is 22.5 degrees about x, which tilts this 12 by 5 by 11 block relative to
        // the slab.
        bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-6.0F, -2.0F, -7.5F, 12.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.3022F, -18.7374F, 0.3927F, 0.0F, 0.0F));

        // Empty pivot group lifted 0.3 units; it carries only child parts, so moving it moves all
        // the thin cubes below it together.
        PartDefinition bone = bone2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.3F, 0.0F));

        // Boxes with a zero dimension are flat planes. There are two 1 by 1 side planes at x 6 and
        // -6; the second is mirrored, and mirroring is then switched off so later boxes are not
        // flipped. Seven 1 by 1 front planes sit across x -6 to 6.
        bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171488_(-0.5F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-6.0F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(5.0F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(3.25F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-4.25F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-2.25F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(1.25F, 3.0F, -7.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.6022F, -18.7374F, 0.3927F, 0.0F, 0.0F));

        // cube_r3 to cube_r5 repeat the side-plane pair, each step moving 1.75 in z and 0.75 lower
        // in y: z runs -18.74, -16.99, -15.24, -13.49 with y -0.60, -1.35, -2.10, -2.85.
        bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.3522F, -16.9874F, 0.3927F, 0.0F, 0.0F));

        bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.1022F, -15.2374F, 0.3927F, 0.0F, 0.0F));

        bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-6.0F, 3.0F, -7.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.8522F, -13.4874F, 0.3927F, 0.0F, 0.0F));

        // Rear part offset -5 in z, so its 4 by 4 by 3 box spans z 19.73 to 22.73 in model space.
        PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_()
                .m_171514_(66, 59).m_171488_(-2.0F, 0.2107F, 24.7309F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -5.0F));

        // cube_r6 and cube_r7 are 2-deep plates turned by opposite signs on x (90 degrees) and y
        // (45 degrees) and by the same -90 degrees on z. They sit about 6.83 apart in y, one above
        // and one below the rear box.
        bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(51, 10).m_171488_(-4.0F, -2.0F, -1.5F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.2036F, 28.9735F, 1.5708F, -0.7854F, -1.5708F));

        bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(66, 32).m_171488_(-3.0F, -3.0F, -0.5F, 7.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 5.6249F, 28.9735F, -1.5708F, 0.7854F, -1.5708F));

        // Main mass: a 16 by 13 by 19 core from z -9.27 to 9.73 tapers behind through 14 by 11, 12
        // by 9 and 10 by 7 sections ending at z 19.73, with a 14 by 11 by 7 block ahead of the
        // core.
        partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-5.0F, -1.7893F, 16.7309F, 10.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 59).m_171488_(-6.0F, -2.7893F, 13.7309F, 12.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 48).m_171488_(-7.0F, -3.7893F, 9.7309F, 14.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(39, 41).m_171488_(-7.0F, -3.7893F, -16.2691F, 14.0F, 11.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-8.0F, -4.7893F, -9.2691F, 16.0F, 13.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Pivot-only part that holds a mirrored pair of 10 by 2 by 8 plates.
        PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        bone5.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(-1.0F, -2.0F, -7.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.9239F, 3.5933F, 3.7309F, 0.0F, 0.0F, 0.3927F));

        // Both plates sit at x ±7.9239 and are rolled ±22.5 degrees about z. This one is mirrored,
        // and its box runs x -9 to 1 instead of -1 to 9, so the two are reflections across x = 0.
        bone5.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171480_().m_171488_(-9.0F, -2.0F, -7.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.9239F, 3.5933F, 3.7309F, 0.0F, 0.0F, -0.3927F));

        // Offset 32.21 down and 2.73 back in z; the box's -15.54 y places it near y 16.68, above
        // the core, whose top is at y 19.21.
        PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-1.0F, -15.5355F, 0.1924F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 32.2107F, 2.7309F));

        // Child plate, 2 by 9 by 5, tipped -45 degrees about x and pivoting 12 up and 6 forward
        // from the part origin.
        bone6.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

        // The texture offsets above, up to 66 and 59, are read against this 128 by 128 texture
        // size.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Left empty, so the parts keep their defined poses on every frame.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Draws the five top-level parts in order, each drawing its own children. A new top-level part
     * must therefore be fetched in the constructor and drawn here as well.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
