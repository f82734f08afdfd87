/*
 * Renderer for the water bullet that adds no drawing of its own, leaving the entity's particles as
 * its visible form.
 */
package ru.quarotro.narutocraft.Entity.WaterBullet;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WaterBulletRender<T extends WaterBulletEntity> extends EntityRenderer<T> {
    public WaterBulletRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        // Returns null; no code in this class draws with a texture.
        return null;
    }
}
