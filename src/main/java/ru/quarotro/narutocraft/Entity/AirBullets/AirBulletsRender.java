/*
 * Gives AirBulletsEntity a renderer that only passes its context to EntityRenderer and returns
 * null from m_5478_.
 */
package ru.quarotro.narutocraft.Entity.AirBullets;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AirBulletsRender<T extends AirBulletsEntity> extends EntityRenderer<T> {
    public AirBulletsRender(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return null;
    }
}
