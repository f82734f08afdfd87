/*
 * Builds and draws an entity model with no motion of its own, made of two part trees that share
 * the pivot (0, 24, 0): flat blade planes under "bone" and a round body of overlapping
 * sixteen-sided discs under "bone15". createBodyLayer is a static recipe that sets every part's
 * boxes, pose and texture offset on a 288 by 288 texture. The constructor takes a root part that
 * must carry the two top-level names used there, and keeps only those two parts. Rendering draws
 * both trees in turn with the caller's pose stack, buffer, light, overlay and colour. The
 * animation hook is empty, so every part keeps the pose fixed in createBodyLayer.
 */
package ru.quarotro.narutocraft.Entity.RasenShuriken;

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

/**
 * The type parameter is bounded by RasenShurikenEntity, so this model can only be paired with that
 * entity type or its subclasses. The class keeps no per-frame state: its only instance data are
 * the two root parts captured in the constructor. Nothing here depends on the entity's fields,
 * because both overridden methods ignore their entity and motion arguments.
 */
public class RasenShurikenModel<T extends RasenShurikenEntity> extends EntityModel<T> {
	/**
	 * Key under which this model's layer is looked up; the namespace and path are fixed strings
	 * here. Whatever registers createBodyLayer and builds the root passed to the constructor must
	 * use this same key, or the two will not meet.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "rasen_shuriken_entity"), "main");
	/**
	 * Top of the blade tree. It holds the four blade groups bone7, bone8, bone9 and bone10, 64
	 * flat planes in all. Only this top part is kept, so the groups and planes can only move
	 * together with it.
	 */
	private final ModelPart bone;
	/**
	 * Top of the disc tree: 24 discs, 16 of them inside eight yaw groups and 8 hung on it
	 * directly. As with bone, its children are not kept as fields, so nothing in this class can
	 * pose one disc alone.
	 */
	private final ModelPart bone15;

	/**
	 * The strings "bone" and "bone15" must match the names createBodyLayer gives the two parts it
	 * hangs on the mesh root. A root built from a different definition would lack these names, and
	 * the constructor would then fail to set up the model. No other parts are pulled out, because
	 * rendering only needs the two tops and draws their children through them.
	 */
	public RasenShurikenModel(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone15 = root.m_171324_("bone15");
	}

	/**
	 * Pure and static: each call builds a fresh mesh from literals and returns it with a 288 by
	 * 288 texture size, reading no instance state. The order of steps matters only in that a part
	 * must exist before children can hang off it, so each group variable is created before the
	 * lines that use it. Part names must be unique among siblings; the blade groups reuse the same
	 * local layout with distinct cube_r names, and the disc pieces are numbered hexadecagon_r1 to
	 * hexadecagon_r96.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Mesh root that both top-level parts, "bone" and "bone15", hang from. The constructor
		// later looks those two names up on the root built from this mesh.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Carries no boxes of its own and only moves its subtree to (0, 24, 0) with no rotation.
		// bone15 uses the same offset, so the blade planes, which all have zero height and sit at
		// local y 0, lie in the horizontal plane through the disc centres.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// First blade group, placed at (-9.7925, 0, -12.04) from bone with no rotation. Its 16
		// child planes, cube_r1 to cube_r16, set the local layout that bone8, bone9 and bone10
		// repeat exactly. Only the group's own pose and the texture offsets differ between the
		// four copies.
		PartDefinition bone7 = bone.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.7925F, 0.0F, -12.04F));

		// Each blade piece is a box 2 wide, 0 high and 5 deep. With zero height only its top and
		// bottom faces have area, so it renders as a flat plane. Origin (-1, 0, -2.5) centres this
		// one on its pivot: x runs from -1 to 1 and z from -2.5 to 2.5. The yaw of 1.6057 rad is
		// about 92 degrees.
		bone7.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(81, 241).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.6057F, 0.0F));

		// Same 2 by 5 plane, moved 1.5 along x and 0.4 along z from the group origin and yawed
		// 2.6529 rad, about 152 degrees. cube_r3, cube_r4 and cube_r5 share this yaw, so the four
		// form a run of parallel strips stepping outward along x.
		bone7.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(95, 241).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 0.0F, 0.4F, 0.0F, 2.6529F, 0.0F));

		// The only 4-deep plane in the group. Its texture offset (201, 283) is the lowest on the
		// 288-high texture: a 2 wide, 0 high, 4 deep box needs a region 2*(2+4) = 12 wide and 4+0
		// = 4 tall, so it ends at row 287, just inside the height given at the end of this method.
		bone7.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(201, 283).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, 0.0F, 1.0F, 0.0F, 2.6529F, 0.0F));

		bone7.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(109, 241).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.9F, 0.0F, 2.6529F, 0.0F));

		bone7.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(123, 241).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, 0.0F, 1.8F, 0.0F, 2.6529F, 0.0F));

		// The 5-deep planes from here on start at local z -8, so each spans z -8 to -3 before
		// rotation. The rotation is about the pivot, not the plane's centre, so the plane swings
		// out on an arc of radius 3 to 8 around (10.7925, 0, -0.91). The yaw of 2.2166 rad is
		// about 127 degrees.
		bone7.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(123, 283).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.7925F, 0.0F, -0.91F, 0.0F, 2.2166F, 0.0F));

		// This plane and cube_r8 to cube_r10 all take the yaw 1.8675 rad, about 107 degrees. They
		// are spaced along x and z with depths of 7, 8, 9 and 9 from the same start at z -8, so
		// together they form one widening band.
		bone7.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(12, 178).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.2925F, 0.0F, 1.99F, 0.0F, 1.8675F, 0.0F));

		// Its depth of 8 runs from z -8 to 0 locally, so the far end reaches the pivot at
		// (12.3925, 0, 3.49).
		bone7.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(54, 163).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.3925F, 0.0F, 3.49F, 0.0F, 1.8675F, 0.0F));

		// Shares the pivot x of cube_r8 but moves 2 further along z and is 1 deeper, so the two
		// planes overlap along most of their length and leave no gap in the band.
		bone7.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(217, 219).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.3925F, 0.0F, 5.49F, 0.0F, 1.8675F, 0.0F));

		// The last plane of the 107-degree band, 1 further out in x and 1.7 further in z than
		// cube_r9.
		bone7.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(151, 219).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.3925F, 0.0F, 7.19F, 0.0F, 1.8675F, 0.0F));

		// This plane and the next two start at z -6 with depth 7, covering local z -6 to 1. The
		// yaw of 1.5795 rad is about 90.5 degrees, nearly a quarter turn, so the strip lies almost
		// along the group's x axis.
		bone7.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(30, 178).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3075F, 0.0F, 1.09F, 0.0F, 1.5795F, 0.0F));

		// Yaw 1.1257 rad is about 64.5 degrees. The texture offset's u of -6 is used as given; the
		// builder takes integer offsets without a range check in this code.
		bone7.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(-6, 171).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0925F, 0.0F, 3.59F, 0.0F, 1.1257F, 0.0F));

		// At z 9.39 this is the farthest plane along local z, and its yaw of 0.2531 rad, about
		// 14.5 degrees, keeps it nearly parallel to the z axis.
		bone7.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(203, 228).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.8925F, 0.0F, 9.39F, 0.0F, 0.2531F, 0.0F));

		// The 9-deep planes from here on span local z -8 to 1. This one, yawed 1.9111 rad or about
		// 109.5 degrees, sits close to the group origin at (0.8925, 0, -1.51).
		bone7.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(185, 205).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8925F, 0.0F, -1.51F, 0.0F, 1.9111F, 0.0F));

		// Yaw 1.2566 rad is about 72 degrees. The plane sits at x 8.7925, partway between the
		// short strips near the origin and the outer band.
		bone7.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(-6, 219).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.7925F, 0.0F, 0.69F, 0.0F, 1.2566F, 0.0F));

		// The outermost plane of the group at x 14.4925, yawed 0.7156 rad or about 41 degrees.
		// With bone7 offset by -9.7925 in x, its pivot lands at about x 4.7 from bone.
		bone7.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(173, 219).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.4925F, 0.0F, 6.69F, 0.0F, 0.7156F, 0.0F));

		// Second blade group, yawed 1.5708 rad, a quarter turn. Its children below copy bone7's
		// offsets, sizes and rotations line for line and change only the texture offsets, so the
		// group is bone7's planes turned 90 degrees about its own pivot at (-11.5425, 0, 11.16). A
		// change to the blade shape has to be made in all four groups to keep them alike.
		PartDefinition bone8 = bone.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171423_(-11.5425F, 0.0F, 11.16F, 0.0F, 1.5708F, 0.0F));

		// Local pose (0, 0, 0) with yaw 1.6057 rad, the same as cube_r1. Combined with the group's
		// quarter turn it faces about 92 + 90 = 182 degrees relative to bone.
		bone8.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(36, 241).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.6057F, 0.0F));

		bone8.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(50, 241).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 0.0F, 0.4F, 0.0F, 2.6529F, 0.0F));

		bone8.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(189, 283).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, 0.0F, 1.0F, 0.0F, 2.6529F, 0.0F));

		bone8.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(91, 227).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.9F, 0.0F, 2.6529F, 0.0F));

		bone8.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(67, 241).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, 0.0F, 1.8F, 0.0F, 2.6529F, 0.0F));

		// Matches cube_r6 in bone7: box from z -8 to -3, yaw 2.2166 rad. Only the texture offset
		// (151, 283) differs, and at row 283 a 2 by 0 by 5 box needs 5 rows, so it ends at row
		// 288, the texture's edge.
		bone8.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(151, 283).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.7925F, 0.0F, -0.91F, 0.0F, 2.2166F, 0.0F));

		bone8.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(-6, 178).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.2925F, 0.0F, 1.99F, 0.0F, 1.8675F, 0.0F));

		bone8.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(14, 163).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.3925F, 0.0F, 3.49F, 0.0F, 1.8675F, 0.0F));

		bone8.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(195, 219).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.3925F, 0.0F, 5.49F, 0.0F, 1.8675F, 0.0F));

		bone8.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(107, 219).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.3925F, 0.0F, 7.19F, 0.0F, 1.8675F, 0.0F));

		bone8.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(12, 171).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3075F, 0.0F, 1.09F, 0.0F, 1.5795F, 0.0F));

		bone8.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(239, 228).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0925F, 0.0F, 3.59F, 0.0F, 1.1257F, 0.0F));

		bone8.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(131, 163).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.8925F, 0.0F, 9.39F, 0.0F, 0.2531F, 0.0F));

		bone8.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(141, 205).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8925F, 0.0F, -1.51F, 0.0F, 1.9111F, 0.0F));

		bone8.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(207, 205).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.7925F, 0.0F, 0.69F, 0.0F, 1.2566F, 0.0F));

		bone8.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(129, 219).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.4925F, 0.0F, 6.69F, 0.0F, 0.7156F, 0.0F));

		// Third blade group, yawed 3.1416 rad, a half turn. It sits at (12.2575, 0, 10.91), on the
		// opposite side in x from bone8, and again repeats bone7's child layout with new texture
		// offsets.
		PartDefinition bone9 = bone.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.2575F, 0.0F, 10.91F, 0.0F, 3.1416F, 0.0F));

		// Same centred 2 by 5 plane as cube_r1. After the group's half turn its yaw works out to
		// about 92 + 180 = 272 degrees from bone.
		bone9.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(-6, 241).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.6057F, 0.0F));

		bone9.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(8, 241).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 0.0F, 0.4F, 0.0F, 2.6529F, 0.0F));

		bone9.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(177, 283).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, 0.0F, 1.0F, 0.0F, 2.6529F, 0.0F));

		bone9.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(77, 232).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.9F, 0.0F, 2.6529F, 0.0F));

		bone9.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(22, 241).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, 0.0F, 1.8F, 0.0F, 2.6529F, 0.0F));

		// Same pose as cube_r6 and cube_r22. Its texture offset (137, 283) reaches row 288, the
		// texture's last row, for a 5-deep zero-height box.
		bone9.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(137, 283).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.7925F, 0.0F, -0.91F, 0.0F, 2.2166F, 0.0F));

		bone9.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(221, 228).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.2925F, 0.0F, 1.99F, 0.0F, 1.8675F, 0.0F));

		bone9.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(34, 163).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.3925F, 0.0F, 3.49F, 0.0F, 1.8675F, 0.0F));

		bone9.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(239, 219).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.3925F, 0.0F, 5.49F, 0.0F, 1.8675F, 0.0F));

		bone9.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(60, 219).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.3925F, 0.0F, 7.19F, 0.0F, 1.8675F, 0.0F));

		bone9.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(30, 171).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3075F, 0.0F, 1.09F, 0.0F, 1.5795F, 0.0F));

		bone9.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(185, 228).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0925F, 0.0F, 3.59F, 0.0F, 1.1257F, 0.0F));

		bone9.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(113, 163).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.8925F, 0.0F, 9.39F, 0.0F, 0.2531F, 0.0F));

		bone9.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(119, 205).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8925F, 0.0F, -1.51F, 0.0F, 1.9111F, 0.0F));

		bone9.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(229, 205).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.7925F, 0.0F, 0.69F, 0.0F, 1.2566F, 0.0F));

		bone9.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(85, 219).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.4925F, 0.0F, 6.69F, 0.0F, 0.7156F, 0.0F));

		// Fourth blade group, yawed -1.5708 rad, a quarter turn the other way. It sits at
		// (12.5575, 0, -10.99), so the four groups occupy the four x and z quadrants around bone,
		// about 10 to 12.6 units out on each axis.
		PartDefinition bone10 = bone.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.5575F, 0.0F, -10.99F, 0.0F, -1.5708F, 0.0F));

		// Same centred plane as cube_r1, giving a yaw of about 92 - 90 = 2 degrees from bone after
		// the group's turn.
		bone10.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(77, 227).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.6057F, 0.0F));

		bone10.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(60, 227).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 0.0F, 0.4F, 0.0F, 2.6529F, 0.0F));

		bone10.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(165, 283).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, 0.0F, 1.0F, 0.0F, 2.6529F, 0.0F));

		bone10.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(60, 232).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.9F, 0.0F, 2.6529F, 0.0F));

		bone10.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(91, 232).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, 0.0F, 1.8F, 0.0F, 2.6529F, 0.0F));

		// Same pose as cube_r6; only the texture offset differs.
		bone10.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(105, 227).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.7925F, 0.0F, -0.91F, 0.0F, 2.2166F, 0.0F));

		bone10.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(95, 163).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.2925F, 0.0F, 1.99F, 0.0F, 1.8675F, 0.0F));

		bone10.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(-6, 163).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.3925F, 0.0F, 3.49F, 0.0F, 1.8675F, 0.0F));

		bone10.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(163, 205).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.3925F, 0.0F, 5.49F, 0.0F, 1.8675F, 0.0F));

		bone10.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(38, 219).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.3925F, 0.0F, 7.19F, 0.0F, 1.8675F, 0.0F));

		bone10.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(149, 228).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3075F, 0.0F, 1.09F, 0.0F, 1.5795F, 0.0F));

		bone10.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(77, 163).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0925F, 0.0F, 3.59F, 0.0F, 1.1257F, 0.0F));

		bone10.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(167, 228).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.8925F, 0.0F, 9.39F, 0.0F, 0.2531F, 0.0F));

		bone10.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(75, 205).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8925F, 0.0F, -1.51F, 0.0F, 1.9111F, 0.0F));

		bone10.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(97, 205).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.7925F, 0.0F, 0.69F, 0.0F, 1.2566F, 0.0F));

		bone10.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(16, 219).m_171488_(-1.0F, 0.0F, -8.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.4925F, 0.0F, 6.69F, 0.0F, 0.7156F, 0.0F));

		// Second top-level tree, at the same (0, 24, 0) as bone with no rotation, so every disc
		// below is centred on the blade plane's pivot height. It only groups and places; it adds
		// no boxes of its own.
		PartDefinition bone15 = partdefinition.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Yaw group of -2.7576 rad, about -158 degrees. Its two discs add their own yaws to this
		// one. For example hexadecagon24's -0.6196 rad gives -158 - 35.5 = -193.5 degrees, which
		// lies in the same plane as -13.5 degrees because a disc looks the same after a half turn.
		PartDefinition bone14 = bone15.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.7576F, 0.0F));

		// Each disc is built from eight bars that are all 1 thick along x and cross at its centre.
		// A bar is 12 long and 2.3869 wide, and 2.3869 = 12 * tan(11.25 degrees), which is the
		// side length of a regular 16-gon whose centre-to-side distance is 6. This part holds the
		// bar along z at 0 degrees and the bar along y at 90 degrees. Its yaw of -0.4974 rad,
		// about -28.5 degrees, sets the disc's angle inside its group.
		PartDefinition hexadecagon23 = bone14.m_171599_("hexadecagon23", CubeListBuilder.m_171558_().m_171514_(182, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 8).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4974F, 0.0F));

		// Rolled -0.3927 rad, -22.5 degrees, about x, which turns bars in the y-z plane. Its y bar
		// ends at 90 - 22.5 = 67.5 degrees and its z bar at -22.5 degrees, filling the gaps
		// between the parent's two bars.
		hexadecagon23.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(72, 8).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(156, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Rolled +22.5 degrees, giving bars at 112.5 and 22.5 degrees. With the parent and r1 that
		// makes six bar angles spaced 22.5 degrees apart.
		hexadecagon23.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(84, 8).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(208, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// Rolled -0.7854 rad, -45 degrees, with only a z bar. A y bar here would land at 45
		// degrees and repeat r4's bar, so a single box is enough.
		hexadecagon23.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(130, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// The +45 degree bar completes the set: -45, -22.5, 0, 22.5, 45, 67.5, 90 and 112.5
		// degrees, eight bars 22.5 degrees apart. Each bar gives two opposite edges, so the
		// outline has 16 sides. Every disc below repeats this same eight-box recipe.
		hexadecagon23.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// The second disc in the group, yawed -0.6196 rad, about -35.5 degrees. That is 0.1222
		// rad, about 7 degrees, past hexadecagon23, so each group places two discs close together.
		PartDefinition hexadecagon24 = bone14.m_171599_("hexadecagon24", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 8).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6196F, 0.0F));

		hexadecagon24.m_171599_("hexadecagon_r5", CubeListBuilder.m_171558_().m_171514_(54, 8).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon24.m_171599_("hexadecagon_r6", CubeListBuilder.m_171558_().m_171514_(66, 8).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(78, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon24.m_171599_("hexadecagon_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon24.m_171599_("hexadecagon_r8", CubeListBuilder.m_171558_().m_171514_(104, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Yaw group of -2.4086 rad, about -138 degrees. Its two discs therefore face about -166.5
		// and -173.5 degrees from bone15.
		PartDefinition bone13 = bone15.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.4086F, 0.0F));

		// Same two-bar core and yaw as hexadecagon23, with texture offsets from another strip of
		// the texture. The z-bar offsets step by 26 columns, which matches the 2*(1+12) = 26 width
		// a 1 by 2.3869 by 12 box needs.
		PartDefinition hexadecagon21 = bone13.m_171599_("hexadecagon21", CubeListBuilder.m_171558_().m_171514_(208, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4974F, 0.0F));

		hexadecagon21.m_171599_("hexadecagon_r9", CubeListBuilder.m_171558_().m_171514_(108, 8).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(182, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon21.m_171599_("hexadecagon_r10", CubeListBuilder.m_171558_().m_171514_(6, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon21.m_171599_("hexadecagon_r11", CubeListBuilder.m_171558_().m_171514_(156, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon21.m_171599_("hexadecagon_r12", CubeListBuilder.m_171558_().m_171514_(26, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Second disc of bone13, again 7 degrees past the first at -0.6196 rad.
		PartDefinition hexadecagon22 = bone13.m_171599_("hexadecagon22", CubeListBuilder.m_171558_().m_171514_(78, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 8).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6196F, 0.0F));

		hexadecagon22.m_171599_("hexadecagon_r13", CubeListBuilder.m_171558_().m_171514_(90, 8).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(52, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon22.m_171599_("hexadecagon_r14", CubeListBuilder.m_171558_().m_171514_(102, 8).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(104, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon22.m_171599_("hexadecagon_r15", CubeListBuilder.m_171558_().m_171514_(26, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon22.m_171599_("hexadecagon_r16", CubeListBuilder.m_171558_().m_171514_(130, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Yaw group of -2.0071 rad, about -115 degrees, giving discs at about -143.5 and -150.5
		// degrees.
		PartDefinition bone12 = bone15.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.0071F, 0.0F));

		// First disc of bone12, built with the same eight-box recipe as hexadecagon23.
		PartDefinition hexadecagon19 = bone12.m_171599_("hexadecagon19", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4974F, 0.0F));

		hexadecagon19.m_171599_("hexadecagon_r17", CubeListBuilder.m_171558_().m_171514_(30, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(208, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon19.m_171599_("hexadecagon_r18", CubeListBuilder.m_171558_().m_171514_(42, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(26, 42).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon19.m_171599_("hexadecagon_r19", CubeListBuilder.m_171558_().m_171514_(182, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon19.m_171599_("hexadecagon_r20", CubeListBuilder.m_171558_().m_171514_(52, 42).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Second disc of bone12 at -0.6196 rad. Its texture offsets (104, 28), (78, 28), (130,
		// 28), (52, 28) and (156, 28) are the same as hexadecagon2's, so those two discs sample
		// the same texture regions.
		PartDefinition hexadecagon20 = bone12.m_171599_("hexadecagon20", CubeListBuilder.m_171558_().m_171514_(104, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6196F, 0.0F));

		hexadecagon20.m_171599_("hexadecagon_r21", CubeListBuilder.m_171558_().m_171514_(12, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(78, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon20.m_171599_("hexadecagon_r22", CubeListBuilder.m_171558_().m_171514_(24, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(130, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon20.m_171599_("hexadecagon_r23", CubeListBuilder.m_171558_().m_171514_(52, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon20.m_171599_("hexadecagon_r24", CubeListBuilder.m_171558_().m_171514_(156, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Yaw group of -1.2392 rad, about -71 degrees, giving discs at about -99.5 and -106.5
		// degrees.
		PartDefinition bone6 = bone15.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.2392F, 0.0F));

		PartDefinition hexadecagon15 = bone6.m_171599_("hexadecagon15", CubeListBuilder.m_171558_().m_171514_(52, 70).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4974F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r25", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(26, 70).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r26", CubeListBuilder.m_171558_().m_171514_(12, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(78, 70).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r27", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r28", CubeListBuilder.m_171558_().m_171514_(104, 70).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon16 = bone6.m_171599_("hexadecagon16", CubeListBuilder.m_171558_().m_171514_(156, 56).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6196F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r29", CubeListBuilder.m_171558_().m_171514_(84, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(130, 56).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r30", CubeListBuilder.m_171558_().m_171514_(96, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(182, 56).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r31", CubeListBuilder.m_171558_().m_171514_(104, 56).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r32", CubeListBuilder.m_171558_().m_171514_(208, 56).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Yaw group of exactly -1.5708 rad, -90 degrees, giving discs at about -118.5 and -125.5
		// degrees.
		PartDefinition bone11 = bone15.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition hexadecagon17 = bone11.m_171599_("hexadecagon17", CubeListBuilder.m_171558_().m_171514_(26, 56).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4974F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon_r33", CubeListBuilder.m_171558_().m_171514_(66, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon_r34", CubeListBuilder.m_171558_().m_171514_(78, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(52, 56).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon_r35", CubeListBuilder.m_171558_().m_171514_(208, 42).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon_r36", CubeListBuilder.m_171558_().m_171514_(78, 56).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon18 = bone11.m_171599_("hexadecagon18", CubeListBuilder.m_171558_().m_171514_(130, 42).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6196F, 0.0F));

		hexadecagon18.m_171599_("hexadecagon_r37", CubeListBuilder.m_171558_().m_171514_(48, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(104, 42).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon18.m_171599_("hexadecagon_r38", CubeListBuilder.m_171558_().m_171514_(60, 22).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(156, 42).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon18.m_171599_("hexadecagon_r39", CubeListBuilder.m_171558_().m_171514_(78, 42).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon18.m_171599_("hexadecagon_r40", CubeListBuilder.m_171558_().m_171514_(182, 42).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Yaw group of -0.8203 rad, about -47 degrees, giving discs at about -75.5 and -82.5
		// degrees.
		PartDefinition bone4 = bone15.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.8203F, 0.0F));

		PartDefinition hexadecagon13 = bone4.m_171599_("hexadecagon13", CubeListBuilder.m_171558_().m_171514_(78, 84).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4974F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r41", CubeListBuilder.m_171558_().m_171514_(36, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(52, 84).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r42", CubeListBuilder.m_171558_().m_171514_(48, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(104, 84).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r43", CubeListBuilder.m_171558_().m_171514_(26, 84).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r44", CubeListBuilder.m_171558_().m_171514_(130, 84).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon14 = bone4.m_171599_("hexadecagon14", CubeListBuilder.m_171558_().m_171514_(182, 70).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6196F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r45", CubeListBuilder.m_171558_().m_171514_(18, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(156, 70).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r46", CubeListBuilder.m_171558_().m_171514_(30, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(208, 70).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r47", CubeListBuilder.m_171558_().m_171514_(130, 70).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r48", CubeListBuilder.m_171558_().m_171514_(0, 84).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Yaw group of -0.4014 rad, about -23 degrees, giving discs at about -51.5 and -58.5
		// degrees.
		PartDefinition bone3 = bone15.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4014F, 0.0F));

		PartDefinition hexadecagon9 = bone3.m_171599_("hexadecagon9", CubeListBuilder.m_171558_().m_171514_(104, 98).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4974F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r49", CubeListBuilder.m_171558_().m_171514_(72, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(78, 98).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r50", CubeListBuilder.m_171558_().m_171514_(84, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(130, 98).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r51", CubeListBuilder.m_171558_().m_171514_(52, 98).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r52", CubeListBuilder.m_171558_().m_171514_(156, 98).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon10 = bone3.m_171599_("hexadecagon10", CubeListBuilder.m_171558_().m_171514_(208, 84).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6196F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r53", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(182, 84).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r54", CubeListBuilder.m_171558_().m_171514_(66, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(0, 98).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r55", CubeListBuilder.m_171558_().m_171514_(156, 84).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r56", CubeListBuilder.m_171558_().m_171514_(26, 98).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Offset only, with no rotation, so its discs keep their own yaws of -28.5 and -35.5
		// degrees. This makes it the zero step in the run of group yaws: 0, -23, -47, -71, -90,
		// -115, -138 and -158 degrees.
		PartDefinition bone2 = bone15.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition hexadecagon11 = bone2.m_171599_("hexadecagon11", CubeListBuilder.m_171558_().m_171514_(130, 112).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4974F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r57", CubeListBuilder.m_171558_().m_171514_(6, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(104, 112).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r58", CubeListBuilder.m_171558_().m_171514_(18, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(156, 112).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r59", CubeListBuilder.m_171558_().m_171514_(78, 112).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r60", CubeListBuilder.m_171558_().m_171514_(182, 112).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition hexadecagon12 = bone2.m_171599_("hexadecagon12", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6196F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r61", CubeListBuilder.m_171558_().m_171514_(90, 36).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(208, 98).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r62", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(26, 112).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r63", CubeListBuilder.m_171558_().m_171514_(182, 98).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r64", CubeListBuilder.m_171558_().m_171514_(52, 112).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Discs from here on hang directly on bone15 and carry their full yaw themselves. This one
		// is at -0.3927 rad, -22.5 degrees, and uses the same eight-box recipe with no group in
		// between.
		PartDefinition hexadecagon8 = bone15.m_171599_("hexadecagon8", CubeListBuilder.m_171558_().m_171514_(26, 126).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r65", CubeListBuilder.m_171558_().m_171514_(24, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(0, 126).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r66", CubeListBuilder.m_171558_().m_171514_(36, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(52, 126).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r67", CubeListBuilder.m_171558_().m_171514_(208, 112).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r68", CubeListBuilder.m_171558_().m_171514_(78, 126).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Mirror of hexadecagon8 at +22.5 degrees, so the two discs sit symmetrically about the
		// unrotated one at 0 degrees.
		PartDefinition hexadecagon7 = bone15.m_171599_("hexadecagon7", CubeListBuilder.m_171558_().m_171514_(156, 126).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r69", CubeListBuilder.m_171558_().m_171514_(42, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(130, 126).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r70", CubeListBuilder.m_171558_().m_171514_(54, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(182, 126).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r71", CubeListBuilder.m_171558_().m_171514_(104, 126).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r72", CubeListBuilder.m_171558_().m_171514_(208, 126).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Yaw -1.1781 rad, -67.5 degrees. Its texture offsets are the same as hexadecagon24's
		// except for the y bars at v 50, so most of its faces show the same texels as that disc.
		PartDefinition hexadecagon6 = bone15.m_171599_("hexadecagon6", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.1781F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r73", CubeListBuilder.m_171558_().m_171514_(60, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r74", CubeListBuilder.m_171558_().m_171514_(72, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(78, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r75", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r76", CubeListBuilder.m_171558_().m_171514_(104, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Yaw -1.9635 rad, -112.5 degrees. Its z-bar texture offsets match hexadecagon23's.
		PartDefinition hexadecagon5 = bone15.m_171599_("hexadecagon5", CubeListBuilder.m_171558_().m_171514_(182, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r77", CubeListBuilder.m_171558_().m_171514_(78, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(156, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r78", CubeListBuilder.m_171558_().m_171514_(90, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(208, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r79", CubeListBuilder.m_171558_().m_171514_(130, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r80", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Yaw 2.3562 rad, 135 degrees. Its z-bar texture offsets match hexadecagon21's.
		PartDefinition hexadecagon3 = bone15.m_171599_("hexadecagon3", CubeListBuilder.m_171558_().m_171514_(208, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 64).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r81", CubeListBuilder.m_171558_().m_171514_(12, 64).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(182, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r82", CubeListBuilder.m_171558_().m_171514_(24, 64).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r83", CubeListBuilder.m_171558_().m_171514_(156, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r84", CubeListBuilder.m_171558_().m_171514_(26, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Yaw -2.3562 rad, -135 degrees, the mirror of hexadecagon3. Its z-bar texture offsets
		// match hexadecagon22's.
		PartDefinition hexadecagon4 = bone15.m_171599_("hexadecagon4", CubeListBuilder.m_171558_().m_171514_(78, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 64).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.3562F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r85", CubeListBuilder.m_171558_().m_171514_(96, 50).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(52, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r86", CubeListBuilder.m_171558_().m_171514_(6, 64).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(104, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r87", CubeListBuilder.m_171558_().m_171514_(26, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r88", CubeListBuilder.m_171558_().m_171514_(130, 14).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Yaw 1.5708 rad, 90 degrees, so this disc lies at right angles to the unrotated
		// hexadecagon.
		PartDefinition hexadecagon2 = bone15.m_171599_("hexadecagon2", CubeListBuilder.m_171558_().m_171514_(104, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 64).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r89", CubeListBuilder.m_171558_().m_171514_(30, 64).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(78, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r90", CubeListBuilder.m_171558_().m_171514_(42, 64).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(130, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r91", CubeListBuilder.m_171558_().m_171514_(52, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r92", CubeListBuilder.m_171558_().m_171514_(156, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// The reference disc, with offset only and no yaw, so its bars lie in the y-z plane of
		// bone15. Taken together, the 24 discs fan around the vertical axis through this centre
		// and approximate a ball about 6 units in radius.
		PartDefinition hexadecagon = bone15.m_171599_("hexadecagon", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 64).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Same -22.5 degree roll as every other r1-style child. Only the texture offsets
		// distinguish it.
		hexadecagon.m_171599_("hexadecagon_r93", CubeListBuilder.m_171558_().m_171514_(48, 64).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(208, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r94", CubeListBuilder.m_171558_().m_171514_(60, 64).m_171488_(-0.5F, -6.0F, -1.1935F, 1.0F, 12.0F, 2.3869F, new CubeDeformation(0.0F))
		.m_171514_(26, 42).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r95", CubeListBuilder.m_171558_().m_171514_(182, 28).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// The last of the 96 disc children. In total the mesh holds 64 blade planes plus 24 discs
		// of 8 boxes each, 256 boxes.
		hexadecagon.m_171599_("hexadecagon_r96", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.1935F, -6.0F, 1.0F, 2.3869F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		// 288 by 288 is the texture size the offsets above are laid out for. A texture drawn at
		// another size would have to scale them, or the faces would sample the wrong texels.
		return LayerDefinition.m_171565_(meshdefinition, 288, 288);
	}
	/**
	 * The body is empty, so the entity, limb, age and head arguments are all ignored. Each render
	 * draws the parts at the poses set in createBodyLayer, and any motion has to come from the
	 * pose stack the caller passes to rendering.
	 */
	@Override
	public void m_6973_(RasenShurikenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the two top-level trees in order into the same buffer. Each call takes its whole
	 * subtree along, so all 256 boxes are emitted by these two lines.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Blade tree first, using the caller's transforms unchanged. The same light, overlay and
		// colour apply to every plane.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Disc tree second, with the same arguments. Both trees start from the same pose-stack
		// state and the same (0, 24, 0) offset, so they stay centred on each other however the
		// caller moves the stack.
		bone15.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
