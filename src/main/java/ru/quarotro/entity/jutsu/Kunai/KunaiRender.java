/*
 * Draws KunaiEntity with KunaiModel and a single texture. method_3936 turns the model by the
 * entity's two angles, shifts and halves it, draws it, and restores the matrix stack before the
 * superclass runs.
 */
package ru.quarotro.entity.jutsu.Kunai;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class KunaiRender<T extends KunaiEntity> extends class_897<T> {
    private final class_2960 TEXTURE = class_2960.method_60655("narutocraft", "textures/entity/kunaientity.png");
    private final KunaiModel<T> model;

    public KunaiRender(class_5617.class_5618 ctx) {
        super(ctx);
        // The part found under LAYER_LOCATION goes to KunaiModel's constructor, which looks up
        // "root" and "group2" in it.
        model = new KunaiModel<T>(ctx.method_32167(KunaiModel.LAYER_LOCATION));
    }


    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903(); // Сохраняем матрицу
        // Перемещаем, поворачиваем и масштабируем модель
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180.0F));
        // The order of the rotations matters: the fixed 180° turn comes first, then the negated
        // method_36454 value, then the negated method_36455 value in the frame already turned.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-entity.method_36454()));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-entity.method_36455()));
        // Applied before the 0.5 scale, so this shift stays a full unit rather than being halved.
        matrices.method_46416(0.0F, -1.0F, 0.0F);
        matrices.method_22905(0.5F, 0.5F, 0.5F);

        // Получаем VertexConsumer для рендеринга
        class_4588 vertexConsumer = vertexConsumers.getBuffer(model.method_23500(TEXTURE));

        // Рендерим модель
        model.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);

        matrices.method_22909(); // Восстанавливаем матрицу
        // Runs after the pop, so the superclass draws with the matrix as it was on entry.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return TEXTURE; // Возвращаем текстуру, определённую ранее
    }
}
