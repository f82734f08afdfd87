/*
 * Client-only renderer that draws the shuriken model turned to the entity's yaw and pitch, shrunk
 * and shifted, and then lets the base renderer do its own drawing. One texture identifier serves
 * both as the model's render layer and as the texture query's answer.
 */
package ru.quarotro.entity.jutsu.Shuriken;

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
public class ShurikenRender<T extends ShurikenEntity> extends class_897<T> {
	private final class_2960 TEXTURE = class_2960.method_60655("narutocraft", "textures/entity/shurikenthrow.png");
	private final ShurikenModel<T> model;

	public ShurikenRender(class_5617.class_5618 ctx) {
		super(ctx);
		// The model is built once here from the part registered under ShurikenModel.LAYER_LOCATION
		// and is reused every frame.
		this.model = new ShurikenModel<>(ctx.method_32167(ShurikenModel.LAYER_LOCATION));
	}

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// This push and the pop below keep the transforms local to the model, so the base render
		// call after the pop works on an unchanged matrix stack.
		matrices.method_22903();

		// Flips the model upside down, then turns it to the entity's yaw and pitch. The translate
		// and scale come after the rotations, so they act along the rotated axes.
		matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
		matrices.method_22907(class_7833.field_40716.rotationDegrees(-entity.method_36454()));
		matrices.method_22907(class_7833.field_40714.rotationDegrees(-entity.method_36455()));
		matrices.method_46416(0, -1, 0);
		// Shrinks the model to a fifth along X and to half along Y and Z.
		matrices.method_22905(0.2F, 0.5F, 0.5F);
		class_4588 vertexConsumer = vertexConsumers.getBuffer(this.model.method_23500(this.TEXTURE));
		this.model.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);
		matrices.method_22909();

		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	@Override
	public class_2960 method_3931(T entity) {
		return TEXTURE;
	}
}
