/*
 * Builds and draws the kunai's 3D mesh. The static createBodyLayer describes two top-level part
 * trees, "group" and "group2", on a 128 by 128 texture. Each tree has nested children with fixed
 * offsets and rotations. The constructor takes a root part and looks both trees up by name.
 * Drawing renders the two trees in turn, each bringing its children along, and the pose is never
 * animated.
 */
package ru.quarotro.narutocraft.Entity.Kunai;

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

public class KunaiModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key shared with KunaiRender, which uses it to fetch the root part passed to the
	 * constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narutocraft", "kunai_entity"), "main");

	private final ModelPart group;
	private final ModelPart group2;

	/**
	 * The names looked up here must match the ones created in createBodyLayer; renaming only one
	 * side makes the lookup fail when the renderer builds the model.
	 */
	public KunaiModel(ModelPart root) {
		this.group = root.m_171324_("group");
		this.group2 = root.m_171324_("group2");
	}

	/**
	 * Each child's pose is relative to its parent, so a number only means something once it is
	 * added to every ancestor's offset. For example, group's pivot (0, 23.9937, 4.125) plus
	 * hexadecagon's zero offset plus hexadecagon_r1's (-0.0938, 0.0062, 7.0) puts that child's
	 * pivot at (-0.0938, 23.9999, 11.125).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// group has no boxes of its own; it only carries the pivot shared by hexadecagon and
		// hexadecagon2.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.9937F, 4.125F));

		// The four slabs sit at z 5.0 and 8.5 and at y 1.5062 and -1.9938, so they surround the
		// point (y 0.0062, z 7.0) that the rotated children below pivot on.
		PartDefinition hexadecagon = group.m_171599_("hexadecagon", CubeListBuilder.m_171558_().m_171514_(97, 2).m_171488_(-1.0938F, -0.3916F, 5.0F, 2.25F, 0.7956F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(71, 20).m_171488_(-1.0938F, -0.3916F, 8.5F, 2.25F, 0.7956F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(71, 12).m_171488_(-1.0938F, 1.5062F, 6.6022F, 2.25F, 0.5F, 0.7956F, new CubeDeformation(0.0F))
		.m_171514_(71, 8).m_171488_(-1.0938F, -1.9938F, 6.6022F, 2.25F, 0.5F, 0.7956F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Repeats the same four slabs centred on the pivot (-0.0938, 0.0062, 7.0), turned by
		// 0.3927 about x. hexadecagon_r2 turns them by -0.3927, and r3 and r4 keep two slabs each
		// at ±0.7854, twice that step.
		hexadecagon.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(71, 5).m_171488_(-1.0F, -2.0F, -0.3978F, 2.25F, 0.5F, 0.7956F, new CubeDeformation(0.0F))
		.m_171514_(71, 10).m_171488_(-1.0F, 1.5F, -0.3978F, 2.25F, 0.5F, 0.7956F, new CubeDeformation(0.0F))
		.m_171514_(79, 18).m_171488_(-1.0F, -0.3978F, 1.5F, 2.25F, 0.7956F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(97, 0).m_171488_(-1.0F, -0.3978F, -2.0F, 2.25F, 0.7956F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0938F, 0.0062F, 7.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(80, 5).m_171488_(-1.0F, -2.0F, -0.3978F, 2.25F, 0.5F, 0.7956F, new CubeDeformation(0.0F))
		.m_171514_(80, 13).m_171488_(-1.0F, 1.5F, -0.3978F, 2.25F, 0.5F, 0.7956F, new CubeDeformation(0.0F))
		.m_171514_(79, 20).m_171488_(-1.0F, -0.3978F, 1.5F, 2.25F, 0.7956F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(97, 4).m_171488_(-1.0F, -0.3978F, -2.0F, 2.25F, 0.7956F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0938F, 0.0062F, 7.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(71, 18).m_171488_(-1.0F, -0.3978F, 1.5F, 2.25F, 0.7956F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(79, 22).m_171488_(-1.0F, -0.3978F, -2.0F, 2.25F, 0.7956F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0938F, 0.0062F, 7.0F, 0.7854F, 0.0F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(71, 22).m_171488_(-1.0F, -0.3978F, 1.5F, 2.25F, 0.7956F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(71, 29).m_171488_(-1.0F, -0.3978F, -2.0F, 2.25F, 0.7956F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0938F, 0.0062F, 7.0F, -0.7854F, 0.0F, 0.0F));

		// hexadecagon2 repeats the pattern about z. Two crossed slabs 4.75 long are centred at x
		// and y 6.0062, so after the (-6, -6, 6) offset that centre lands near (0.0062, 0.0062)
		// within group.
		PartDefinition hexadecagon2 = group.m_171599_("hexadecagon2", CubeListBuilder.m_171558_().m_171514_(96, 11).m_171488_(5.0063F, 5.8073F, -5.5F, 2.0F, 0.3978F, 4.75F, new CubeDeformation(0.0F))
		.m_171514_(100, 26).m_171488_(5.8073F, 5.0062F, -5.5F, 0.3978F, 2.0F, 4.75F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -6.0F, 6.0F));

		// r5 to r8 turn copies of those slabs about z by ±0.3927 and ±0.7854 around the same
		// centre. Their z span of -2.5 to 2.25 around pivot z -3.0 gives -5.5 to -0.75, matching
		// the parent's slabs.
		hexadecagon2.m_171599_("hexadecagon_r5", CubeListBuilder.m_171558_().m_171514_(100, 24).m_171488_(-0.1989F, -1.0F, -2.5F, 0.3978F, 2.0F, 4.75F, new CubeDeformation(0.0F))
		.m_171514_(87, 19).m_171488_(-1.0F, -0.1989F, -2.5F, 2.0F, 0.3978F, 4.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0062F, 6.0062F, -3.0F, 0.0F, 0.0F, 0.3927F));

		hexadecagon2.m_171599_("hexadecagon_r6", CubeListBuilder.m_171558_().m_171514_(100, 28).m_171488_(-0.1989F, -1.0F, -2.5F, 0.3978F, 2.0F, 4.75F, new CubeDeformation(0.0F))
		.m_171514_(96, 18).m_171488_(-1.0F, -0.1989F, -2.5F, 2.0F, 0.3978F, 4.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0062F, 6.0062F, -3.0F, 0.0F, 0.0F, -0.3927F));

		hexadecagon2.m_171599_("hexadecagon_r7", CubeListBuilder.m_171558_().m_171514_(87, 11).m_171488_(-1.0F, -0.1989F, -2.5F, 2.0F, 0.3978F, 4.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0062F, 6.0062F, -3.0F, 0.0F, 0.0F, 0.7854F));

		hexadecagon2.m_171599_("hexadecagon_r8", CubeListBuilder.m_171558_().m_171514_(100, 18).m_171488_(-1.0F, -0.1989F, -2.5F, 2.0F, 0.3978F, 4.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0062F, 6.0062F, -3.0F, 0.0F, 0.0F, -0.7854F));

		// group2 holds one small box plus two stepped stacks. Its pivot (8, 16, 8) is the base to
		// which group3 and group4 both add the same (1.0858, 0, -1.1005) offset.
		PartDefinition group2 = partdefinition.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.9937F, 6.0F, -4.375F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 16.0F, 8.0F));

		// group3 is a wider shell around group4: its slabs are 1.325 thick over x -9.7795 to
		// -8.4545, enclosing group4's -9.5795 to -8.5795, and its rows are 0.9 tall instead of
		// 1.0.
		PartDefinition group3 = group2.m_171599_("group3", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-9.7795F, 7.2836F, -18.0096F, 1.325F, 1.35F, 15.175F, new CubeDeformation(0.0F))
		.m_171514_(34, 33).m_171488_(-9.7795F, 6.6086F, -16.6596F, 1.325F, 0.9F, 12.15F, new CubeDeformation(0.0F))
		.m_171514_(0, 25).m_171488_(-9.7795F, 11.1086F, -10.3596F, 1.325F, 0.9F, 3.375F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(-9.7795F, 8.4086F, -16.6596F, 1.325F, 0.9F, 12.15F, new CubeDeformation(0.0F))
		.m_171514_(48, 13).m_171488_(-9.7795F, 9.3086F, -14.6346F, 1.325F, 0.9F, 9.225F, new CubeDeformation(0.0F))
		.m_171514_(18, 0).m_171488_(-9.7795F, 10.2086F, -12.3846F, 1.325F, 0.9F, 6.075F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-9.7795F, 4.8086F, -12.3846F, 1.325F, 0.9F, 6.075F, new CubeDeformation(0.0F))
		.m_171514_(23, 24).m_171488_(-9.7795F, 3.9086F, -10.3596F, 1.325F, 0.9F, 3.375F, new CubeDeformation(0.0F))
		.m_171514_(48, 0).m_171488_(-9.7795F, 5.7086F, -14.6346F, 1.325F, 0.9F, 9.225F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0858F, 0.0F, -1.1005F));

		// cube_r1 and cube_r3 are strips tilted ±0.7854 about x from pivots at z -4.375, the back
		// of the stack. cube_r2 and cube_r6 are small prisms turned 0.7854, and cube_r4 and
		// cube_r5 are long strips tilted ±0.3927 from pivot z -16.5197 near the front.
		group3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.7F, -1.15F, -0.45F, 1.325F, 6.55F, 0.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0795F, 8.9358F, -4.375F, -0.7854F, 0.0F, 0.0F));

		group3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.7F, -0.45F, -0.45F, 1.325F, 0.9F, 0.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0795F, 7.9586F, -18.6846F, 0.7854F, 0.0F, 0.0F));

		group3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(8, 25).m_171488_(-0.7F, -5.4F, -0.45F, 1.325F, 7.05F, 0.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0795F, 6.9814F, -4.375F, 0.7854F, 0.0F, 0.0F));

		group3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-0.7F, -1.4164F, -1.7565F, 1.325F, 0.9F, 11.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0795F, 7.9586F, -16.5197F, 0.3927F, 0.0F, 0.0F));

		group3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(35, 46).m_171488_(-0.7F, 0.5164F, -1.7565F, 1.325F, 0.9F, 11.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0795F, 7.9586F, -16.5197F, -0.3927F, 0.0F, 0.0F));

		group3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(18, 12).m_171488_(-0.7F, -1.9808F, -1.9808F, 1.325F, 0.9F, 0.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0795F, 7.9586F, -16.5197F, 0.7854F, 0.0F, 0.0F));

		// Rows step by 1.0 from y 3.5 to 11.5 and lengthen toward the middle: 3.75, 6.75, 10.25,
		// 13.5, then 15.75 for the 1.5-tall row at y 7.25, then back down in the same order. The
		// profile is therefore symmetric about y 8 and widest there.
		PartDefinition group4 = group2.m_171599_("group4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.5795F, 7.25F, -19.0245F, 1.0F, 1.5F, 15.75F, new CubeDeformation(0.0F))
		.m_171514_(17, 18).m_171488_(-9.5795F, 6.5F, -17.5245F, 1.0F, 1.0F, 13.5F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-9.5795F, 11.5F, -10.5245F, 1.0F, 1.0F, 3.75F, new CubeDeformation(0.0F))
		.m_171514_(18, 0).m_171488_(-9.5795F, 8.5F, -17.5245F, 1.0F, 1.0F, 13.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 48).m_171488_(-9.5795F, 9.5F, -15.2745F, 1.0F, 1.0F, 10.25F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-9.5795F, 10.5F, -12.7745F, 1.0F, 1.0F, 6.75F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-9.5795F, 4.5F, -12.7745F, 1.0F, 1.0F, 6.75F, new CubeDeformation(0.0F))
		.m_171514_(22, 8).m_171488_(-9.5795F, 3.5F, -10.5245F, 1.0F, 1.0F, 3.75F, new CubeDeformation(0.0F))
		.m_171514_(16, 47).m_171488_(-9.5795F, 5.5F, -15.2745F, 1.0F, 1.0F, 10.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0858F, 0.0F, -1.1005F));

		// cube_r7 and cube_r9 are 7-long bars tilted -0.7854 and 0.7854 about x, so they diverge
		// from the back. Their pivot y values, 9.0858 and 6.9142, sit 1.0858 either side of 8.
		group4.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(33, 17).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0795F, 9.0858F, -3.875F, -0.7854F, 0.0F, 0.0F));

		// cube_r8 is a 1x1x1 cube turned 0.7854 about x at z -19.7745, just past the front face of
		// the longest row at -19.0245.
		group4.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(17, 26).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0795F, 8.0F, -19.7745F, 0.7854F, 0.0F, 0.0F));

		group4.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-0.5F, -6.0F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0795F, 6.9142F, -3.875F, 0.7854F, 0.0F, 0.0F));

		// cube_r10 and cube_r11 are mirror-image 13-long strips tilted ±0.3927 from the pivot
		// (-9.0795, 8, -17.3692), and cube_r12 adds a turned unit cube offset from that same
		// pivot.
		group4.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(33, 15).m_171488_(-0.5F, -1.5738F, -1.9517F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0795F, 8.0F, -17.3692F, 0.3927F, 0.0F, 0.0F));

		group4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(19, 33).m_171488_(-0.5F, 0.5738F, -1.9517F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0795F, 8.0F, -17.3692F, -0.3927F, 0.0F, 0.0F));

		group4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(27, 18).m_171488_(-0.5F, -2.2009F, -2.2009F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0795F, 8.0F, -17.3692F, 0.7854F, 0.0F, 0.0F));

		// Every texture offset above, up to (100, 28), is read against this 128 by 128 texture
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Nothing is posed per frame, so parts keep the offsets and rotations set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only the two top-level parts are drawn, each with its children; a part added under them
	 * needs no extra call here, but a new top-level part would.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
