/*
 * Client renderer with no model and a null texture; the sphere appears only as the particles
 * spawned by its entity.
 */
package ru.quarotro.entity.jutsu.VacuumSphere;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class VacuumSphereRender<T extends VacuumSphereEntity> extends class_897<T> {
	public VacuumSphereRender(class_5617.class_5618 ctx) {
		super(ctx);
	}

	@Override
	public class_2960 method_3931(T entity) {
		return null;
	}
}
