/*
 * Renderer for the wind vacuum sphere that adds no drawing beyond the base renderer and returns
 * null as its texture location.
 */
package ru.quarotro.narutocraft.Entity.WindVacuumSphere;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WindVacuumSphereRender<T extends WindVacuumSphereEntity> extends EntityRenderer<T> {
    public WindVacuumSphereRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return null;
    }
}
