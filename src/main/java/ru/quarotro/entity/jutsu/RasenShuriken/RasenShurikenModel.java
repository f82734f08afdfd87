/*
 * Builds the slab, cube and blade geometry of the RasenShuriken entity and poses it each frame
 * from the entity's animationState. getTexturedModelData describes a part tree under a child named
 * root, and the constructor looks that child up again by name. method_2819 runs method_41923 over
 * the parts and then applies RasenShurikenModelAnim.animation. method_2828 passes only root to
 * method_22698, so every visible piece must hang beneath it.
 */
package ru.quarotro.entity.jutsu.RasenShuriken;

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

/**
 * Client-only, per the Environment annotation. The generic bound lets method_2819 read
 * RasenShurikenEntity.animationState directly, which works because that field is package-private
 * in the same package.
 */
@Environment(EnvType.CLIENT)
public class RasenShurikenModel<T extends RasenShurikenEntity> extends class_5597<T> {

	/**
	 * Layer id that pairs the narutocraft identifier rasen_shuriken_entity with the layer name
	 * main.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("narutocraft", "rasen_shuriken_entity"), "main");
	private final class_630 root;
	public RasenShurikenModel(class_630 root) {
		// Takes the child named root. This name must stay equal to the one given in
		// getTexturedModelData.
		this.root = root.method_32086("root");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 mPartData = modelData.method_32111();
		// The root part holds one 16×2×16 slab from (-8,-8,-8) and is pivoted at (0,24,0). The
		// five bones below are added as its children.
		class_5610 root = mPartData.method_32117("root", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// bone is a 12-unit cube spanning x -18..-6, y -18..-6 and z -17..-5, wrapped by six
		// 10×10×1 plates that sit flush outside each face and are inset one unit from its edges.
		// The pivot (12,5,11) shifts the cube centre from (-12,-12,-11) to (0,-7,0) relative to
		// root.
		root.method_32117("bone", class_5606.method_32108().method_32101(0, 18).method_32098(-18.0F, -18.0F, -17.0F, 12.0F, 12.0F, 12.0F, new class_5605(0.0F))
				.method_32101(22, 68).method_32098(-19.0F, -17.0F, -16.0F, 1.0F, 10.0F, 10.0F, new class_5605(0.0F))
				.method_32101(0, 68).method_32098(-6.0F, -17.0F, -16.0F, 1.0F, 10.0F, 10.0F, new class_5605(0.0F))
				.method_32101(0, 88).method_32098(-17.0F, -17.0F, -18.0F, 10.0F, 10.0F, 1.0F, new class_5605(0.0F))
				.method_32101(43, 87).method_32098(-17.0F, -17.0F, -5.0F, 10.0F, 10.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 51).method_32098(-17.0F, -19.0F, -16.0F, 10.0F, 1.0F, 10.0F, new class_5605(0.0F))
				.method_32101(44, 42).method_32098(-17.0F, -6.0F, -16.0F, 10.0F, 1.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(12.0F, 5.0F, 11.0F));

		// bone2 to bone5 share the same seventeen cuboids, all 2 units thick at y -10..-8. These
		// are stacked in rows along z from -26 to -8 whose x extents shift to trace one curved
		// blade. Only their texture offsets and Y rotations differ; bone2 turns by -1.5708 rad
		// (-90°).
		root.method_32117("bone2", class_5606.method_32108().method_32101(73, 80).method_32098(-6.0F, -10.0F, -18.0F, 12.0F, 2.0F, 3.0F, new class_5605(0.0F))
				.method_32101(74, 42).method_32098(-7.0F, -10.0F, -13.0F, 11.0F, 2.0F, 5.0F, new class_5605(0.0F))
				.method_32101(89, 90).method_32098(-6.0F, -10.0F, -15.0F, 11.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(93, 68).method_32098(-5.0F, -10.0F, -19.0F, 12.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(36, 24).method_32098(-5.0F, -10.0F, -20.0F, 27.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(48, 9).method_32098(-5.0F, -10.0F, -22.0F, 25.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 48).method_32098(-5.0F, -10.0F, -21.0F, 26.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(48, 36).method_32098(-5.0F, -10.0F, -23.0F, 24.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(40, 59).method_32098(-5.0F, -10.0F, -24.0F, 22.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(71, 97).method_32098(21.0F, -10.0F, -12.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 68).method_32098(20.0F, -10.0F, -14.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 8).method_32098(19.0F, -10.0F, -16.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 24).method_32098(18.0F, -10.0F, -17.0F, 5.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(91, 94).method_32098(15.0F, -10.0F, -18.0F, 8.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(12, 74).method_32098(13.0F, -10.0F, -19.0F, 9.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(74, 85).method_32098(-3.0F, -10.0F, -26.0F, 14.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 65).method_32098(-4.0F, -10.0F, -25.0F, 19.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// bone3 has no rotation, so its blade keeps the orientation the coordinates give. Together
		// with bone2, bone4 (3.1416, 180°) and bone5 (1.5708, 90°), the four blades sit a quarter
		// turn apart around root's Y axis.
		root.method_32117("bone3", class_5606.method_32108().method_32101(44, 82).method_32098(-6.0F, -10.0F, -18.0F, 12.0F, 2.0F, 3.0F, new class_5605(0.0F))
				.method_32101(44, 75).method_32098(-7.0F, -10.0F, -13.0F, 11.0F, 2.0F, 5.0F, new class_5605(0.0F))
				.method_32101(92, 18).method_32098(-6.0F, -10.0F, -15.0F, 11.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(65, 94).method_32098(-5.0F, -10.0F, -19.0F, 12.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(36, 27).method_32098(-5.0F, -10.0F, -20.0F, 27.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(48, 12).method_32098(-5.0F, -10.0F, -22.0F, 25.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(48, 0).method_32098(-5.0F, -10.0F, -21.0F, 26.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(48, 39).method_32098(-5.0F, -10.0F, -23.0F, 24.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 62).method_32098(-5.0F, -10.0F, -24.0F, 22.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(79, 97).method_32098(21.0F, -10.0F, -12.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(61, 68).method_32098(20.0F, -10.0F, -14.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 12).method_32098(19.0F, -10.0F, -16.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 27).method_32098(18.0F, -10.0F, -17.0F, 5.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(22, 97).method_32098(15.0F, -10.0F, -18.0F, 8.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(22, 88).method_32098(13.0F, -10.0F, -19.0F, 9.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(86, 58).method_32098(-3.0F, -10.0F, -26.0F, 14.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(40, 65).method_32098(-4.0F, -10.0F, -25.0F, 19.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.0F, 0.0F));

		// Same blade as bone3, turned half a turn.
		root.method_32117("bone4", class_5606.method_32108().method_32101(76, 53).method_32098(-6.0F, -10.0F, -18.0F, 12.0F, 2.0F, 3.0F, new class_5605(0.0F))
				.method_32101(66, 68).method_32098(-7.0F, -10.0F, -13.0F, 11.0F, 2.0F, 5.0F, new class_5605(0.0F))
				.method_32101(65, 88).method_32098(-6.0F, -10.0F, -15.0F, 11.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(92, 25).method_32098(-5.0F, -10.0F, -19.0F, 12.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(36, 21).method_32098(-5.0F, -10.0F, -20.0F, 27.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(48, 6).method_32098(-5.0F, -10.0F, -22.0F, 25.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 45).method_32098(-5.0F, -10.0F, -21.0F, 26.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(48, 33).method_32098(-5.0F, -10.0F, -23.0F, 24.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(30, 56).method_32098(-5.0F, -10.0F, -24.0F, 22.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(63, 97).method_32098(21.0F, -10.0F, -12.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 55).method_32098(20.0F, -10.0F, -14.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 4).method_32098(19.0F, -10.0F, -16.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 21).method_32098(18.0F, -10.0F, -17.0F, 5.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(22, 94).method_32098(15.0F, -10.0F, -18.0F, 8.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(12, 71).method_32098(13.0F, -10.0F, -19.0F, 9.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(80, 65).method_32098(-3.0F, -10.0F, -26.0F, 14.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(64, 15).method_32098(-4.0F, -10.0F, -25.0F, 19.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Same blade turned +90°, opposite bone2.
		root.method_32117("bone5", class_5606.method_32108().method_32101(71, 75).method_32098(-6.0F, -10.0F, -18.0F, 12.0F, 2.0F, 3.0F, new class_5605(0.0F))
				.method_32101(34, 68).method_32098(-7.0F, -10.0F, -13.0F, 11.0F, 2.0F, 5.0F, new class_5605(0.0F))
				.method_32101(86, 61).method_32098(-6.0F, -10.0F, -15.0F, 11.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(92, 22).method_32098(-5.0F, -10.0F, -19.0F, 12.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(36, 18).method_32098(-5.0F, -10.0F, -20.0F, 27.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(48, 3).method_32098(-5.0F, -10.0F, -22.0F, 25.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 42).method_32098(-5.0F, -10.0F, -21.0F, 26.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(48, 30).method_32098(-5.0F, -10.0F, -23.0F, 24.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(30, 53).method_32098(-5.0F, -10.0F, -24.0F, 22.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 72).method_32098(21.0F, -10.0F, -12.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 51).method_32098(20.0F, -10.0F, -14.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(19.0F, -10.0F, -16.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 18).method_32098(18.0F, -10.0F, -17.0F, 5.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(22, 91).method_32098(15.0F, -10.0F, -18.0F, 8.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(12, 68).method_32098(13.0F, -10.0F, -19.0F, 9.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(74, 49).method_32098(-3.0F, -10.0F, -26.0F, 14.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(46, 62).method_32098(-4.0F, -10.0F, -25.0F, 19.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// The UV offsets above are laid out against this 128×128 texture size.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The parts streamed from method_32008().method_32088() are each passed to method_41923
		// before method_43781 runs for this call.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// entity.animationState is started in RasenShurikenEntity.method_5773 with field_6012,
		// while ageInTicks here gives the playback time. The 0.3333 animation turns root a full
		// -360° per cycle.
		this.method_43781(entity.animationState, RasenShurikenModelAnim.animation, ageInTicks);

		// When method_5816 is false, the same animation is also applied through method_48741 with
		// limbSwing and limbSwingAmount, with 1.0f and 2.5f as its last two arguments.
		if (!entity.method_5816()) {
			this.method_48741(RasenShurikenModelAnim.animation, limbSwing, limbSwingAmount, 1.0f, 2.5f);
		}
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		// Rendering root covers all five bones because each was added as its child.
		root.method_22698(matrices, vertices, light, overlay);
	}

	@Override
	public class_630 method_32008() {
		// Returns the same root part that method_2828 renders and method_2819 walks.
		return root;
	}
}
