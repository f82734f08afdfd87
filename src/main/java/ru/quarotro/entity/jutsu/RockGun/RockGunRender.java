/*
 * Client renderer for the rock projectile that supplies no texture and no drawing of its own,
 * leaving the entity's particle trail as its look.
 */
package ru.quarotro.entity.jutsu.RockGun;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class RockGunRender<T extends RockGunEntity> extends class_897<T> {
    public RockGunRender(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return null;
    }
}
