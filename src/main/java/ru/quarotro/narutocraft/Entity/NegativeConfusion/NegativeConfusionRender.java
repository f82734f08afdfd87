/*
 * Renderer for NegativeConfusionEntity that adds no drawing of its own and returns null from
 * m_5478_ instead of a texture.
 */
package ru.quarotro.narutocraft.Entity.NegativeConfusion;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NegativeConfusionRender<T extends NegativeConfusionEntity> extends EntityRenderer<T> {

    public NegativeConfusionRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return null;
    }
}
