/*
 * Renderer for WaterPrisonShootEntity that adds no drawing of its own; the shot is visible only
 * through the particles its entity spawns each tick, and its texture lookup returns null.
 */
package ru.quarotro.narutocraft.Entity.WaterPrison;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WaterPrisonShootRender<T extends WaterPrisonShootEntity> extends EntityRenderer<T> {
    public WaterPrisonShootRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return null;
    }
}
