/*
 * Defines and draws the client-side shape of the thrown shuriken entity. The static builder adds a
 * sixteen-sided ring of thin slabs under the part it is given. The constructor looks up the parts
 * named hexadecagon and group through m_171324_, and m_7695_ draws both with the same pose stack,
 * buffer, light, overlay and colour. m_6973_ is empty, so nothing is posed per frame.
 */
package ru.quarotro.narutocraft.Entity.ShurikenThrow;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class ShurikenThrowModel<T extends ShurikenThrowEntity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narutocraft", "shuriken_throw_entity"), "main");
	private final ModelPart hexadecagon;
	private final ModelPart group;

	/**
	 * Both names are resolved once here and the parts are kept for every draw call.
	 */
	public ShurikenThrowModel(ModelPart root) {
		this.hexadecagon = root.m_171324_("hexadecagon");
		this.group = root.m_171324_("group");
	}

	// Adds the hexadecagon-shaped shuriken body and its rotated cube sets to the given part
	public static PartDefinition hexadecagon(PartDefinition partdefinition) {
		// The base slabs face the four axis directions. Each is 0.5 thick, running from 1.5 to 2.0
		// out, and 0.7956 wide, which is 4 × tan(11.25°), the side of a sixteen-gon whose outer
		// apothem is 2. The part sits at y 24, turned -π/2 about y and z.
		PartDefinition hexadecagon = partdefinition.m_171599_("hexadecagon", CubeListBuilder.m_171558_().m_171514_(9, 17).m_171488_(-0.3978F, -2.4F, -2.0F, 0.7956F, 4.8F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(13, 1).m_171488_(-0.3978F, -2.4F, 1.5F, 0.7956F, 4.8F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(9, 1).m_171488_(1.5F, -2.4F, -0.3978F, 0.5F, 4.8F, 0.7956F, new CubeDeformation(0.0F))
		.m_171514_(5, 1).m_171488_(-2.0F, -2.4F, -0.3978F, 0.5F, 4.8F, 0.7956F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

		// The same four slabs turned -0.3927 rad (-22.5°) fill the gaps between the axis faces.
		hexadecagon.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-2.0F, -2.4F, -0.3978F, 0.5F, 4.8F, 0.7956F, new CubeDeformation(0.0F))
		.m_171514_(5, 7).m_171488_(1.5F, -2.4F, -0.3978F, 0.5F, 4.8F, 0.7956F, new CubeDeformation(0.0F))
		.m_171514_(1, 13).m_171488_(-0.3978F, -2.4F, 1.5F, 0.7956F, 4.8F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(17, 1).m_171488_(-0.3978F, -2.4F, -2.0F, 0.7956F, 4.8F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// Mirror of hexadecagon_r1 at +22.5°.
		hexadecagon.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(1, 7).m_171488_(-2.0F, -2.4F, -0.3978F, 0.5F, 4.8F, 0.7956F, new CubeDeformation(0.0F))
		.m_171514_(9, 7).m_171488_(1.5F, -2.4F, -0.3978F, 0.5F, 4.8F, 0.7956F, new CubeDeformation(0.0F))
		.m_171514_(5, 13).m_171488_(-0.3978F, -2.4F, 1.5F, 0.7956F, 4.8F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(13, 18).m_171488_(-0.3978F, -2.4F, -2.0F, 0.7956F, 4.8F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// At -45° only the two z-facing slabs are needed, because x-facing slabs turned +45° would
		// land where these do.
		hexadecagon.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(-0.3978F, -2.4F, 1.5F, 0.7956F, 4.8F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(16, 13).m_171488_(-0.3978F, -2.4F, -2.0F, 0.7956F, 4.8F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Together with hexadecagon_r3 this adds the last 4 faces, giving 4+4+4+2+2 = 16 sides.
		hexadecagon.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(15, 7).m_171488_(-0.3978F, -2.4F, 1.5F, 0.7956F, 4.8F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(1, 19).m_171488_(-0.3978F, -2.4F, -2.0F, 0.7956F, 4.8F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Returns the new hexadecagon child, not the part that was passed in.
		return hexadecagon;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both parts get the same stack and colour, so any transform the caller pushed applies to
		// the whole shuriken.
		hexadecagon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
