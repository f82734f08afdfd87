/*
 * Client-only renderer for the air bullet. It forwards the factory context and returns a null
 * texture, so it adds no model of its own.
 */
package ru.quarotro.entity.jutsu.AirBullet;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class AirBulletRender<T extends AirBulletEntity> extends class_897<T> {
    public AirBulletRender(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return null;
    }
}
