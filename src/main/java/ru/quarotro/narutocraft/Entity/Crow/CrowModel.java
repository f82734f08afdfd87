/*
 * Client model for CrowEntity. createBodyLayer defines five top-level parts on a 32 by 32 texture
 * layout: bone2, head, bone, bone3 and bone4, several with rotated child cubes. The constructor
 * fetches those parts by the same names from the baked root. m_7695_ draws the five parts in turn.
 * m_6973_ first passes every part from the root to m_233569_, then applies
 * CrowModelAnimation.flying only while the crow is not resting.
 */
package ru.quarotro.narutocraft.Entity.Crow;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class CrowModel extends HierarchicalModel<CrowEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narutocraft", "crow_entity"), "main");

	/**
	 * root is kept for m_142109_. The five other fields are its direct children and the only parts
	 * m_7695_ draws.
	 */
	private final ModelPart root;
	private final ModelPart bone2;
	private final ModelPart head;
	private final ModelPart bone;
	private final ModelPart bone3;
	private final ModelPart bone4;

	/**
	 * Each name passed to m_171324_ must match a name given to m_171599_ on the root in
	 * createBodyLayer.
	 */
	public CrowModel(ModelPart root) {
		this.root = root;
		this.bone2 = root.m_171324_("bone2");
		this.head = root.m_171324_("head");
		this.bone = root.m_171324_("bone");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
	}

	/**
	 * Rotations in m_171423_ are radians, so 0.7854 is an eighth turn and 1.5708 a quarter turn.
	 * The parents mostly only translate, while the children carry the tilts.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone2 has no cubes of its own. Its two children tilt about X, cube_r1 by 0.7854 and
		// cube_r2 by 1.3526.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 25.0607F, 1.7678F));

		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -4.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.2F, 0.1789F, 0.7854F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.0F, -4.0F, 0.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.1349F, 3.8248F, 1.3526F, 0.0F, 0.0F));

		// head holds three boxes directly. The last one uses CubeDeformation(-0.01F), shrinking it
		// slightly, as do both head children.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.0F, -2.5F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 6).m_171488_(-1.0F, -2.5F, -3.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 14).m_171488_(-0.5F, -1.55F, -1.95F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 22.2F, -1.3211F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -0.05F, -1.95F, 1.5708F, 0.0F, 0.0F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(8, 14).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -0.5486F, -2.4271F, -0.9163F, 0.0F, 0.0F));

		// bone has two zero-depth boxes, plus left_leg_r1 turned −1.5708 about X holding two more.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.5F, -1.8F, -0.3211F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(-1.5F, -1.8F, -0.3211F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 27.6F, 0.0F));

		bone.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(8, 7).m_171488_(-1.5F, -2.0F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-3.5F, -2.0F, -0.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.7F, -2.3211F, -1.5708F, 0.0F, 0.0F));

		// bone3 and bone4 mirror each other at x = 2.0 and −2.0. Their children share box and pose
		// and differ only in texture offset, (8,7) against (0,7).
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 23.9572F, 0.2076F));

		bone3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(8, 7).m_171488_(1.0F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.3034F, 2.0391F, 1.1781F, 0.0F, 0.0F));

		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 23.9572F, 0.2076F));

		bone4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(1.0F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.3034F, 2.0391F, 1.1781F, 0.0F, 0.0F));

		// The 32 by 32 values are the texture size the offsets above are laid out on.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Children such as cube_r1 or head_r1 are drawn through their parents, so only top-level
		// parts are listed.
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	@Override
	public void m_6973_(CrowEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		// Every part from m_171331_() goes through m_233569_ on each call, before any animation is
		// applied.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		if (!pEntity.isResting()) {
			// The flying animation takes pLimbSwing and pLimbSwingAmount along with 1f and 2.5f; a
			// resting crow gets no animation.
			this.m_267799_(CrowModelAnimation.flying, pLimbSwing, pLimbSwingAmount, 1f, 2.5f);
		}
	}
}
