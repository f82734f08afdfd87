/*
 * Renderer for GreatAnnihilationEntity with no drawing of its own: only the constructor and
 * m_5478_, which returns null for every entity, are defined.
 */
package ru.quarotro.narutocraft.Entity.GreatAnnihilation;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GreatAnnihilationRender<T extends GreatAnnihilationEntity> extends EntityRenderer<T> {
    public GreatAnnihilationRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }
    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return null;
    }
}
