package ru.quarotro.entity.jutsu.Shuriken;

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
public class ShurikenModel <T extends ShurikenEntity> extends class_583<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft", "shuriken_entity"), "main");
	private final class_630 hexadecagon;
	private final class_630 group;

	/**
	 * The root must contain children named "hexadecagon" and "group"; hexadecagon() below adds
	 * only the first.
	 */
	public ShurikenModel(class_630 root) {
		this.hexadecagon = root.method_32086("hexadecagon");
		this.group = root.method_32086("group");
	}

	/**
	 * Builds the two children the constructor looks up: the hub "hexadecagon" and the four blades
	 * in "group". Every UV below must stay inside the 32 by 32 size given at the end.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		hexadecagon(modelPartData);

		// The hub's rotation turns its 4.8-long slats along x, so the ring lies in the y-z plane
		// with a radius of 2. The blades share its pivot and lie in that plane too: each one steps
		// down from 3 to 2 to 1 wide over 2.0 to 8.0 from the centre, and is 1.0 thick along x.
		// Opposite blades share UVs; the hub's UVs all sit left of u 20.
		modelPartData.method_32117("group", class_5606.method_32108()
				.method_32101(20, 0).method_32098(-0.5F, -1.5F, 2.0F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F))
				.method_32101(20, 5).method_32098(-0.5F, -1.0F, 4.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(20, 9).method_32098(-0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(20, 0).method_32098(-0.5F, -1.5F, -4.0F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F))
				.method_32101(20, 5).method_32098(-0.5F, -1.0F, -6.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(20, 9).method_32098(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(20, 12).method_32098(-0.5F, 2.0F, -1.5F, 1.0F, 2.0F, 3.0F, new class_5605(0.0F))
				.method_32101(20, 17).method_32098(-0.5F, 4.0F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(20, 21).method_32098(-0.5F, 6.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(20, 12).method_32098(-0.5F, -4.0F, -1.5F, 1.0F, 2.0F, 3.0F, new class_5605(0.0F))
				.method_32101(20, 17).method_32098(-0.5F, -6.0F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(20, 21).method_32098(-0.5F, -8.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		return class_5607.method_32110(modelData, 32, 32);
	}

	// Adds the hexadecagon part and its four rotated sub-parts to the given parent
	public static class_5610 hexadecagon(class_5610 modelPartData) {
		// Each slat is 0.7956 wide, the side of a regular 16-gon whose faces sit 2.0 from the
		// centre (4 × tan(π/16) ≈ 0.7956), and the -0.3978 offsets centre it. These four slats
		// face 0°, 90°, 180° and 270°.
		class_5610 hexadecagon = modelPartData.method_32117("hexadecagon", class_5606.method_32108().method_32101(9, 17).method_32098(-0.3978F, -2.4F, -2.0F, 0.7956F, 4.8F, 0.5F, new class_5605(0.0F))
				.method_32101(13, 1).method_32098(-0.3978F, -2.4F, 1.5F, 0.7956F, 4.8F, 0.5F, new class_5605(0.0F))
				.method_32101(9, 1).method_32098(1.5F, -2.4F, -0.3978F, 0.5F, 4.8F, 0.7956F, new class_5605(0.0F))
				.method_32101(5, 1).method_32098(-2.0F, -2.4F, -0.3978F, 0.5F, 4.8F, 0.7956F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

		// The copies at ±0.3927 rad (22.5°) fill the gaps between the base slats.
		hexadecagon.method_32117("hexadecagon_r1", class_5606.method_32108().method_32101(1, 1).method_32098(-2.0F, -2.4F, -0.3978F, 0.5F, 4.8F, 0.7956F, new class_5605(0.0F))
				.method_32101(5, 7).method_32098(1.5F, -2.4F, -0.3978F, 0.5F, 4.8F, 0.7956F, new class_5605(0.0F))
				.method_32101(1, 13).method_32098(-0.3978F, -2.4F, 1.5F, 0.7956F, 4.8F, 0.5F, new class_5605(0.0F))
				.method_32101(17, 1).method_32098(-0.3978F, -2.4F, -2.0F, 0.7956F, 4.8F, 0.5F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon.method_32117("hexadecagon_r2", class_5606.method_32108().method_32101(1, 7).method_32098(-2.0F, -2.4F, -0.3978F, 0.5F, 4.8F, 0.7956F, new class_5605(0.0F))
				.method_32101(9, 7).method_32098(1.5F, -2.4F, -0.3978F, 0.5F, 4.8F, 0.7956F, new class_5605(0.0F))
				.method_32101(5, 13).method_32098(-0.3978F, -2.4F, 1.5F, 0.7956F, 4.8F, 0.5F, new class_5605(0.0F))
				.method_32101(13, 18).method_32098(-0.3978F, -2.4F, -2.0F, 0.7956F, 4.8F, 0.5F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// At ±45° this part and r4 carry only two slats each, because with four each the two sets
		// would land on the same directions. The parts together give sixteen faces 22.5° apart.
		hexadecagon.method_32117("hexadecagon_r3", class_5606.method_32108().method_32101(12, 12).method_32098(-0.3978F, -2.4F, 1.5F, 0.7956F, 4.8F, 0.5F, new class_5605(0.0F))
				.method_32101(16, 13).method_32098(-0.3978F, -2.4F, -2.0F, 0.7956F, 4.8F, 0.5F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon.method_32117("hexadecagon_r4", class_5606.method_32108().method_32101(15, 7).method_32098(-0.3978F, -2.4F, 1.5F, 0.7956F, 4.8F, 0.5F, new class_5605(0.0F))
				.method_32101(1, 18).method_32098(-0.3978F, -2.4F, -2.0F, 0.7956F, 4.8F, 0.5F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		return hexadecagon;
	}

	/**
	 * No animation: the pose never changes, and all orientation comes from the renderer's matrix
	 * rotations.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the hub and the blades; color is not passed on.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		hexadecagon.method_22698(matrices, vertices, light, overlay);
		group.method_22698(matrices, vertices, light, overlay);
	}

}
