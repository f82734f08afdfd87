/*
 * Defines the water dragon mesh as three top-level parts, built in createBodyLayer and looked up
 * again by name in the constructor. bone holds two angled blocks and eight flat strips in mirrored
 * rows. bone2 holds three boxes stacked front to back plus a mirrored pair of angled pieces. bone3
 * holds one long box with a plate in front. m_6973_ changes nothing, so the mesh is static. The
 * render method draws all three parts with the same transform and colour.
 */
package ru.quarotro.narutocraft.Entity.WaterDragon;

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

public class WaterDragonModel<T extends WaterDragonEntity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "waterdragonmodel"), "main");
	/**
	 * Each of these holds one top-level part and must match a name created in createBodyLayer.
	 */
	private final ModelPart bone;
	private final ModelPart bone2;
	private final ModelPart bone3;

	/**
	 * The string keys here must stay identical to those passed to m_171599_ in createBodyLayer, or
	 * the lookups will not find the parts.
	 */
	public WaterDragonModel(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// This pivot sits at y 31.7048, below the y 24 pivot shared by bone2 and bone3.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 31.7048F, -2.5F));

		// The rotation 1.5708 is about 90° in radians, and cube_r2's 1.6581 is about 95°, so the
		// two blocks lie nearly flat with a slight angle between them.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(22, 49).m_171488_(-4.0F, -8.0F, 3.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -5.25F, 1.5708F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-4.0F, -8.0F, 3.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.7087F, -5.019F, 1.6581F, 0.0F, 0.0F));

		// cube_r3 to cube_r6 have zero extent on the first axis, making them flat planes. They sit
		// at x -4.1904 with z stepping by 2: -6.75, -8.75, -10.75, -12.75. cube_r7 to cube_r10
		// mirror them at x +4.1904, with the last rotation 0.3927 (22.5°) negated.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(2, 9).m_171488_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1904F, -4.4623F, -6.75F, 1.5708F, 0.0F, -0.3927F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(9, 1).m_171488_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1904F, -4.4623F, -8.75F, 1.5708F, 0.0F, -0.3927F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(9, 0).m_171488_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1904F, -4.4623F, -10.75F, 1.5708F, 0.0F, -0.3927F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1904F, -4.4623F, -12.75F, 1.5708F, 0.0F, -0.3927F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(7, 1).m_171488_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1904F, -4.4623F, -12.75F, 1.5708F, 0.0F, 0.3927F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(7, 0).m_171488_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1904F, -4.4623F, -10.75F, 1.5708F, 0.0F, 0.3927F));

		bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1904F, -4.4623F, -8.75F, 1.5708F, 0.0F, 0.3927F));

		bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1904F, -4.4623F, -6.75F, 1.5708F, 0.0F, 0.3927F));

		// The three boxes touch end to end along z. The 2-deep box runs -8.75 to -6.75, the 1-deep
		// box -6.75 to -5.75, and the 10-deep box -5.75 to 4.25. Their widths grow 10, 12, 14.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(46, 47).m_171488_(-5.0F, -1.2952F, -8.75F, 10.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 0).m_171488_(-6.0F, -2.2952F, -6.75F, 12.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-7.0F, -3.2952F, -5.75F, 14.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r11 and cube_r12 mirror each other at x ±5.5, with the second and third rotation
		// values negated.
		bone2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -3.5F, -1.5F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, -5.2048F, 2.4752F, -0.3655F, 0.147F, 0.3655F));

		bone2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-1.0F, -3.5F, -1.5F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, -5.2048F, 2.4752F, -0.3655F, -0.147F, -0.3655F));

		// The 20-deep box runs z 6.5 to 26.5, and the 1-deep plate at 5.5 ends exactly where it
		// begins.
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(-5, -5).m_171488_(-8.0F, -4.2952F, 6.5F, 16.0F, 13.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 28).m_171488_(-6.0F, -2.2952F, 5.5F, 12.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -1.25F));

		// UV offsets above are read against this 80 by 80 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 80, 80);
	}

	/**
	 * Empty, so no part is posed from entity state and the model never animates.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All three parts receive the same pose stack and colour and are drawn in fixed order.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
