/*
 * Renders CrowEntity with a CrowModel baked from CrowModel.LAYER_LOCATION, a 0.25 shadow radius
 * and the fixed crow.png texture. Before deferring to the superclass m_7523_, it shifts the pose
 * stack. The shift is 0.1 down while resting, and Mth.m_14089_(age * 0.3) * 0.1 while flying,
 * which varies with pAgeInTicks.
 */
package ru.quarotro.narutocraft.Entity.Crow;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class CrowRender extends MobRenderer<CrowEntity, CrowModel> {
    /**
     * One texture for every crow, resting or flying.
     */
    private static final ResourceLocation resourceLocation = new ResourceLocation("narutocraft", "textures/entity/crow.png");
    public CrowRender(EntityRendererProvider.Context context) {
        super(context, new CrowModel(context.m_174023_(CrowModel.LAYER_LOCATION)), 0.25f);
    }

    @Override
    protected void m_7523_(CrowEntity entity, PoseStack poseStack, float pAgeInTicks, float pRotationYaw, float pPartialTicks) {
        if (entity.isResting()) {
            poseStack.m_252880_(0.0F, -0.1F, 0.0F);
        } else {
            poseStack.m_252880_(0.0F, Mth.m_14089_(pAgeInTicks * 0.3F) * 0.1F, 0.0F);
        }

        // The translation is applied before super.m_7523_, so everything the superclass adds to
        // poseStack builds on the shifted position.
        super.m_7523_(entity, poseStack, pAgeInTicks, pRotationYaw, pPartialTicks);
    }
    @Override
    public ResourceLocation m_5478_(CrowEntity pEntity) {
        return resourceLocation;
    }


}
