/*
 * Client-only renderer type for RagingWavesEntity and its subtypes; it passes the context straight
 * to class_897 and returns null from method_3931 for every entity.
 */
package ru.quarotro.entity.jutsu.RagingWaves;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class RagingWavesRender<T extends RagingWavesEntity>  extends class_897<T> {
    public RagingWavesRender(class_5617.class_5618 ctx)
    {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return null;
    }
}
