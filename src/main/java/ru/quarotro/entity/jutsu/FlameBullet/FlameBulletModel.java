/*
 * Client-side model for FlameBulletEntity. getTexturedModelData builds one part named root from
 * many cuboids on a 256 by 256 texture, and the constructor picks that part out of the baked tree
 * by the same name, so the two names must match. On each call, method_2819 first resets every
 * part. It then applies the keyframe animation driven by entity.animation and, unless method_5816
 * is true, a second animation driven by limbAngle and limbDistance. method_2828 draws the root
 * part with the given light and overlay.
 */
package ru.quarotro.entity.jutsu.FlameBullet;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class FlameBulletModel<T extends FlameBulletEntity> extends class_5597<T> {
	/**
	 * Layer key made of the narutocraft id flame_bullet_entity and the layer name main.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft", "flame_bullet_entity"), "main");
	private final class_630 root;

	public FlameBulletModel(class_630 root) {
		// method_32086 looks up the child named root, which getTexturedModelData creates with
		// method_32117 under that exact name.
		this.root = root.method_32086("root");

	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Each method_32101 gives the texture offset (u, v) for the method_32098 that follows it,
		// whose arguments are an origin, then a size, then a zero dilation. The first cuboid, for
		// example, spans x from -13 to 13, y from 15.25 to 17.25 and z from -13 to 13, a 26 by 2
		// by 26 plate. method_32091 places the whole part at (0, 8, 0) and turns it -1.5708
		// radians, about -90 degrees, about its first axis.
		modelPartData.method_32117("root", class_5606.method_32108().method_32101(0, 0).method_32098(-13.0F, 15.25F, -13.0F, 26.0F, 2.0F, 26.0F, new class_5605(0.0F))
				.method_32101(55, 70).method_32098(13.0F, 12.25F, -13.0F, 3.0F, 3.0F, 26.0F, new class_5605(0.0F))
				.method_32101(0, 106).method_32098(-13.0F, 12.25F, -16.0F, 26.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 113).method_32098(-13.0F, 12.25F, 13.0F, 26.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(13, 139).method_32098(-13.0F, -10.75F, 10.0F, 3.0F, 23.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 139).method_32098(-13.0F, -10.75F, -13.0F, 3.0F, 23.0F, 3.0F, new class_5605(0.0F))
				.method_32101(107, 136).method_32098(10.0F, -10.75F, -13.0F, 3.0F, 23.0F, 3.0F, new class_5605(0.0F))
				.method_32101(26, 139).method_32098(10.0F, -10.75F, 10.0F, 3.0F, 23.0F, 3.0F, new class_5605(0.0F))
				.method_32101(65, 37).method_32098(-8.0F, -1.75F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(0.0F))
				.method_32101(121, 70).method_32098(-10.0F, -7.75F, -16.0F, 20.0F, 20.0F, 3.0F, new class_5605(0.0F))
				.method_32101(39, 100).method_32098(-16.0F, -7.75F, -10.0F, 3.0F, 20.0F, 20.0F, new class_5605(0.0F))
				.method_32101(114, 28).method_32098(-10.0F, -7.75F, 13.0F, 20.0F, 20.0F, 3.0F, new class_5605(0.0F))
				.method_32101(94, 80).method_32098(13.0F, -7.75F, -10.0F, 3.0F, 20.0F, 20.0F, new class_5605(0.0F))
				.method_32101(0, 53).method_32098(-10.0F, 17.25F, -10.0F, 20.0F, 2.0F, 20.0F, new class_5605(0.0F))
				.method_32101(133, 7).method_32098(-7.0F, -10.75F, 13.0F, 14.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(72, 128).method_32098(-16.0F, -10.75F, -7.0F, 3.0F, 3.0F, 14.0F, new class_5605(0.0F))
				.method_32101(133, 0).method_32098(-7.0F, -10.75F, -16.0F, 14.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(106, 4).method_32098(10.0F, -10.75F, -10.0F, 3.0F, 3.0F, 20.0F, new class_5605(0.0F))
				.method_32101(119, 121).method_32098(13.0F, -10.75F, -7.0F, 3.0F, 3.0F, 14.0F, new class_5605(0.0F))
				.method_32101(79, 0).method_32098(-13.0F, -10.75F, -10.0F, 3.0F, 3.0F, 20.0F, new class_5605(0.0F))
				.method_32101(86, 121).method_32098(-10.0F, -10.75F, -13.0F, 20.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(61, 29).method_32098(-10.0F, -10.75F, 10.0F, 20.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 29).method_32098(-10.0F, -13.75F, -10.0F, 20.0F, 3.0F, 20.0F, new class_5605(0.0F))
				.method_32101(93, 128).method_32098(-13.0F, -13.75F, 10.0F, 15.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(-13.0F, -13.75F, 1.0F, 3.0F, 3.0F, 9.0F, new class_5605(0.0F))
				.method_32101(130, 52).method_32098(10.0F, -13.75F, -13.0F, 3.0F, 3.0F, 12.0F, new class_5605(0.0F))
				.method_32101(61, 36).method_32098(-10.0F, -19.75F, -13.0F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 13).method_32098(1.0F, -13.75F, -13.0F, 9.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 53).method_32098(7.0F, -19.75F, 10.0F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F))
				.method_32101(33, 83).method_32098(2.0F, -16.75F, -2.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 29).method_32098(-1.0F, -16.75F, -2.0F, 3.0F, 3.0F, 6.0F, new class_5605(0.0F))
				.method_32101(0, 76).method_32098(-16.0F, 12.25F, -13.0F, 3.0F, 3.0F, 26.0F, new class_5605(0.0F))
				.method_32101(0, 83).method_32098(-4.0F, -16.75F, 4.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 120).method_32098(5.0F, -16.75F, -8.0F, 3.0F, 3.0F, 15.0F, new class_5605(0.0F))
				.method_32101(13, 83).method_32098(2.0F, -16.75F, 7.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(79, 0).method_32098(-7.0F, -19.75F, 4.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(68, 76).method_32098(-7.0F, -16.75F, -5.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(79, 7).method_32098(-7.0F, -16.75F, 4.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(33, 76).method_32098(-4.0F, -16.75F, -10.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(13, 76).method_32098(-1.0F, -16.75F, -8.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(55, 76).method_32098(-7.0F, -16.75F, -8.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 39).method_32098(-7.0F, -19.75F, -5.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 66).method_32098(2.0F, -19.75F, -8.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 76).method_32098(2.0F, -16.75F, -8.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(33, 76).method_32098(-10.0F, -16.75F, -5.0F, 3.0F, 3.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 8.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		// Every texture offset above, with v up to 139, lies inside this 256 by 256 texture space.
		return class_5607.method_32110(modelData, 256, 256);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Each part under method_32008 gets method_41923 before the animations, so every frame
		// starts from the same pose instead of adding to the previous one.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// animationProgress is the time passed to the state-driven animation, which advances only
		// while entity.animation is running.
		this.method_43781(entity.animation, FlameBulletModelAnim.ANIMATION, animationProgress);
		// Skipped by the same method_5816 test that makes the entity stop its animation and remove
		// itself. The arguments 1 and 2.5 are passed through as scale values along with limbAngle
		// and limbDistance.
		if (!entity.method_5816()) {
			this.method_48741(FlameBulletModelAnim.ANIMATION, limbAngle, limbDistance, 1f, 2.5f);
		}
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		// Only root is drawn, and the color argument is not passed on to method_22698.
		root.method_22698(matrices, vertexConsumer, light, overlay);
	}

	/**
	 * Returns root itself, the part whose descendants method_2819 resets.
	 */
	public class_630 method_32008() {
		return root;
	}
}
