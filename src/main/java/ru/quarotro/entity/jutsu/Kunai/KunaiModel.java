/*
 * Describes the geometry drawn for KunaiEntity as a tree of named parts, and draws that tree.
 * getTexturedModelData builds it: a "root" branch holding two sets of thin cuboids repeated at
 * several angles around shared pivots, and a top-level "group2" whose group3 and group4 layers
 * stack long boxes. KunaiRender bakes the tree through LAYER_LOCATION and passes it to the
 * constructor, which keeps the two top-level children. method_2828 draws exactly those two, and
 * method_2819 is empty, so the shape never changes with the entity's state.
 */
package ru.quarotro.entity.jutsu.Kunai;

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
public class KunaiModel<T extends KunaiEntity> extends class_583<T> {
	/**
	 * KunaiRender passes this same value to ctx.method_32167 to obtain the tree handed to the
	 * constructor, so both classes must keep pointing at this one constant.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft", "kunai_entity"), "main");
	/**
	 * Subtree holding the hexadecagon and hexadecagon2 branches.
	 */
	private final class_630 root;
	/**
	 * Subtree holding one base box plus the group3 and group4 branches.
	 */
	private final class_630 group2;
	/**
	 * The child names "root" (the ring) and "group2" (the blade) must match the ones created in
	 * getTexturedModelData; both subtrees are kept and drawn.
	 */
	public KunaiModel(class_630 root) {
		this.root = root.method_32086("root");
		this.group2 = root.method_32086("group2");
	}
	/**
	 * Builds a new definition on every call. Each method_32117 call adds a named child to the part
	 * it is called on, and inside each builder every method_32101 call is followed by exactly one
	 * method_32098 call, pairing one u,v offset with one box.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 23.9937F, 4.125F));
		// The four unrotated slabs are centred on y 0.0062 and z 7.0, the point the r1 to r4
		// children pivot about: the z spans 5.0 to 5.5 and 8.5 to 9.0 average to 7.0, and the y
		// spans near 1.76 and -1.74 average to 0.0062.
		class_5610 hexadecagon = root.method_32117("hexadecagon", class_5606.method_32108().method_32101(97, 2).method_32098(-1.0938F, -0.3916F, 5.0F, 2.25F, 0.7956F, 0.5F, new class_5605(0.0F))
		.method_32101(71, 20).method_32098(-1.0938F, -0.3916F, 8.5F, 2.25F, 0.7956F, 0.5F, new class_5605(0.0F))
		.method_32101(71, 12).method_32098(-1.0938F, 1.5062F, 6.6022F, 2.25F, 0.5F, 0.7956F, new class_5605(0.0F))
		.method_32101(71, 8).method_32098(-1.0938F, -1.9938F, 6.6022F, 2.25F, 0.5F, 0.7956F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// r1 to r4 share the pivot (-0.0938, 0.0062, 7.0) and differ only in the first angle given
		// to method_32091: r1 and r2 take 0.3927 and -0.3927, r3 and r4 take 0.7854 and -0.7854.
		// Each pair is therefore a mirrored copy of the same boxes about that pivot.
		hexadecagon.method_32117("hexadecagon_r1", class_5606.method_32108().method_32101(71, 5).method_32098(-1.0F, -2.0F, -0.3978F, 2.25F, 0.5F, 0.7956F, new class_5605(0.0F))
		.method_32101(71, 10).method_32098(-1.0F, 1.5F, -0.3978F, 2.25F, 0.5F, 0.7956F, new class_5605(0.0F))
		.method_32101(79, 18).method_32098(-1.0F, -0.3978F, 1.5F, 2.25F, 0.7956F, 0.5F, new class_5605(0.0F))
		.method_32101(97, 0).method_32098(-1.0F, -0.3978F, -2.0F, 2.25F, 0.7956F, 0.5F, new class_5605(0.0F)), class_5603.method_32091(-0.0938F, 0.0062F, 7.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon.method_32117("hexadecagon_r2", class_5606.method_32108().method_32101(80, 5).method_32098(-1.0F, -2.0F, -0.3978F, 2.25F, 0.5F, 0.7956F, new class_5605(0.0F))
		.method_32101(80, 13).method_32098(-1.0F, 1.5F, -0.3978F, 2.25F, 0.5F, 0.7956F, new class_5605(0.0F))
		.method_32101(79, 20).method_32098(-1.0F, -0.3978F, 1.5F, 2.25F, 0.7956F, 0.5F, new class_5605(0.0F))
		.method_32101(97, 4).method_32098(-1.0F, -0.3978F, -2.0F, 2.25F, 0.7956F, 0.5F, new class_5605(0.0F)), class_5603.method_32091(-0.0938F, 0.0062F, 7.0F, -0.3927F, 0.0F, 0.0F));

		// r3 and r4 carry only the two boxes offset along z, at 1.5 and -2.0, whereas r1 and r2
		// carry four boxes each.
		hexadecagon.method_32117("hexadecagon_r3", class_5606.method_32108().method_32101(71, 18).method_32098(-1.0F, -0.3978F, 1.5F, 2.25F, 0.7956F, 0.5F, new class_5605(0.0F))
		.method_32101(79, 22).method_32098(-1.0F, -0.3978F, -2.0F, 2.25F, 0.7956F, 0.5F, new class_5605(0.0F)), class_5603.method_32091(-0.0938F, 0.0062F, 7.0F, 0.7854F, 0.0F, 0.0F));

		hexadecagon.method_32117("hexadecagon_r4", class_5606.method_32108().method_32101(71, 22).method_32098(-1.0F, -0.3978F, 1.5F, 2.25F, 0.7956F, 0.5F, new class_5605(0.0F))
		.method_32101(71, 29).method_32098(-1.0F, -0.3978F, -2.0F, 2.25F, 0.7956F, 0.5F, new class_5605(0.0F)), class_5603.method_32091(-0.0938F, 0.0062F, 7.0F, -0.7854F, 0.0F, 0.0F));

		// The offset (-6, -6, 6) largely cancels the box coordinates near 5 to 6 in x and y. For
		// example, the first box's x of 5.0063 lands at -0.9937 once the -6.0 is added.
		class_5610 hexadecagon2 = root.method_32117("hexadecagon2", class_5606.method_32108().method_32101(96, 11).method_32098(5.0063F, 5.8073F, -5.5F, 2.0F, 0.3978F, 4.75F, new class_5605(0.0F))
		.method_32101(100, 26).method_32098(5.8073F, 5.0062F, -5.5F, 0.3978F, 2.0F, 4.75F, new class_5605(0.0F)), class_5603.method_32090(-6.0F, -6.0F, 6.0F));

		// r5 to r8 share the pivot (6.0062, 6.0062, -3.0), which nets to about (0.0062, 0.0062,
		// 3.0) after the parent's offset. Unlike r1 to r4, they vary the third angle given to
		// method_32091, so this cluster turns about a different axis than the first.
		hexadecagon2.method_32117("hexadecagon_r5", class_5606.method_32108().method_32101(100, 24).method_32098(-0.1989F, -1.0F, -2.5F, 0.3978F, 2.0F, 4.75F, new class_5605(0.0F))
		.method_32101(87, 19).method_32098(-1.0F, -0.1989F, -2.5F, 2.0F, 0.3978F, 4.75F, new class_5605(0.0F)), class_5603.method_32091(6.0062F, 6.0062F, -3.0F, 0.0F, 0.0F, 0.3927F));

		hexadecagon2.method_32117("hexadecagon_r6", class_5606.method_32108().method_32101(100, 28).method_32098(-0.1989F, -1.0F, -2.5F, 0.3978F, 2.0F, 4.75F, new class_5605(0.0F))
		.method_32101(96, 18).method_32098(-1.0F, -0.1989F, -2.5F, 2.0F, 0.3978F, 4.75F, new class_5605(0.0F)), class_5603.method_32091(6.0062F, 6.0062F, -3.0F, 0.0F, 0.0F, -0.3927F));

		// r7 and r8 hold one box each, the 2.0-wide one, where r5 and r6 hold two.
		hexadecagon2.method_32117("hexadecagon_r7", class_5606.method_32108().method_32101(87, 11).method_32098(-1.0F, -0.1989F, -2.5F, 2.0F, 0.3978F, 4.75F, new class_5605(0.0F)), class_5603.method_32091(6.0062F, 6.0062F, -3.0F, 0.0F, 0.0F, 0.7854F));

		hexadecagon2.method_32117("hexadecagon_r8", class_5606.method_32108().method_32101(100, 18).method_32098(-1.0F, -0.1989F, -2.5F, 2.0F, 0.3978F, 4.75F, new class_5605(0.0F)), class_5603.method_32091(6.0062F, 6.0062F, -3.0F, 0.0F, 0.0F, -0.7854F));

		// Added to modelPartData directly rather than under root, so it has its own pivot (8, 16,
		// 8) and is stored and drawn as the second top-level part.
		class_5610 group2 = modelPartData.method_32117("group2", class_5606.method_32108().method_32101(0, 0).method_32098(-8.9937F, 6.0F, -4.375F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(8.0F, 16.0F, 8.0F));

		// group3 and group4 share the offset (1.0858, 0, -1.1005) and stack boxes of matching
		// proportions. group3's boxes are 1.325 wide and mostly 0.9 tall, with lengths from 15.175
		// down to 3.375. group4's boxes are 1.0 by 1.0, with lengths from 15.75 down to 3.75.
		// group3's boxes pair off symmetrically about y 7.9586: for example, 6.6086 to 7.5086
		// pairs with 8.4086 to 9.3086.
		class_5610 group3 = group2.method_32117("group3", class_5606.method_32108().method_32101(0, 18).method_32098(-9.7795F, 7.2836F, -18.0096F, 1.325F, 1.35F, 15.175F, new class_5605(0.0F))
		.method_32101(34, 33).method_32098(-9.7795F, 6.6086F, -16.6596F, 1.325F, 0.9F, 12.15F, new class_5605(0.0F))
		.method_32101(0, 25).method_32098(-9.7795F, 11.1086F, -10.3596F, 1.325F, 0.9F, 3.375F, new class_5605(0.0F))
		.method_32101(34, 0).method_32098(-9.7795F, 8.4086F, -16.6596F, 1.325F, 0.9F, 12.15F, new class_5605(0.0F))
		.method_32101(48, 13).method_32098(-9.7795F, 9.3086F, -14.6346F, 1.325F, 0.9F, 9.225F, new class_5605(0.0F))
		.method_32101(18, 0).method_32098(-9.7795F, 10.2086F, -12.3846F, 1.325F, 0.9F, 6.075F, new class_5605(0.0F))
		.method_32101(0, 18).method_32098(-9.7795F, 4.8086F, -12.3846F, 1.325F, 0.9F, 6.075F, new class_5605(0.0F))
		.method_32101(23, 24).method_32098(-9.7795F, 3.9086F, -10.3596F, 1.325F, 0.9F, 3.375F, new class_5605(0.0F))
		.method_32101(48, 0).method_32098(-9.7795F, 5.7086F, -14.6346F, 1.325F, 0.9F, 9.225F, new class_5605(0.0F)), class_5603.method_32090(1.0858F, 0.0F, -1.1005F));

		// cube_r1 and cube_r3 both sit at z -4.375 with opposite angles -0.7854 and 0.7854, but at
		// different y pivots (8.9358 and 6.9814) and lengths (6.55 and 7.05).
		group3.method_32117("cube_r1", class_5606.method_32108().method_32101(34, 0).method_32098(-0.7F, -1.15F, -0.45F, 1.325F, 6.55F, 0.9F, new class_5605(0.0F)), class_5603.method_32091(-9.0795F, 8.9358F, -4.375F, -0.7854F, 0.0F, 0.0F));

		group3.method_32117("cube_r2", class_5606.method_32108().method_32101(17, 24).method_32098(-0.7F, -0.45F, -0.45F, 1.325F, 0.9F, 0.9F, new class_5605(0.0F)), class_5603.method_32091(-9.0795F, 7.9586F, -18.6846F, 0.7854F, 0.0F, 0.0F));

		group3.method_32117("cube_r3", class_5606.method_32108().method_32101(8, 25).method_32098(-0.7F, -5.4F, -0.45F, 1.325F, 7.05F, 0.9F, new class_5605(0.0F)), class_5603.method_32091(-9.0795F, 6.9814F, -4.375F, 0.7854F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 share a pivot and take opposite angles, and their y spans mirror
		// each other about it: -1.4164 to -0.5164 against 0.5164 to 1.4164.
		group3.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 35).method_32098(-0.7F, -1.4164F, -1.7565F, 1.325F, 0.9F, 11.7F, new class_5605(0.0F)), class_5603.method_32091(-9.0795F, 7.9586F, -16.5197F, 0.3927F, 0.0F, 0.0F));

		group3.method_32117("cube_r5", class_5606.method_32108().method_32101(35, 46).method_32098(-0.7F, 0.5164F, -1.7565F, 1.325F, 0.9F, 11.7F, new class_5605(0.0F)), class_5603.method_32091(-9.0795F, 7.9586F, -16.5197F, -0.3927F, 0.0F, 0.0F));

		group3.method_32117("cube_r6", class_5606.method_32108().method_32101(18, 12).method_32098(-0.7F, -1.9808F, -1.9808F, 1.325F, 0.9F, 0.9F, new class_5605(0.0F)), class_5603.method_32091(-9.0795F, 7.9586F, -16.5197F, 0.7854F, 0.0F, 0.0F));

		// group4's boxes pair off symmetrically about y 8.0: 6.5 to 7.5 pairs with 8.5 to 9.5, 5.5
		// to 6.5 with 9.5 to 10.5, and so on. y 8.0 is also the pivot height of cube_r8 and
		// cube_r10 to cube_r12.
		class_5610 group4 = group2.method_32117("group4", class_5606.method_32108().method_32101(0, 0).method_32098(-9.5795F, 7.25F, -19.0245F, 1.0F, 1.5F, 15.75F, new class_5605(0.0F))
		.method_32101(17, 18).method_32098(-9.5795F, 6.5F, -17.5245F, 1.0F, 1.0F, 13.5F, new class_5605(0.0F))
		.method_32101(17, 24).method_32098(-9.5795F, 11.5F, -10.5245F, 1.0F, 1.0F, 3.75F, new class_5605(0.0F))
		.method_32101(18, 0).method_32098(-9.5795F, 8.5F, -17.5245F, 1.0F, 1.0F, 13.5F, new class_5605(0.0F))
		.method_32101(0, 48).method_32098(-9.5795F, 9.5F, -15.2745F, 1.0F, 1.0F, 10.25F, new class_5605(0.0F))
		.method_32101(0, 8).method_32098(-9.5795F, 10.5F, -12.7745F, 1.0F, 1.0F, 6.75F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-9.5795F, 4.5F, -12.7745F, 1.0F, 1.0F, 6.75F, new class_5605(0.0F))
		.method_32101(22, 8).method_32098(-9.5795F, 3.5F, -10.5245F, 1.0F, 1.0F, 3.75F, new class_5605(0.0F))
		.method_32101(16, 47).method_32098(-9.5795F, 5.5F, -15.2745F, 1.0F, 1.0F, 10.25F, new class_5605(0.0F)), class_5603.method_32090(1.0858F, 0.0F, -1.1005F));

		group4.method_32117("cube_r7", class_5606.method_32108().method_32101(33, 17).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-9.0795F, 9.0858F, -3.875F, -0.7854F, 0.0F, 0.0F));

		group4.method_32117("cube_r8", class_5606.method_32108().method_32101(17, 26).method_32098(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-9.0795F, 8.0F, -19.7745F, 0.7854F, 0.0F, 0.0F));

		group4.method_32117("cube_r9", class_5606.method_32108().method_32101(0, 34).method_32098(-0.5F, -6.0F, -0.5F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-9.0795F, 6.9142F, -3.875F, 0.7854F, 0.0F, 0.0F));

		group4.method_32117("cube_r10", class_5606.method_32108().method_32101(33, 15).method_32098(-0.5F, -1.5738F, -1.9517F, 1.0F, 1.0F, 13.0F, new class_5605(0.0F)), class_5603.method_32091(-9.0795F, 8.0F, -17.3692F, 0.3927F, 0.0F, 0.0F));

		// Mirrors cube_r10 about the shared pivot, spanning 0.5738 to 1.5738 in y against
		// cube_r10's -1.5738 to -0.5738.
		group4.method_32117("cube_r11", class_5606.method_32108().method_32101(19, 33).method_32098(-0.5F, 0.5738F, -1.9517F, 1.0F, 1.0F, 13.0F, new class_5605(0.0F)), class_5603.method_32091(-9.0795F, 8.0F, -17.3692F, -0.3927F, 0.0F, 0.0F));

		group4.method_32117("cube_r12", class_5606.method_32108().method_32101(27, 18).method_32098(-0.5F, -2.2009F, -2.2009F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-9.0795F, 8.0F, -17.3692F, 0.7854F, 0.0F, 0.0F));
		// Both 128 values exceed every offset given to method_32101 above, which reach at most 100
		// for the first coordinate and 48 for the second.
		return class_5607.method_32110(modelData, 128, 128);
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		// Only these two stored subtrees are drawn, so any part added in getTexturedModelData must
		// sit under "root" or "group2" to appear.
		root.method_22698(matrices, vertices, light, overlay);
		group2.method_22698(matrices, vertices, light, overlay);
	}
	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}
}
