/*
 * Defines the animation RasenShurikenModel applies from the entity's animationState, turning the
 * root part about its Y axis.
 */
package ru.quarotro.entity.jutsu.RasenShuriken;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(EnvType.CLIENT)
public class RasenShurikenModelAnim {
	/**
	 * Five keyframes 0.0833 apart step root's Y rotation by -90 each, from 0 to -360 at 0.3333,
	 * which is the length given to method_41818. The end pose therefore matches the start pose,
	 * and field_37884 is used for every keyframe.
	 */
	public static final class_7184 animation = class_7184.class_7185.method_41818(0.3333f).method_41817()
		.method_41820("root", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
				class_7179.class_7181.field_37884),
			new class_7186(0.0833f, class_7187.method_41829(0.0f, -90.0f, 0.0f),
				class_7179.class_7181.field_37884),
			new class_7186(0.1667f, class_7187.method_41829(0.0f, -180.0f, 0.0f),
				class_7179.class_7181.field_37884),
			new class_7186(0.25f, class_7187.method_41829(0.0f, -270.0f, 0.0f),
				class_7179.class_7181.field_37884),
			new class_7186(0.3333f, class_7187.method_41829(0.0f, -360.0f, 0.0f),
				class_7179.class_7181.field_37884)))
	.method_41821();
}
