/*
 * Client-side render layer that redraws the parent player model with a Sharingan texture picked
 * from the wearer's chakra state. When getSharinganActive is 1, getSharingan chooses one of three
 * stage textures. When it is 2 and getMangekyouSharingan is 1, a separate texture is drawn. Any
 * other combination draws nothing.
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
public class SharinganLayer<T extends class_742> extends class_3887<T, class_591<T>> {
    /**
     * Four texture ids in the narutocraft namespace, one each for stages 1, 2 and 3 and one for
     * the mangekyou form.
     */
    private static final class_2960 SHARINGAN1TO = class_2960.method_60655("narutocraft", "textures/dojutsu/sharingan/sharingan1to.png");
    private static final class_2960 SHARINGAN2TO = class_2960.method_60655("narutocraft", "textures/dojutsu/sharingan/sharingan2to.png");
    private static final class_2960 SHARINGAN = class_2960.method_60655("narutocraft", "textures/dojutsu/sharingan/sharingan.png");
    private static final class_2960 ITACHIMS = class_2960.method_60655("narutocraft", "textures/dojutsu/sharingan/itachims.png");

    public SharinganLayer(class_3883<T, class_591<T>> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (entity == null || entity.method_5767()) return;
        PlayerChakra playerChakra = PlayerChakra.get(entity);

        class_4588 vertexconsumer;
        // getSharingan is read once per branch. If it returns the same value within a frame, at
        // most one stage texture is drawn, and values outside 1 to 3 draw none.
        if (playerChakra.getSharinganActive() == 1) {
            if (playerChakra.getSharingan() == 1) {
                vertexconsumer = vertexConsumers.getBuffer(class_1921.method_23580(SHARINGAN1TO));
                // Only stage 1 passes the incoming light through. Stages 2 and 3 and the mangekyou
                // form use the fixed value 15728640, so their lighting does not follow the value
                // the renderer supplied.
                this.method_17165().method_60879(matrices, vertexconsumer, light, class_4608.field_21444);
            }
            if (playerChakra.getSharingan() == 2) {
                vertexconsumer = vertexConsumers.getBuffer(class_1921.method_23580(SHARINGAN2TO));
                this.method_17165().method_60879(matrices, vertexconsumer, 15728640, class_4608.field_21444);
            }
            if (playerChakra.getSharingan() == 3) {
                vertexconsumer = vertexConsumers.getBuffer(class_1921.method_23580(SHARINGAN));
                this.method_17165().method_60879(matrices, vertexconsumer, 15728640, class_4608.field_21444);
            }
        }
        // This check sits outside the first block because an active value of 2 never enters that
        // block, so the two branches exclude each other.
        if(playerChakra.getSharinganActive() == 2 && playerChakra.getMangekyouSharingan() == 1){
            vertexconsumer = vertexConsumers.getBuffer(class_1921.method_23580(ITACHIMS));
            this.method_17165().method_60879(matrices, vertexconsumer, 15728640, class_4608.field_21444);
        }
    }
}
