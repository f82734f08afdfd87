package ru.quarotro.entity.jutsu.ChidoriSenbon;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * Client-only renderer for the needle. No model layer is registered for it and no texture
 * identifier is supplied; only the base render runs.
 */
@Environment(EnvType.CLIENT)
public class ChidoriSenbonRender<T extends ChidoriSenbonEntity> extends class_897<T> {

    public ChidoriSenbonRender(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return null;
    }
}
