/*
 * Renderer for the vacuum wave projectile that adds no drawing of its own, so the entity's
 * particles are what shows it.
 */
package ru.quarotro.narutocraft.Entity.VacuumSerialWaves;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class VacuumSerialWavesRender<T extends VacuumSerialWavesEntity> extends EntityRenderer<T> {
    public VacuumSerialWavesRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        // Returns null; no code in this class draws with a texture, so nothing here looks it up.
        return null;
    }
}
