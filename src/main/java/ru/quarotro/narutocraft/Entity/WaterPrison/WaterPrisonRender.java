/*
 * Client renderer for WaterPrisonEntity that draws the baked WaterPrisonModel with one fixed
 * texture, shifted half a block down. The model is skipped while the entity is invisible, unless
 * the client shows it as glowing. In that case it is drawn with a separate render type.
 */
package ru.quarotro.narutocraft.Entity.WaterPrison;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class WaterPrisonRender<T extends WaterPrisonEntity> extends EntityRenderer<T> {
    private static final ResourceLocation resourceLocation = new ResourceLocation("narutocraft", "textures/entity/waterprison.png");
    protected final EntityModel<T> model;
    public WaterPrisonRender(EntityRendererProvider.Context pContext) {
        super(pContext);
        // Bakes the model from the layer registered under WaterPrisonModel.LAYER_LOCATION, so that
        // layer must be registered before this renderer is created.
        this.model = new WaterPrisonModel<>(pContext.m_174023_(WaterPrisonModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        pPoseStack.m_85836_();
        Minecraft minecraft = Minecraft.m_91087_();
        // True only for an invisible entity that the client is currently showing as glowing; the
        // render-type choice below depends on it.
        boolean glowing = minecraft.m_91314_(pEntity) && pEntity.m_20145_();
        pPoseStack.m_85837_(0, -0.5, 0);
        if (!pEntity.m_20145_() || glowing) {
            VertexConsumer vertexConsumer;
            if (glowing) {
                vertexConsumer = pBuffer.m_6299_(RenderType.m_110491_(this.m_5478_(pEntity)));
            } else {
                vertexConsumer = pBuffer.m_6299_(RenderType.m_110473_(this.m_5478_(pEntity)));
            }
            // White tint with full alpha leaves the texture colors unchanged, and the overlay
            // constant applies no tint from the overlay texture.
            this.model.m_7695_(pPoseStack, vertexConsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }

        // The pose is restored before the parent call, so the half-block shift affects only the
        // model and not what the parent draws.
        pPoseStack.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTick, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(WaterPrisonEntity pEntity) {
        return resourceLocation;
    }
}
