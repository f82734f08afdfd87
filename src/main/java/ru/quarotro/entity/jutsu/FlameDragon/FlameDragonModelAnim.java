package ru.quarotro.entity.jutsu.FlameDragon;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(EnvType.CLIENT)
public class FlameDragonModelAnim {
	/**
	 * A looping 1 s clip that opens "jaw" by 20 degrees about x at the half and closes it again.
	 * The last keyframe matches the first, so the loop has no jump.
	 */
	public static final class_7184 ANIMATION = class_7184.class_7185.method_41818(1f).method_41817()
		.method_41820("jaw", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
				class_7179.class_7181.field_37884),
			new class_7186(0.5f, class_7187.method_41829(20f, 0f, 0f),
				class_7179.class_7181.field_37884),
			new class_7186(1f, class_7187.method_41829(0f, 0f, 0f),
				class_7179.class_7181.field_37884)))
	.method_41821();
}
