/*
 * Draws RasenShurikenModel with the narutocraft rasenshuriken texture, scaled five times and
 * turned by the entity's two angle pairs blended with pPartialTick, then hands over to the parent
 * renderer. The model is built once per renderer from RasenShurikenModel.LAYER_LOCATION.
 */
package ru.quarotro.narutocraft.Entity.RasenShuriken;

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

public class RasenShurikenRender<T extends RasenShurikenEntity> extends EntityRenderer<T> {
    private static final ResourceLocation resourceLocation = new ResourceLocation("narutocraft","textures/entity/rasenshuriken.png");
    /**
     * Built once in the constructor and reused for every entity this renderer draws.
     */
    protected final EntityModel<T> model;
    public RasenShurikenRender(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.model = new RasenShurikenModel<>(pContext.m_174023_(RasenShurikenModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {

        // m_85836_ and the matching m_85849_ after drawing bracket the scale, turns and shift, so
        // the parent call below gets the stack as it came in.
        pPoseStack.m_85836_();
        pPoseStack.m_85841_(5.0F, 5.0F, 5.0F);
        // Each turn blends an older field with a current getter through Mth.m_14179_ by
        // pPartialTick; the second turn negates both values.
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTick, pEntity.f_19859_, pEntity.m_146908_())));
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(pPartialTick, -pEntity.f_19860_, -pEntity.m_146909_())));
        // Applied after the 5× scale and both turns, so the -1.2 shift is scaled to 6 units and
        // runs along the turned axis.
        pPoseStack.m_85837_(0.0D, -1.2D, 0.0D);
        VertexConsumer vertexConsumer = pBuffer.m_6299_(this.model.m_103119_(resourceLocation));
        // All four colour arguments are 1.0F, leaving the texture's colours unchanged.
        this.model.m_7695_(pPoseStack, vertexConsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        pPoseStack.m_85849_();

        super.m_7392_(pEntity, pEntityYaw, pPartialTick, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        // The same texture the model is drawn with in m_7392_.
        return resourceLocation;
    }
}
