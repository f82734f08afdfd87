/*
 * Client renderer for GreatFireBallEntity. It builds a GreatFireBallModel from the baked layer
 * GreatFireBallModel.LAYER_LOCATION and draws it with fireball.png from the narutocraft namespace.
 */
package ru.quarotro.narutocraft.Entity.GreatFireBall;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class GreatFireBallRender<T extends GreatFireBallEntity> extends EntityRenderer<T> {
    private static final ResourceLocation resourceLocation = new ResourceLocation("narutocraft", "textures/entity/fireball.png");

    protected final EntityModel<T> model;

    public GreatFireBallRender(EntityRendererProvider.Context pContext){
        super(pContext);
        // The model is built once per renderer from the context's baked layer and is shared by
        // every entity this renderer draws.
        this.model = new GreatFireBallModel<>(pContext.m_174023_(GreatFireBallModel.LAYER_LOCATION));

    }


    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // m_85836_ and m_85849_ bracket the offset (0, -2.5, 0) and the factor 5 on all three
        // axes. These changes wrap only the model draw, and the super call below runs after
        // m_85849_.
        pPoseStack.m_85836_();
        pPoseStack.m_85837_(0, -2.5D, 0);
        pPoseStack.m_85841_(5, 5, 5);
        VertexConsumer vertexconsumer = pBuffer.m_6299_(this.model.m_103119_(resourceLocation));
        // The four 1.0F arguments are passed unchanged along with OverlayTexture.f_118083_ and the
        // packed light.
        this.model.m_7695_(pPoseStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        pPoseStack.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTick, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return resourceLocation;
    }
}
