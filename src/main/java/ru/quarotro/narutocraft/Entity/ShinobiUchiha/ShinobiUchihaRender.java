/*
 * Client renderer that draws the Uchiha shinobi with a stock humanoid model baked from
 * ModelLayers.f_171162_, a 0.5 shadow radius and one fixed texture for every entity.
 */
package ru.quarotro.narutocraft.Entity.ShinobiUchiha;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShinobiUchihaRender<T extends ShinobiUchihaEntity> extends HumanoidMobRenderer<T, HumanoidModel<T>> {
    /**
     * Shared by all instances; m_5478_ returns it regardless of entity state.
     */
    private static final ResourceLocation resourceLocation = new ResourceLocation("narutocraft", "textures/entity/shinobiuchiha.png");

    public ShinobiUchihaRender(EntityRendererProvider.Context pContext) {
        super(pContext, new HumanoidModel<>(pContext.m_174023_(ModelLayers.f_171162_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return resourceLocation;
    }
}
