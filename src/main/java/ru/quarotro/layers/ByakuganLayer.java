/*
 * Client-side render layer that draws the parent renderer's player model a second time with the
 * byakugan texture. Because it reuses the context model, the overlay takes the same pose. It draws
 * only when both getByakuganActive and getByakugan return 1 for the rendered player.
 */
package ru.quarotro.layers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;

import ru.quarotro.chakra.PlayerChakra;

@Environment(EnvType.CLIENT)
public class ByakuganLayer<T extends class_742> extends class_3887<T, class_591<T>> {
    private static final class_2960 BYAKUGAN = class_2960.method_60655("narutocraft", "textures/dojutsu/byakugan.png");

    public ByakuganLayer(class_3883<T, class_591<T>> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Null entities and entities for which method_5767 is true get no overlay, and
        // PlayerChakra.get is never reached for them.
        if (entity == null || entity.method_5767()) return;
        PlayerChakra playerChakra = PlayerChakra.get(entity);
        class_4588 vertexconsumer;
        if(playerChakra.getByakuganActive() == 1 && playerChakra.getByakugan() == 1) {
            vertexconsumer = vertexConsumers.getBuffer(class_1921.method_23580(BYAKUGAN));
            // Uses the incoming light value, unlike most Sharingan stages, which pass a fixed
            // value instead.
            this.method_17165().method_60879(matrices, vertexconsumer, light, class_4608.field_21444);
        }
    }
}
