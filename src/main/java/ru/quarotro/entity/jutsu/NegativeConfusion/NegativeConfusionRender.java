/*
 * Client-only renderer for the confusion projectile; it adds no drawing of its own and returns
 * null as its texture identifier, leaving only the base renderer's behavior.
 */
package ru.quarotro.entity.jutsu.NegativeConfusion;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class NegativeConfusionRender<T extends NegativeConfusionEntity> extends class_897<T> {
    public NegativeConfusionRender(class_5617.class_5618 ctx) {
        super(ctx);
    }
    @Override
    public class_2960 method_3931(T entity) {
        return null;
    }
}
