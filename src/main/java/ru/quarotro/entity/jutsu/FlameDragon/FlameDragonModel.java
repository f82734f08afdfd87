/*
 * Client model for the flame dragon: a mesh definition on a 128 by 128 texture, plus per-frame
 * posing that resets every part and replays the entity's keyframe animation. Drawing walks the
 * whole tree from the single "root" part.
 */
package ru.quarotro.entity.jutsu.FlameDragon;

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
public class FlameDragonModel<T extends FlameDragonEntity> extends class_5597<T> {

	/**
	 * Layer key the renderer uses to fetch the baked part tree.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft", "flame_dragon_entity"), "main");
	private final class_630 root;

	public FlameDragonModel(class_630 root) {
		// Keeps only the child named "root"; every other part hangs below it, so this name must
		// match the mesh definition.
		this.root = root.method_32086("root");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Root holds two boxes and is the parent of every other part.
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108().method_32101(51, 41).method_32098(-8.0F, -12.0F, -17.0F, 16.0F, 7.0F, 16.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(-10.0F, -15.0F, -1.0F, 20.0F, 15.0F, 19.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		class_5610 jaw = root.method_32117("jaw", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The jaw box sits on a child pivot tilted 0.1309 radians, 7.5 degrees, about X.
		jaw.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 35).method_32098(-8.0F, -9.0F, -18.0F, 16.0F, 4.0F, 17.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 4.8267F, 2.6441F, 0.1309F, 0.0F, 0.0F));
		class_5610 idkwhatitis = root.method_32117("idkwhatitis", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// Groups "one" and "two" mirror each other: pivots at x -2 and +2, boxes with opposite Y
		// and Z rotations.
		class_5610 one = idkwhatitis.method_32117("one", class_5606.method_32108(), class_5603.method_32090(-2.0F, -20.0F, 13.0F));
		one.method_32117("cube_r2", class_5606.method_32108().method_32101(79, 0).method_32098(-10.0F, -18.0F, 13.0F, 3.0F, 18.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -1.6097F, -0.5502F, -0.2348F));
		one.method_32117("cube_r3", class_5606.method_32108().method_32101(42, 65).method_32098(-10.0F, -18.0F, 11.0F, 3.0F, 18.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -4.0F, -2.0F, -1.2607F, -0.5502F, -0.2348F));
		one.method_32117("cube_r4", class_5606.method_32108().method_32101(63, 65).method_32098(-10.0F, -18.0F, 11.0F, 3.0F, 18.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(7.0F, -4.0F, -8.0F, -0.7576F, -0.4251F, -0.191F));
		class_5610 two = idkwhatitis.method_32117("two", class_5606.method_32108(), class_5603.method_32090(2.0F, -20.0F, 13.0F));
		two.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 83).method_32098(7.0F, -18.0F, 13.0F, 3.0F, 18.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -1.6097F, 0.5502F, 0.2348F));
		two.method_32117("cube_r6", class_5606.method_32108().method_32101(21, 57).method_32098(7.0F, -18.0F, 11.0F, 3.0F, 18.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-7.0F, -4.0F, -8.0F, -0.7576F, 0.4251F, 0.191F));
		two.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 57).method_32098(7.0F, -18.0F, 11.0F, 3.0F, 18.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -4.0F, -2.0F, -1.2607F, 0.5502F, 0.2348F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Resets every part under root first, because the animations add to each part's default
		// pose and would otherwise build on the previous frame's result.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// animationProgress is age plus partial tick, so the clip follows the shared animation
		// state smoothly.
		this.method_43781(entity.animation, FlameDragonModelAnim.ANIMATION, animationProgress);
		// The movement-driven form of the same clip runs only while method_5816 is false for the
		// entity.
		if (!entity.method_5816()) {
			this.method_48741(FlameDragonModelAnim.ANIMATION, limbAngle, limbDistance, 1F, 2.5F);
		}
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		// Ignores the color argument; draws from root with the given light and overlay.
		root.method_22698(matrices, vertices, light, overlay);
	}

	public class_630 method_32008() {
		return this.root;
	}
}
