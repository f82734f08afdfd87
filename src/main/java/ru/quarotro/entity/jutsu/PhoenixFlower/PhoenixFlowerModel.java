/*
 * Defines client-side geometry for the phoenix flower projectile. getTexturedModelData builds a
 * part tree on a 32 by 32 texture grid, and the renderer bakes it through LAYER_LOCATION and hands
 * the result to the constructor, which keeps only the root child. Drawing goes straight from root
 * with no per-frame posing, since the pose hook is empty. A looping rotation clip for root is kept
 * separately as a static field.
 */
package ru.quarotro.entity.jutsu.PhoenixFlower;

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
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(EnvType.CLIENT)
public class PhoenixFlowerModel<T extends PhoenixFlowerEntity> extends class_583<T> {
	/**
	 * Layer key (namespace narutocraft, path phoenix_flower_entity, layer main) that
	 * PhoenixFlowerRender passes to its context to get the baked part tree for the constructor.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft", "phoenix_flower_entity"), "main");
	private final class_630 root;
	public PhoenixFlowerModel(class_630 root) {
		// The lookup by name needs the baked tree to contain a child called root, which
		// getTexturedModelData creates; renaming one side without the other makes this lookup
		// fail.
		this.root = root.method_32086("root");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// root carries no cubes itself; its pivot at y 24 shifts the whole model, and every child
		// below is positioned relative to it.
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// bone2 holds two flat 2x1x2 slabs, one at y 1 and one at y -4, with its pivot 1 below
		// root; sixteen cube_r parts hang off it.
		class_5610 bone2 = root.method_32117("bone2", class_5606.method_32108().method_32101(6, 4).method_32098(-1.0F, 1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(6, 7).method_32098(-1.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		// Each cube_r part is a small box placed at its own pivot and turned by angles in radians:
		// 1.5708 is about 90 degrees and 3.1416 about 180, so the pieces sit at right angles
		// around the two slabs.
		bone2.method_32117("cube_r1", class_5606.method_32108().method_32101(14, 12).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -1.0F, 2.0F, 1.5708F, 0.0F, 1.5708F));

		bone2.method_32117("cube_r2", class_5606.method_32108().method_32101(13, 6).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -1.0F, -1.0F, 1.5708F, 0.0F, 1.5708F));

		bone2.method_32117("cube_r3", class_5606.method_32108().method_32101(12, 0).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -1.0F, -1.0F, 1.5708F, 0.0F, 1.5708F));

		// cube_r4, cube_r6, cube_r7 and cube_r9 use a half turn on the third axis instead of a
		// quarter turn, which flips their 2x1x1 boxes.
		bone2.method_32117("cube_r4", class_5606.method_32108().method_32101(16, 8).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.0F, -1.0F, 1.5708F, 0.0F, 3.1416F));

		bone2.method_32117("cube_r5", class_5606.method_32108().method_32101(15, 15).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -1.0F, 2.0F, 1.5708F, 0.0F, 1.5708F));

		bone2.method_32117("cube_r6", class_5606.method_32108().method_32101(16, 2).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 2.0F, 1.5708F, 0.0F, 3.1416F));

		bone2.method_32117("cube_r7", class_5606.method_32108().method_32101(5, 16).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -1.0F, 1.5708F, 0.0F, 3.1416F));

		// cube_r8, cube_r10, cube_r11 and cube_r12 turn -90 degrees on both the second and third
		// axes, at x -1 or 2 and y 0 or -3.
		bone2.method_32117("cube_r8", class_5606.method_32108().method_32101(16, 17).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

		bone2.method_32117("cube_r9", class_5606.method_32108().method_32101(0, 17).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.0F, 2.0F, 1.5708F, 0.0F, 3.1416F));

		bone2.method_32117("cube_r10", class_5606.method_32108().method_32101(10, 17).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -3.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

		bone2.method_32117("cube_r11", class_5606.method_32108().method_32101(18, 0).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

		bone2.method_32117("cube_r12", class_5606.method_32108().method_32101(18, 4).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -3.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

		// cube_r13 and cube_r14 are wider 2x1x2 boxes at x 3 and x -2, with the same rotation as
		// cube_r8.
		bone2.method_32117("cube_r13", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, -1.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

		bone2.method_32117("cube_r14", class_5606.method_32108().method_32101(0, 3).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -1.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

		// cube_r15 and cube_r16 are 2x1x2 boxes tilted -90 degrees on the first axis, at z -3 and
		// z 2.
		bone2.method_32117("cube_r15", class_5606.method_32108().method_32101(6, 1).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

		bone2.method_32117("cube_r16", class_5606.method_32108().method_32101(0, 6).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, 2.0F, -1.5708F, 0.0F, 0.0F));

		// bone holds two 1x2x2 blocks spanning x -2 to -1 and x 1 to 2, mirrored across x 0, with
		// the same pivot offset as bone2.
		class_5610 bone = root.method_32117("bone", class_5606.method_32108().method_32101(10, 12).method_32098(-2.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 13).method_32098(1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		// cube_r17 to cube_r20 reuse one 1x2x2 box: cube_r17 and cube_r18 turn it by plus and
		// minus 90 degrees on the second axis, while cube_r19 and cube_r20 turn it on the first
		// and third axes at y 2 and y -1.
		bone.method_32117("cube_r17", class_5606.method_32108().method_32101(12, 8).method_32098(1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone.method_32117("cube_r18", class_5606.method_32108().method_32101(12, 2).method_32098(1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		bone.method_32117("cube_r19", class_5606.method_32108().method_32101(6, 10).method_32098(1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 1.0F, 1.5708F, 0.0F, -1.5708F));

		bone.method_32117("cube_r20", class_5606.method_32108().method_32101(0, 9).method_32098(1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, 1.0F, 1.5708F, 0.0F, -1.5708F));

		// The 32 by 32 size is the texture grid that the method_32101 offsets above refer to; the
		// largest offset used on either axis is 18.
		return class_5607.method_32110(modelData, 32, 32);
	}

	/**
	 * With an empty body, parts keep the transforms from getTexturedModelData every frame, and
	 * nothing here applies the animation clip below.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		// Draws the whole tree from root with the caller's light and overlay values.
		root.method_22698(matrices, vertices, light, overlay);
	}
	/**
	 * Keyframes at 0, 0.25, 0.5, 0.75 and 1.0 in a 1.0-long clip step root's third rotation value by
	 * -90 each: 0, -90, -180, -270, -360. When repeated, -360 and 0 are the same pose,
	 * so each loop completes one full turn.
	 */
	public static final class_7184 animation = class_7184.class_7185.method_41818(1.0F).method_41817().method_41820("root", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, -90.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -180.0F), class_7179.class_7181.field_37884), new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, -270.0F), class_7179.class_7181.field_37884), new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -360.0F), class_7179.class_7181.field_37884)})).method_41821();
}
