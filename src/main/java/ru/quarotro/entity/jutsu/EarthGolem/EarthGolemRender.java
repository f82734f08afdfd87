/*
 * Client-side renderer that draws EarthGolemEntity with an EarthGolemModel baked from
 * EarthGolemModel.LAYER_LOCATION and a single fixed texture. On top of the parent's transforms, it
 * adds a sideways sway to the model that depends on field_42108.
 */
package ru.quarotro.entity.jutsu.EarthGolem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class EarthGolemRender extends class_927<EarthGolemEntity, EarthGolemModel<EarthGolemEntity>> {
    private static final class_2960 GOLEM_LOCATION = class_2960.method_60655("narutocraft", "textures/entity/earthgolem.png");

    public EarthGolemRender(class_5617.class_5618 ctx) {
        super(ctx, new EarthGolemModel<>(ctx.method_32167(EarthGolemModel.LAYER_LOCATION)), 0.7F);
    }

    protected void method_4058(EarthGolemEntity irongolemEntity, class_4587 matrixStack, float f, float g, float h, float i) {
        super.method_4058(irongolemEntity, matrixStack, f, g, h, i);
        // No sway below 0.01. Otherwise l is a triangle wave from -1 to 1 over a 13-unit cycle.
        // For example, k = 6 gives (|6 - 6.5| - 3.25) / 3.25 ≈ -0.85, a rotation of about -5.5
        // degrees, and the angle always stays within ±6.5.
        if (!((double)irongolemEntity.field_42108.method_48566() < 0.01)) {
            float k = irongolemEntity.field_42108.method_48572(h) + 6.0F;
            float l = (Math.abs(k % 13.0F - 6.5F) - 3.25F) / 3.25F;
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(6.5F * l));
        }

    }

    public class_2960 method_3931(EarthGolemEntity irongolemEntity) {
        return GOLEM_LOCATION;
    }
}
