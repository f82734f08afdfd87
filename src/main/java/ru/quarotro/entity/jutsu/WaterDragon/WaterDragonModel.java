/*
 * Builds and draws the client-side model for WaterDragonEntity from three top-level parts named
 * bone, bone2 and bone3. getTexturedModelData defines those parts, and the constructor looks up
 * the same three names in the root that WaterDragonRender obtains through LAYER_LOCATION.
 * method_2828 then draws the parts in that order. The names defined and the names looked up must
 * stay identical. Nothing poses the parts per frame, so the model always has the shape laid out
 * here.
 */
package ru.quarotro.entity.jutsu.WaterDragon;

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

@Environment(value= EnvType.CLIENT)
public class WaterDragonModel<T extends WaterDragonEntity> extends class_583<T> {
	/**
	 * WaterDragonRender passes this key to method_32167 to get the root that the constructor reads
	 * its parts from.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft", "water_dragon_entity"), "main");
	private final class_630 bone;
	private final class_630 bone2;
	private final class_630 bone3;

	public WaterDragonModel(class_630 root) {
		// Each name here must match one given to method_32117 in getTexturedModelData, so renaming
		// a part there means renaming it here too.
		this.bone = root.method_32086("bone");
		this.bone2 = root.method_32086("bone2");
		this.bone3 = root.method_32086("bone3");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// bone has no box of its own and only serves as the parent of cube_r1 to cube_r10, with
		// its pivot set by method_32090 at (0, 31.7048, -2.5).
		class_5610 bone = modelPartData.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 31.7048F, -2.5F));
		// cube_r1 and cube_r2 are the only solid boxes under bone. The remaining eight children
		// are thin 0 by 1 by 1 pieces.
		bone.method_32117("cube_r1", class_5606.method_32108().method_32101(22, 49).method_32098(-4.0F, -8.0F, 3.0F, 8.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, -5.25F, 1.5708F, 0.0F, 0.0F));
		bone.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 49).method_32098(-4.0F, -8.0F, 3.0F, 8.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.7087F, -5.019F, 1.6581F, 0.0F, 0.0F));
		// cube_r3 to cube_r6 sit at x -4.1904 with last angle -0.3927. cube_r7 to cube_r10 mirror
		// them at x 4.1904 with 0.3927, and each side steps z by 2 from -6.75 to -12.75.
		bone.method_32117("cube_r3", class_5606.method_32108().method_32101(2, 9).method_32098(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-4.1904F, -4.4623F, -6.75F, 1.5708F, 0.0F, -0.3927F));
		bone.method_32117("cube_r4", class_5606.method_32108().method_32101(9, 1).method_32098(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-4.1904F, -4.4623F, -8.75F, 1.5708F, 0.0F, -0.3927F));
		bone.method_32117("cube_r5", class_5606.method_32108().method_32101(9, 0).method_32098(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-4.1904F, -4.4623F, -10.75F, 1.5708F, 0.0F, -0.3927F));
		bone.method_32117("cube_r6", class_5606.method_32108().method_32101(0, 9).method_32098(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-4.1904F, -4.4623F, -12.75F, 1.5708F, 0.0F, -0.3927F));
		bone.method_32117("cube_r7", class_5606.method_32108().method_32101(7, 1).method_32098(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(4.1904F, -4.4623F, -12.75F, 1.5708F, 0.0F, 0.3927F));
		bone.method_32117("cube_r8", class_5606.method_32108().method_32101(7, 0).method_32098(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(4.1904F, -4.4623F, -10.75F, 1.5708F, 0.0F, 0.3927F));
		bone.method_32117("cube_r9", class_5606.method_32108().method_32101(0, 1).method_32098(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(4.1904F, -4.4623F, -8.75F, 1.5708F, 0.0F, 0.3927F));
		bone.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(4.1904F, -4.4623F, -6.75F, 1.5708F, 0.0F, 0.3927F));
		// bone2 stacks three boxes that run back to back along z: width 10 from -8.75 to -6.75,
		// width 12 from -6.75 to -5.75, and width 14 from -5.75 to 4.25. It also carries the
		// mirrored pair cube_r11 and cube_r12, which differ only in the signs of x and two angles.
		class_5610 bone2 = modelPartData.method_32117("bone2", class_5606.method_32108().method_32101(46, 47).method_32098(-5.0F, -1.2952F, -8.75F, 10.0F, 8.0F, 2.0F, new class_5605(0.0F)).method_32101(47, 0).method_32098(-6.0F, -2.2952F, -6.75F, 12.0F, 9.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 28).method_32098(-7.0F, -3.2952F, -5.75F, 14.0F, 11.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		bone2.method_32117("cube_r11", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -3.5F, -1.5F, 2.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(5.5F, -5.2048F, 2.4752F, -0.3655F, 0.147F, 0.3655F));
		bone2.method_32117("cube_r12", class_5606.method_32108().method_32101(0, 28).method_32098(-1.0F, -3.5F, -1.5F, 2.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-5.5F, -5.2048F, 2.4752F, -0.3655F, -0.147F, -0.3655F));
		// bone3 has no children. Its 16 by 13 by 20 box starts at z 6.5, and a 12 by 9 by 1 plate
		// from z 5.5 sits flush in front of it.
		modelPartData.method_32117("bone3", class_5606.method_32108().method_32101(-5, -5).method_32098(-8.0F, -4.2952F, 6.5F, 16.0F, 13.0F, 20.0F, new class_5605(0.0F)).method_32101(38, 28).method_32098(-6.0F, -2.2952F, 5.5F, 12.0F, 9.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, -1.25F));
		return class_5607.method_32110(modelData, 80, 80);
	}
	/**
	 * Left empty, so the age plus tickDelta that WaterDragonRender passes in each frame changes
	 * nothing.
	 */
	@Override
	public void method_2819(WaterDragonEntity entity, float limbSwing, float limbSwingAmount, float ticks, float headYaw, float headPitch) {
	}
	/**
	 * Draws bone, bone2 and bone3 with the given matrices, light and overlay. The color argument
	 * is not passed on to them.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		bone.method_22698(matrices, vertexConsumer, light, overlay);
		bone2.method_22698(matrices, vertexConsumer, light, overlay);
		bone3.method_22698(matrices, vertexConsumer, light, overlay);
	}
}
