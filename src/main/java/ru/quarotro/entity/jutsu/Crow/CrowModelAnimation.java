package ru.quarotro.entity.jutsu.Crow;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(EnvType.CLIENT)
public class CrowModelAnimation {
	/**
	 * A looping 0.5 s wing beat: "leftarm" and "rightarm" swing about z by 40 degrees in opposite
	 * directions and come back. The last keyframe matches the first, so the loop has no jump.
	 */
	public static final class_7184 FLYING = class_7184.class_7185.method_41818(0.5f).method_41817()
		.method_41820("leftarm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
				class_7179.class_7181.field_37884),
			new class_7186(0.25f, class_7187.method_41829(0.0f, 0.0f, -40.0f),
				class_7179.class_7181.field_37884),
			new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
				class_7179.class_7181.field_37884)))
		.method_41820("rightarm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
				class_7179.class_7181.field_37884),
			new class_7186(0.25f, class_7187.method_41829(0.0f, 0.0f, 40.0f),
				class_7179.class_7181.field_37884),
			new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f),
				class_7179.class_7181.field_37884)))
	.method_41821();
}
