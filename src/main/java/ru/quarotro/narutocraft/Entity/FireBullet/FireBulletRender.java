/*
 * Renderer for FireBulletEntity that adds no drawing of its own and reports a null texture for
 * every entity.
 */
package ru.quarotro.narutocraft.Entity.FireBullet;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FireBulletRender<T extends FireBulletEntity> extends EntityRenderer<T> {

    public FireBulletRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return null;
    }
}
