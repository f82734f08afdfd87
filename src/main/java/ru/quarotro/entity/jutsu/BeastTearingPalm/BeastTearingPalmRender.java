/*
 * Client-only renderer for the beast tearing palm. It passes the factory context to the base
 * renderer and returns a null texture, drawing no model itself.
 */
package ru.quarotro.entity.jutsu.BeastTearingPalm;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class BeastTearingPalmRender<T extends BeastTearingPalmEntity> extends class_897<T> {
    public BeastTearingPalmRender(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return null;
    }
}
