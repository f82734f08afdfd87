/*
 * Draws the water shark entity with one fixed texture and a model built from the renderer context.
 * Each render call saves the pose stack and turns the model 180 degrees. It then applies two angle
 * rotations blended by the partial tick and shifts the model by -2 on Y. The model is drawn with
 * one of two render types, or skipped, depending on the entity's state. Finally it restores the
 * pose and hands off to the base renderer.
 */
package ru.quarotro.narutocraft.Entity.WaterShark;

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

public class WaterSharkRender<T extends WaterSharkEntity> extends EntityRenderer<T>{
    private static final ResourceLocation resourceLocation = new ResourceLocation("narutocraft", "textures/entity/watershark.png");
    protected final EntityModel<T> model;

    public WaterSharkRender(final EntityRendererProvider.Context context){
        super(context);
        // A single model instance is built from the layer at WaterSharkModel.LAYER_LOCATION and
        // reused for every shark this renderer draws.
        this.model = new WaterSharkModel(context.m_174023_(WaterSharkModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {

        pPoseStack.m_85836_();
        Minecraft minecraft = Minecraft.m_91087_();
        // True only when both the client-side check on this entity and m_20145_ hold, and it
        // selects the render type used below.
        boolean flag = minecraft.m_91314_(pEntity) && pEntity.m_20145_();
        // The 180-degree turn is applied first, so the two angle rotations and the -2 shift that
        // follow all act in the flipped frame.
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTick, -pEntity.f_19859_, -pEntity.m_146908_())));
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(pPartialTick, -pEntity.f_19860_, -pEntity.m_146909_())));
        pPoseStack.m_252880_(0F, -2.0F, 0F);
        // If m_20145_ is true and flag is false, nothing is drawn, but the pose is still popped
        // and the base render still runs.
        if (!pEntity.m_20145_() || flag) {
            VertexConsumer vertexconsumer;
            if (flag) {
                vertexconsumer = pBuffer.m_6299_(RenderType.m_110491_(m_5478_(pEntity)));
            } else {
                vertexconsumer = pBuffer.m_6299_(RenderType.m_110473_(m_5478_(pEntity)));
            }
            // All four colour arguments are 1, so the texture is drawn untinted.
            model.m_7695_(pPoseStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
        }

        // Popping before the base call gives the base renderer the caller's pose, free of the
        // flip, rotations and shift.
        pPoseStack.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTick, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return resourceLocation;
    }

}
