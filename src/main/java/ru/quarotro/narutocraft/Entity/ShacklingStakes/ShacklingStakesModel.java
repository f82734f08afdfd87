/*
 * Defines and draws the five-part mesh used by ShacklingStakesRender. createBodyLayer builds each
 * named part from seven boxes and a fixed PartPose, the constructor fetches the same names from
 * the root ModelPart, and m_7695_ draws them. m_6973_ is empty, so the part poses never change.
 */
package ru.quarotro.narutocraft.Entity.ShacklingStakes;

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

public class ShacklingStakesModel<T extends ShacklingStakesEntity> extends EntityModel<T> {

	/**
	 * ShacklingStakesRender looks up the root part with this key through pContext.m_174023_.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narutocraft", "shackling_stakes_entity"), "main");
	private final ModelPart bone;
	private final ModelPart bone3;
	private final ModelPart bone4;
	private final ModelPart bone5;
	private final ModelPart bone6;

	/**
	 * Each string must match a name given to m_171599_ in createBodyLayer, so renaming or adding a
	 * part needs the same change here and in m_7695_.
	 */
	public ShacklingStakesModel(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
		this.bone5 = root.m_171324_("bone5");
		this.bone6 = root.m_171324_("bone6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Has the same seven box sizes as bone3 through bone6, with every box start moved by
		// (0.5714, -9.0714, 7.5) from bone3's: -1.5714 + 0.5714 = -1.0, -8.9286 - 9.0714 = -18.0,
		// and -1.5 + 7.5 = 6.0. Its only nonzero value among the last three PartPose arguments is
		// -0.48.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(29, 13).m_171488_(-1.0F, -18.0F, 6.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 44).m_171488_(-0.8F, -11.0F, 6.7F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(15, 7).m_171488_(-2.0F, -19.0F, 5.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 42).m_171488_(-0.5F, -4.0F, 6.5F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 33).m_171488_(-0.8F, -11.0F, 6.3F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 44).m_171488_(-0.2F, -11.0F, 6.3F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 49).m_171488_(0.8F, -11.0F, 7.7F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -6.0F, -0.48F, 0.0F, 0.0F));

		// Sorted by their second value, the box starts -9.9286, -8.9286, -1.9286 and 5.0714 differ
		// by exactly the fifth value of the box before them (1, then 7, then 7). So the 5x1x5,
		// 3x7x3 and first 2x7x2 boxes meet end to end, the three other boxes starting at -1.9286
		// overlap that span, and the last 2x7x2 continues from 5.0714.
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(21, 25).m_171488_(-1.5714F, -8.9286F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 42).m_171488_(-1.3714F, -1.9286F, -0.8F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(15, 1).m_171488_(-2.5714F, -9.9286F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 16).m_171488_(-1.0714F, 5.0714F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 25).m_171488_(-1.3714F, -1.9286F, -1.2F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 7).m_171488_(-0.7714F, -1.9286F, -1.2F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 16).m_171488_(0.2286F, -1.9286F, 0.2F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4286F, 14.9286F, -1.5F, 0.303F, 0.0393F, -0.1249F));

		// The box arguments repeat bone3's exactly, and only the m_171514_ pairs and the PartPose
		// values differ. bone6 shares this part's last three PartPose values (0.4031, -0.7509,
		// 0.0361) but not its first three.
		partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(9, 25).m_171488_(-1.5714F, -8.9286F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(39, 39).m_171488_(-1.3714F, -1.9286F, -0.8F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 12).m_171488_(-2.5714F, -9.9286F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(39, 30).m_171488_(-1.0714F, 5.0714F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 0).m_171488_(-1.3714F, -1.9286F, -1.2F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 35).m_171488_(-0.7714F, -1.9286F, -1.2F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 8).m_171488_(0.2286F, -1.9286F, 0.2F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5714F, 12.9286F, -1.5F, 0.4031F, -0.7509F, 0.0361F));

		// Same boxes as bone3 with its own m_171514_ pairs, and its last three PartPose values
		// (0.2763, -0.0405, -0.4662) are unique to this part.
		partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.5714F, -8.9286F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 35).m_171488_(-1.3714F, -1.9286F, -0.8F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 6).m_171488_(-2.5714F, -9.9286F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 35).m_171488_(-1.0714F, 5.0714F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 48).m_171488_(-1.3714F, -1.9286F, -1.2F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(35, 0).m_171488_(-0.7714F, -1.9286F, -1.2F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 48).m_171488_(0.2286F, -1.9286F, 0.2F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4286F, 5.9286F, -0.5F, 0.2763F, -0.0405F, -0.4662F));

		partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(17, 15).m_171488_(-1.5714F, -8.9286F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 33).m_171488_(-1.3714F, -1.9286F, -0.8F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.5714F, -9.9286F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 23).m_171488_(-1.0714F, 5.0714F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 41).m_171488_(-1.3714F, -1.9286F, -1.2F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 28).m_171488_(-0.7714F, -1.9286F, -1.2F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 44).m_171488_(0.2286F, -1.9286F, 0.2F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5714F, 3.9286F, -1.5F, 0.4031F, -0.7509F, 0.0361F));

		// Every m_171514_ pair in this method stays below the two 64 values given here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so neither entity state nor the timing arguments ever move the parts away from
	 * the poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All five parts are drawn in field order with the same light, overlay and color values,
		// and the renderer passes 1.0F for all four colors.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
