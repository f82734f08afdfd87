/*
 * Client renderer that turns the custom shuriken model to the projectile's interpolated yaw and
 * pitch, flattens it and draws it with a fixed texture. All of this happens inside a push/pop
 * pair, so these transforms stay local before the base renderer runs.
 */
package ru.quarotro.narutocraft.Entity.ShurikenThrow;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ShurikenThrowRender<T extends ShurikenThrowEntity> extends EntityRenderer<T> {
    private static final ResourceLocation resourceLocation = new ResourceLocation("narutocraft", "textures/entity/shurikenthrow.png");
    /**
     * Baked once in the constructor from ShurikenThrowModel.LAYER_LOCATION and reused for every
     * frame.
     */
    protected final EntityModel<T> model;

    public ShurikenThrowRender(EntityRendererProvider.Context pContext) {
        super(pContext);
        model = new ShurikenThrowModel<>(pContext.m_174023_(ShurikenThrowModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        pMatrixStack.m_85836_();

        pMatrixStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
        // Angles blend the previous and current rotation by the partial tick; for example, a
        // previous yaw of 10, a current yaw of 30 and a partial tick of 0.5 give -20 degrees after
        // negation.
        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTicks, -pEntity.f_19859_, -pEntity.m_146908_())));
        pMatrixStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(pPartialTicks, -pEntity.f_19860_, -pEntity.m_146909_())));
        pMatrixStack.m_252880_(0.0F, -1.0F, 0.0F);
        // Scale is 0.2 on x and 0.5 on y and z, which flattens the model along one axis.
        pMatrixStack.m_85841_(0.2f, 0.5f, 0.5f);

        VertexConsumer vertexconsumer = pBuffer.m_6299_(this.model.m_103119_(resourceLocation));
        // Color and alpha values of 1.0 leave the texture untinted.
        this.model.m_7695_(pMatrixStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        // Popping before super.m_7392_ keeps the rotation and scale from reaching whatever the
        // base renderer draws.
        pMatrixStack.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return resourceLocation;
    }
}
