/*
 * Client-side renderer for EarthSpearEntity and its subtypes. It keeps the parent's behaviour,
 * except that method_3931 returns null instead of a texture identifier.
 */
package ru.quarotro.entity.jutsu.EarthSpear;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class EarthSpearRender<T extends EarthSpearEntity> extends class_897<T> {

    public EarthSpearRender(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return null;
    }
}
