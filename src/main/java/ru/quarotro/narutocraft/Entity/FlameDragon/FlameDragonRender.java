/*
 * Draws a FlameDragonEntity with FlameDragonModel and the fireball.png texture. Before the base
 * renderer runs, it turns the model by the entity's f_19859_, m_146908_, f_19860_ and m_146909_
 * values for the partial tick.
 */
package ru.quarotro.narutocraft.Entity.FlameDragon;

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

public class FlameDragonRender<T extends FlameDragonEntity> extends EntityRenderer<T> {
    private static final ResourceLocation resourceLocation = new ResourceLocation("narutocraft", "textures/entity/fireball.png");
    protected final EntityModel<T> model;

    public FlameDragonRender(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.model = new FlameDragonModel<>(pContext.m_174023_(FlameDragonModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        pPoseStack.m_85836_();
        // Rotations compose in order: 180 degrees about f_252529_, then about f_252436_, then
        // about f_252529_ again. Each of the later two feeds m_14179_ the negated entity values
        // along with pPartialTick.
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(180F));
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTick, -pEntity.f_19859_, -pEntity.m_146908_())));
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(pPartialTick, -pEntity.f_19860_, -pEntity.m_146909_())));
        // Because it comes after the rotations, this -2 shift runs along the rotated y axis, not
        // the world's.
        pPoseStack.m_252880_(0.0f, -2.0f, 0.0f);
        VertexConsumer vertexConsumer = pBuffer.m_6299_(model.m_103119_(resourceLocation));
        model.m_7695_(pPoseStack, vertexConsumer, pPackedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
        // Popping first hands super.m_7392_ the stack as it was on entry.
        pPoseStack.m_85849_();

        super.m_7392_(pEntity, pEntityYaw, pPartialTick, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(T p_114482_) {
        return resourceLocation;
    }
}
