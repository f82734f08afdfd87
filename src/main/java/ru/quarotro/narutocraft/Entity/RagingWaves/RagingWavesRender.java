/*
 * Renderer for RagingWavesEntity with no drawing of its own; m_5478_ returns null, leaving the
 * particles from the entity as its only visual.
 */
package ru.quarotro.narutocraft.Entity.RagingWaves;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RagingWavesRender<T extends RagingWavesEntity> extends EntityRenderer<T> {
    public RagingWavesRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return null;
    }
}
