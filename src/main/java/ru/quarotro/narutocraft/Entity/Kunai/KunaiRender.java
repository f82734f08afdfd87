/*
 * Draws a KunaiEntity with KunaiModel and one fixed texture. The model is built from the layer at
 * KunaiModel.LAYER_LOCATION. Each frame pushes a pose, then applies a flip, the entity's
 * interpolated rotations, a shift and a half scale. It then draws the model untinted and pops the
 * pose before handing off to the parent renderer.
 */
package ru.quarotro.narutocraft.Entity.Kunai;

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

public class KunaiRender<T extends KunaiEntity> extends EntityRenderer<T> {

    private static final ResourceLocation resourceLocation = new ResourceLocation("narutocraft",
            "textures/entity/kunaientity.png");

    protected final EntityModel<T> model;

    public KunaiRender(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.model = new KunaiModel<>(pContext.m_174023_(KunaiModel.LAYER_LOCATION));
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return resourceLocation;
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                        MultiBufferSource pBuffer, int pPackedLight) {
        // This push and the pop after drawing must stay paired; the pop comes before the parent
        // call so the parent gets the stack as it was passed in.
        pMatrixStack.m_85836_();
        pMatrixStack.m_252781_(Axis.f_252529_.m_252977_(180.0f));
        // Blends the two negated angles by the partial tick so the rotation stays smooth between
        // ticks; values 30 and 40 at 0.25 give 32.5.
        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTicks, -pEntity.f_19859_, -pEntity.m_146908_())
        ));
        pMatrixStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(pPartialTicks, -pEntity.f_19860_, -pEntity.m_146909_())
        ));
        // The shift comes after the rotations, so it moves along the rotated frame, and before the
        // scale, so it is not halved.
        pMatrixStack.m_252880_(0.0f, -1f, 0.0f);
        pMatrixStack.m_85841_(0.5f,0.5f,0.5f);
        VertexConsumer vertexconsumer = pBuffer.m_6299_(this.model.m_103119_(resourceLocation));
        // A colour of 1, 1, 1, 1 draws the texture untinted and fully opaque.
        this.model.m_7695_(pMatrixStack,vertexconsumer,pPackedLight,
                OverlayTexture.f_118083_,1.0f,1.0f,1.0f, 1.0f);
        pMatrixStack.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
