/*
 * Describes and draws the client-side mesh of the Fuuma Shuriken as one part tree under a "root"
 * part: a ring of eight short boxes at the centre and four blade groups reaching along +z, -x, -z
 * and +x. Each blade mixes straight boxes with child parts turned about the vertical axis. The
 * constructor receives the baked tree and keeps only "root", which method_2828 draws. No pose
 * changes per frame; the renderer supplies all orientation.
 */
package ru.quarotro.entity.jutsu.FuumaShuriken;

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
public class FuumaShurikenModel<T extends FuumaShurikenEntity> extends class_583<T> {

	/**
	 * Key the renderer passes to ctx.method_32167 to obtain this model's baked part tree.
	 */
	public static final class_5601 LAYER_LOCATION =
			new class_5601(class_2960.method_60655("narutocraft", "fuuma_shuriken_entity"), "main");

	private final class_630 root;

	public FuumaShurikenModel(class_630 root) {
		// The lookup name must equal the "root" child added in getTexturedModelData; renaming only
		// one side makes the lookup fail.
		this.root = root.method_32086("root");
	}

	/**
	 * Each method_32098 call takes a box origin x, y, z and sizes along x, y, z in model units,
	 * with zero dilation; the method_32101 before it sets that box's texture offset in the 64 by
	 * 64 sheet.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Pivot (0.5858, -7.0005, -0.0142) shifts the whole shuriken; the ring below is centred at
		// x = -0.5858, so adding 0.5858 brings its centre to x = 0.
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.5858F, -7.0005F, -0.0142F));

		// Four axis-aligned sides of the ring, each from y = -1 to 1: two facing ±x at x = -3..-2
		// and 0.8284..1.8284, two facing ±z at z = -2.4142..-1.4142 and 1.4142..2.4142.
		class_5610 circle = root.method_32117("circle", class_5606.method_32108().method_32101(18, 23).method_32098(-3.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 27).method_32098(-1.5858F, -1.0F, -2.4142F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 23).method_32098(0.8284F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(26, 5).method_32098(-1.5858F, -1.0F, 1.4142F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Rotation belongs to a part's transform (method_32091), not to a single box, so each
		// diagonal ring side gets its own child, turned 0.7854 radians (45 degrees) about Y.
		circle.method_32117("cube_r1", class_5606.method_32108().method_32101(26, 9).method_32098(-2.0F, -2.0F, 1.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.4142F, 1.0F, -0.4142F, 0.0F, 0.7854F, 0.0F));

		// The box offset is relative to this child's pivot (-1, 1, -1), and the turn happens
		// around that pivot, so moving a side means changing pivot and offset together.
		circle.method_32117("cube_r2", class_5606.method_32108().method_32101(6, 23).method_32098(1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 1.0F, -1.0F, 0.0F, 0.7854F, 0.0F));

		circle.method_32117("cube_r3", class_5606.method_32108().method_32101(6, 27).method_32098(0.0F, -2.0F, -2.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5858F, 1.0F, 0.4142F, 0.0F, 0.7854F, 0.0F));

		circle.method_32117("cube_r4", class_5606.method_32108().method_32101(12, 23).method_32098(-2.0F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5858F, 1.0F, -0.4142F, 0.0F, 0.7854F, 0.0F));

		// Blade along +z: a base box from z = 2.4142 to 6.4142 touching the ring's +z side, a tip
		// box from z = 9.3444 to 13.3444, and a zero-height sheet in the plane y = 0.001; the
		// solid boxes span y = -0.5 to 0.5.
		class_5610 group = root.method_32117("group", class_5606.method_32108().method_32101(16, 0).method_32098(-1.5858F, -0.5F, 2.4142F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F))
				.method_32101(8, 11).method_32098(-0.2073F, -0.5F, 9.3444F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F))
				.method_32101(7, 6).method_32098(-1.2081F, 0.001F, 9.7402F, 1.0F, 0.0F, 3.2F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Middle pieces are children turned alternately +0.3927 and -0.3927 radians (22.5 degrees)
		// about Y; a pivot at y = 0.5 with a box from y = -1, 1 unit tall, gives y = -0.5 to 0.5,
		// the blade's thickness.
		group.method_32117("cube_r5", class_5606.method_32108().method_32101(16, 1).method_32098(-3.0F, -1.0F, 6.0F, 1.4F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.9517F, 0.5F, 9.9659F, 0.0F, 0.3927F, 0.0F));

		// Two boxes share this child because they need the same pivot and the same -0.3927 turn.
		group.method_32117("cube_r6", class_5606.method_32108().method_32101(18, 27).method_32098(-3.0F, -1.0F, 6.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 10).method_32098(-2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(2.5581F, 0.5F, 11.4966F, 0.0F, -0.3927F, 0.0F));

		// Pivot y = 1.001 plus a zero-height box at y = -1 puts this sheet in the plane y = 0.001,
		// level with the group's flat sheet.
		group.method_32117("cube_r7", class_5606.method_32108().method_32101(7, 0).method_32098(-3.0F, -1.0F, 0.4F, 1.0F, 0.0F, 3.6F, new class_5605(0.0F)), class_5603.method_32091(1.7927F, 1.001F, 13.336F, 0.0F, -0.3927F, 0.0F));

		group.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 2).method_32098(-3.0F, -1.0F, 0.4F, 1.0F, 0.0F, 2.2F, new class_5605(0.0F)), class_5603.method_32091(0.6447F, 1.001F, 6.5727F, 0.0F, 0.3927F, 0.0F));

		group.method_32117("cube_r9", class_5606.method_32108().method_32101(15, 11).method_32098(-1.0F, -1.0F, 2.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.2792F, 1.001F, 5.873F, 0.0F, -0.3927F, 0.0F));

		group.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 17).method_32098(-1.0F, -1.0F, 2.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.1035F, 0.5F, 4.9491F, 0.0F, -0.3927F, 0.0F));

		group.method_32117("cube_r11", class_5606.method_32108().method_32101(0, 15).method_32098(-2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5034F, 0.5F, 3.8011F, 0.0F, 0.3927F, 0.0F));

		// Blade along -x, built like the +z one: base box x = -6.9858..-2.9858 ending just inside
		// the ring's -x side, tip box x = -13.9159..-9.9159, and a flat sheet at y = 0.001.
		class_5610 group2 = root.method_32117("group2", class_5606.method_32108().method_32101(22, 21).method_32098(-6.9858F, -0.5F, -0.9858F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 20).method_32098(-13.9159F, -0.5F, 0.3927F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(19, 10).method_32098(-13.5118F, 0.001F, -0.6081F, 3.2F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		group2.method_32117("cube_r12", class_5606.method_32108().method_32101(8, 12).method_32098(-7.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.4F, new class_5605(0.0F)), class_5603.method_32091(-10.5374F, 0.5F, -0.3517F, 0.0F, 0.3927F, 0.0F));

		group2.method_32117("cube_r13", class_5606.method_32108().method_32101(24, 24).method_32098(-7.0F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(18, 17).method_32098(-6.0F, -1.0F, -2.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-12.0682F, 0.5F, 3.1581F, 0.0F, -0.3927F, 0.0F));

		group2.method_32117("cube_r14", class_5606.method_32108().method_32101(19, 5).method_32098(-4.0F, -1.0F, -3.0F, 3.6F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-13.9076F, 1.001F, 2.3927F, 0.0F, -0.3927F, 0.0F));

		group2.method_32117("cube_r15", class_5606.method_32108().method_32101(7, 11).method_32098(-2.6F, -1.0F, -3.0F, 2.2F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-7.1443F, 1.001F, 1.2447F, 0.0F, 0.3927F, 0.0F));

		group2.method_32117("cube_r16", class_5606.method_32108().method_32101(15, 7).method_32098(-3.0F, -1.0F, -1.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-6.4446F, 1.001F, 0.3208F, 0.0F, -0.3927F, 0.0F));

		group2.method_32117("cube_r17", class_5606.method_32108().method_32101(0, 15).method_32098(-3.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-5.5207F, 0.5F, 0.7035F, 0.0F, -0.3927F, 0.0F));

		group2.method_32117("cube_r18", class_5606.method_32108().method_32101(12, 20).method_32098(-6.0F, -1.0F, -2.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.3727F, 0.5F, 0.0966F, 0.0F, 0.3927F, 0.0F));

		// Blade along -z: base box z = -6.3858..-2.3858, tip box z = -13.3159..-9.3159, flat sheet
		// at y = 0.001.
		class_5610 group3 = root.method_32117("group3", class_5606.method_32108().method_32101(8, 6).method_32098(-1.5858F, -0.5F, -6.3858F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F))
				.method_32101(0, 5).method_32098(-2.9643F, -0.5F, -13.3159F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F))
				.method_32101(5, 6).method_32098(-0.9634F, 0.001F, -12.9118F, 1.0F, 0.0F, 3.2F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		group3.method_32117("cube_r19", class_5606.method_32108().method_32101(0, 10).method_32098(1.6F, -1.0F, -7.0F, 1.4F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.2198F, 0.5F, -9.9374F, 0.0F, 0.3927F, 0.0F));

		group3.method_32117("cube_r20", class_5606.method_32108().method_32101(12, 27).method_32098(1.0F, -1.0F, -7.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(0.0F, -1.0F, -6.0F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-3.7296F, 0.5F, -11.4682F, 0.0F, -0.3927F, 0.0F));

		group3.method_32117("cube_r21", class_5606.method_32108().method_32101(5, 0).method_32098(2.0F, -1.0F, -4.0F, 1.0F, 0.0F, 3.6F, new class_5605(0.0F)), class_5603.method_32091(-2.9643F, 1.001F, -13.3076F, 0.0F, -0.3927F, 0.0F));

		group3.method_32117("cube_r22", class_5606.method_32108().method_32101(0, 0).method_32098(2.0F, -1.0F, -2.6F, 1.0F, 0.0F, 2.2F, new class_5605(0.0F)), class_5603.method_32091(-1.8162F, 1.001F, -6.5443F, 0.0F, 0.3927F, 0.0F));

		group3.method_32117("cube_r23", class_5606.method_32108().method_32101(15, 6).method_32098(0.0F, -1.0F, -3.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8923F, 1.001F, -5.8446F, 0.0F, -0.3927F, 0.0F));

		group3.method_32117("cube_r24", class_5606.method_32108().method_32101(0, 12).method_32098(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.275F, 0.5F, -4.9207F, 0.0F, -0.3927F, 0.0F));

		group3.method_32117("cube_r25", class_5606.method_32108().method_32101(8, 1).method_32098(0.0F, -1.0F, -6.0F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.6682F, 0.5F, -3.7727F, 0.0F, 0.3927F, 0.0F));

		// Blade along +x: base box x = 1.8142..5.8142, tip box x = 8.7444..12.7444. Each blade has
		// its own written offsets, so keeping the four alike means repeating an edit in all of
		// them.
		class_5610 group4 = root.method_32117("group4", class_5606.method_32108().method_32101(18, 14).method_32098(1.8142F, -0.5F, -0.9858F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(8, 16).method_32098(8.7444F, -0.5F, -2.3643F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(15, 9).method_32098(9.1402F, 0.001F, -0.3634F, 3.2F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		group4.method_32117("cube_r26", class_5606.method_32108().method_32101(0, 5).method_32098(6.0F, -1.0F, 1.6F, 1.0F, 1.0F, 1.4F, new class_5605(0.0F)), class_5603.method_32091(9.3659F, 0.5F, 0.3802F, 0.0F, 0.3927F, 0.0F));

		group4.method_32117("cube_r27", class_5606.method_32108().method_32101(24, 0).method_32098(6.0F, -1.0F, 1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(16, 6).method_32098(2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(10.8966F, 0.5F, -3.1296F, 0.0F, -0.3927F, 0.0F));

		group4.method_32117("cube_r28", class_5606.method_32108().method_32101(11, 0).method_32098(0.4F, -1.0F, 2.0F, 3.6F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(12.736F, 1.001F, -2.3643F, 0.0F, -0.3927F, 0.0F));

		group4.method_32117("cube_r29", class_5606.method_32108().method_32101(7, 3).method_32098(0.4F, -1.0F, 2.0F, 2.2F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(5.9727F, 1.001F, -1.2162F, 0.0F, 0.3927F, 0.0F));

		group4.method_32117("cube_r30", class_5606.method_32108().method_32101(15, 3).method_32098(2.0F, -1.0F, 0.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(5.273F, 1.001F, -0.2923F, 0.0F, -0.3927F, 0.0F));

		group4.method_32117("cube_r31", class_5606.method_32108().method_32101(0, 7).method_32098(2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(4.3491F, 0.5F, -0.675F, 0.0F, -0.3927F, 0.0F));

		group4.method_32117("cube_r32", class_5606.method_32108().method_32101(16, 11).method_32098(2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(3.2011F, 0.5F, -0.0682F, 0.0F, 0.3927F, 0.0F));
		// Every texture offset above must fit its box's unwrapped faces in 64 by 64: the 4 by 1 by
		// 2 box at (22, 21) spans 2×(4+2) = 12 by 2+1 = 3 texels, ending at u = 34, v = 24.
		return class_5607.method_32110(modelData, 64, 64);
	}

	/**
	 * Left empty because no part moves with entity state.
	 */
	@Override
	public void method_2819(FuumaShurikenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
	                      float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws root and every child under the caller's current matrices, so the renderer's rotations
	 * turn the whole shuriken.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		root.method_22698(matrices, vertices, light, overlay);
	}
}
