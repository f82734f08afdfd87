/*
 * Client renderer for the shackling-stakes shot entity; it adds no drawing of its own, and its
 * texture lookup returns null for every entity.
 */
package ru.quarotro.narutocraft.Entity.ShacklingStakes;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ShacklingStakesShootRender<T extends ShacklingStakesShootEntity> extends EntityRenderer<T>{

    public ShacklingStakesShootRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return null;
    }



}
