/*
 * Draws a ShacklingStakesEntity with ShacklingStakesModel and the shacklingstakes texture. m_7392_
 * opens a local pose scope, turns the model by a fixed 180.0F and by the entity's two angle pairs,
 * shifts it, draws it, and closes the scope before the superclass call.
 */
package ru.quarotro.narutocraft.Entity.ShacklingStakes;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ShacklingStakesRender<T extends ShacklingStakesEntity> extends EntityRenderer<T> {
    private static final ResourceLocation resourceLocation
            = new ResourceLocation("narutocraft", "textures/entity/shacklingstakes.png");
    protected final EntityModel<T> model;

    public ShacklingStakesRender(EntityRendererProvider.Context pContext) {
        super(pContext);
        // Builds the model once per renderer from the root part found under
        // ShacklingStakesModel.LAYER_LOCATION.
        this.model = new ShacklingStakesModel<>(pContext.m_174023_(ShacklingStakesModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        pPoseStack.m_85836_();
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
        // Both angle turns pass pPartialTick to Mth.m_14179_, together with the negated previous
        // values (f_19859_, f_19860_) and the current ones (m_146908_, m_146909_).
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTick, -pEntity.f_19859_, -pEntity.m_146908_())));
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(pPartialTick, -pEntity.f_19860_, -pEntity.m_146909_())));
        pPoseStack.m_252880_(0.0F, -1.0F, 0.0F);

        VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_110473_(this.m_5478_(pEntity)));
        this.model.m_7695_(pPoseStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        // Closes the scope opened by m_85836_, so the rotations and the shift do not carry into
        // super.m_7392_ or later drawing.
        pPoseStack.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTick, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return resourceLocation;
    }
}
