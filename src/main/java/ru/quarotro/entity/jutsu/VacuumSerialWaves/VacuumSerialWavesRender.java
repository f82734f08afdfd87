/*
 * Client renderer that draws no model: the texture query returns null and rendering is not
 * overridden, so the waves are seen through their entity's particles.
 */
package ru.quarotro.entity.jutsu.VacuumSerialWaves;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class VacuumSerialWavesRender<T extends VacuumSerialWavesEntity> extends class_897<T> {
	public VacuumSerialWavesRender(class_5617.class_5618 ctx) {
		super(ctx);
	}

	@Override
	public class_2960 method_3931(T entity) {
		return null;
	}
}
