/*
 * Builds and draws a fixed mesh for the flame dragon. createBodyLayer defines three root parts
 * holding rotated boxes on a 128 by 64 texture, the constructor looks those parts up by name in
 * the baked root, and m_7695_ draws them. No posing happens between frames.
 */
package ru.quarotro.narutocraft.Entity.FlameDragon;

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
import net.minecraft.world.entity.Entity;

public class FlameDragonModel<T extends Entity> extends EntityModel<T> {
    /**
     * FlameDragonRender passes this location to m_174023_ to get the root given to the
     * constructor.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narutocraft", "flame_dragon_entity"), "main");
    private final ModelPart bone3;
    private final ModelPart bone2;
    private final ModelPart bone;

    public FlameDragonModel(ModelPart root) {
        // These child names must match the ones created in createBodyLayer exactly.
        this.bone3 = root.m_171324_("bone3");
        this.bone2 = root.m_171324_("bone2");
        this.bone = root.m_171324_("bone");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The three root parts hold no boxes of their own; each only offsets its children by 24 on
        // y.
        PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // cube_r1 and cube_r2 share a 14 by 7 by 19 box; cube_r1 is offset by -11 on y and tilted
        // by -0.3491 on its first rotation. Its texture origin row of 38, plus 19 + 7 = 26 unwrap
        // rows, ends at 64, the texture height.
        bone3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-8.0F, -7.0F, -6.0F, 14.0F, 7.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, -10.7467F, -3.268F, -0.3491F, 0.0F, 0.0F));

        bone3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -7.0F, -6.0F, 14.0F, 7.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, 0.2533F, -3.768F, 0.0F, 0.0F, 0.0F));

        PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // cube_r3 and cube_r4 form a pair: the same 4-unit cube and texture origin, x positions of
        // -4.65 and 5.15, and an opposite-signed second rotation. cube_r4 adds m_171480_ and
        // starts its box at -4 rather than 0.
        bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(0.0F, -4.0F, -1.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.65F, -9.2467F, -3.918F, 0.0F, 1.5708F, 0.0F));

        bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-4.0F, -4.0F, -1.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.15F, -9.2467F, -3.918F, 0.0F, -1.5708F, 0.0F));

        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The four 6 by 19 by 4 boxes share texture origin (0, 12). cube_r5 with cube_r8, and
        // cube_r7 with cube_r6, sit on opposite sides in x and flip the sign of their second and
        // third rotations. The later box of each pair adds m_171480_ and moves its box from -1 to
        // -5 on x.
        bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.0F, -19.0F, -1.0F, 6.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.15F, -5.9967F, 5.982F, -0.3957F, -0.3956F, -0.9313F));

        bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171480_().m_171488_(-5.0F, -19.0F, -1.0F, 6.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.4F, -9.7467F, 7.982F, -0.5371F, 0.1343F, 0.4074F));

        bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.0F, -19.0F, -1.0F, 6.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.9F, -9.7467F, 7.982F, -0.5371F, -0.1343F, -0.4074F));

        bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171480_().m_171488_(-5.0F, -19.0F, -1.0F, 6.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.65F, -5.9967F, 5.982F, -0.3957F, 0.3956F, 0.9313F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // All three parts get the same stack and values, so the caller's transforms and color
        // apply to the whole mesh.
        this.bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
