/*
 * Draws WaterDragonModel with the narutocraft waterdragon texture. Each frame it flips the pose
 * 180°, applies yaw and pitch blended between the previous and current values, and shifts by -2.
 * The model is drawn unless m_20145_ is true with no outline. An outline render type is chosen
 * when both m_20145_ and minecraft.m_91314_ hold. The pose changes are pushed and popped around
 * the draw, so the super call sees the original stack.
 */
package ru.quarotro.narutocraft.Entity.WaterDragon;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class WaterDragonRender<T extends WaterDragonEntity> extends EntityRenderer<T> {
    private static final ResourceLocation resourceLocation = new ResourceLocation("narutocraft", "textures/entity/waterdragon.png");
    protected final EntityModel<T> model;

    public WaterDragonRender(EntityRendererProvider.Context pContext) {
        super(pContext);

        // Bakes the part tree registered under WaterDragonModel.LAYER_LOCATION, so that layer must
        // be registered before this renderer is built.
        this.model = new WaterDragonModel<>(pContext.m_174023_(WaterDragonModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Must pair with m_85849_ below, or the rotations would leak into the super call and later
        // entities.
        pPoseStack.m_85836_();
        Minecraft minecraft = Minecraft.m_91087_();
        boolean outline = minecraft.m_91314_(pEntity) && pEntity.m_20145_();
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
        // Blends the negated previous f_19859_ and current m_146908_ by pPartialTick. For example,
        // previous 10 and current 20 at 0.5 give -15.
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTick, -pEntity.f_19859_, -pEntity.m_146908_())));
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(pPartialTick, -pEntity.f_19860_, -pEntity.m_146909_())));
        // Applied after the rotations, so the -2 shift is along the rotated frame's axis, not the
        // world's.
        pPoseStack.m_252880_(0,-2,0);

        // When m_20145_ is true and outline is false, nothing is drawn.
        if (!pEntity.m_20145_() || outline) {
            VertexConsumer vertexconsumer;
            if (outline) {
                vertexconsumer = pBuffer.m_6299_(RenderType.m_110491_(this.m_5478_(pEntity)));
            } else {
                vertexconsumer = pBuffer.m_6299_(RenderType.m_110473_(this.m_5478_(pEntity)));
            }

            // White at full alpha leaves the texture colours unchanged.
            this.model.m_7695_(pPoseStack, vertexconsumer,pPackedLight, OverlayTexture.f_118083_, 1.0F,1.0F, 1.0F,1.0F);

        }
        pPoseStack.m_85849_();
        // Called after the pop, so the base renderer works in the untransformed pose.
        super.m_7392_(pEntity, pEntityYaw, pPartialTick, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return resourceLocation;
    }

}
