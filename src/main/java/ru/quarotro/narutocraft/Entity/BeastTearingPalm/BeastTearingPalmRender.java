/*
 * Renderer for BeastTearingPalmEntity with only a constructor and an m_5478_ that returns null.
 * The bound on T lets it serve subclasses of the entity too.
 */
package ru.quarotro.narutocraft.Entity.BeastTearingPalm;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BeastTearingPalmRender<T extends BeastTearingPalmEntity> extends EntityRenderer<T> {
    public BeastTearingPalmRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return null;
    }
}
