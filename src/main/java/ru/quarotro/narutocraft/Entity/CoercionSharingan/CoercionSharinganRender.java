/*
 * Renderer for CoercionSharinganEntity and its subclasses that adds no drawing of its own. m_5478_
 * returns null, so it supplies no texture location.
 */
package ru.quarotro.narutocraft.Entity.CoercionSharingan;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CoercionSharinganRender<T extends CoercionSharinganEntity> extends EntityRenderer<T> {
    public CoercionSharinganRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return null;
    }
}
