/*
 * A client-only renderer that gives every shinobi the same texture, so method_3931 ignores its
 * argument. The model is built from the baked part class_5602.field_27577, and 0.5 is the shadow
 * radius given to the base renderer.
 */
package ru.quarotro.entity.npc.ShinobiUchiha;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;

@Environment(EnvType.CLIENT)
public class ShinobiUchihaRender<T extends ShinobiUchihaEntity> extends class_909<T, class_572<T>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("narutocraft", "textures/entity/shinobiuchiha.png");

    public ShinobiUchihaRender(class_5617.class_5618 ctx) {
        super(ctx, new class_572<>(ctx.method_32167(class_5602.field_27577)), 0.5f);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return TEXTURE;
    }
}
