/*
 * Client-side renderer for the fire-annihilation entity. It draws no model of its own and returns
 * a null texture, leaving the entity's look to the particles it emits.
 */
package ru.quarotro.entity.jutsu.GreatFireAnnihilation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(value= EnvType.CLIENT)
public class GreatFireAnnihilationRender<T extends GreatFireAnnihilationEntity> extends class_897<T> {

    public GreatFireAnnihilationRender(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return null;
    }
}
