/*
 * Client-side renderer that draws the projectile's model with a fixed texture. It turns the model
 * to the entity's interpolated angles, scales it fivefold and shifts it down, then hands off to
 * the inherited m_7392_.
 */
package ru.quarotro.narutocraft.Entity.LightningBall;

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

public class LightningBallRender<T extends LightningBallEntity> extends EntityRenderer<T> {
    private static final ResourceLocation resourceLocation = new ResourceLocation("narutocraft",
            "textures/entity/lightningball.png");
    protected final EntityModel<T> model;


    public LightningBallRender(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.model = new LightningBallModel<>(pContext.m_174023_(LightningBallModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        pPoseStack.m_85836_();

        // The same resourceLocation that m_5478_ returns picks the render type for this buffer.
        VertexConsumer vertexconsumer = pBuffer.m_6299_(this.model.m_103119_(resourceLocation));

        // Both angles are blended with Mth.m_14179_ by pPartialTick, between f_19859_ and
        // m_146908_ and between f_19860_ and m_146909_; the first angle is also offset by -90
        // degrees.
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTick, pEntity.f_19859_, pEntity.m_146908_()) - 90.0F));
        pPoseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(pPartialTick, pEntity.f_19860_, pEntity.m_146909_())));

        pPoseStack.m_85841_(5f,5f,5f);
        // The shift comes after the scale, so it is multiplied by it: -1.2 times 5 moves the model
        // 6 units along the second axis.
        pPoseStack.m_85837_(0d,-1.2d,0d);

        this.model.m_7695_(pPoseStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1,1,1,1);
        // Popping before the super call means the inherited rendering sees the stack without this
        // rotation, scale and shift.
        pPoseStack.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTick, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return resourceLocation;
    }
}
