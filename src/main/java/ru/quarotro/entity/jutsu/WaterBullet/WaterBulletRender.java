/*
 * Client renderer that supplies a null texture and no model, so the bullet is seen only through
 * its entity's particles.
 */
package ru.quarotro.entity.jutsu.WaterBullet;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class WaterBulletRender<T extends WaterBulletEntity> extends class_897<T> {
	public WaterBulletRender(class_5617.class_5618 ctx) {
		super(ctx);
	}

	@Override
	public class_2960 method_3931(T entity) {
		return null;
	}
}
