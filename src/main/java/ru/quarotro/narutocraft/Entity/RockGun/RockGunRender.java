/*
 * Renderer for RockGunEntity that adds no drawing of its own and returns null from m_5478_, so no
 * texture is tied to it.
 */
package ru.quarotro.narutocraft.Entity.RockGun;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RockGunRender<T extends RockGunEntity> extends EntityRenderer<T> {
    public RockGunRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return null;
    }
}
