/*
 * Renderer for EarthSpearEntity and its subtypes that only overrides the texture lookup.
 */
package ru.quarotro.narutocraft.Entity.EarthSpear;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EarthSpearRender<T extends EarthSpearEntity> extends EntityRenderer<T> {
    public EarthSpearRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        // Always null; no texture location is given for the spear.
        return null;
    }
}
