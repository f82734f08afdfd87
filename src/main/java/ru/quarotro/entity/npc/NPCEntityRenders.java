/*
 * On the client only, binds ShinobiUchihaRender to the shinobi type, so register needs NPCEntities
 * to have registered that type first.
 */
package ru.quarotro.entity.npc;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import ru.quarotro.entity.npc.ShinobiUchiha.ShinobiUchihaRender;

@Environment(EnvType.CLIENT)
public class NPCEntityRenders {
    public static void register() {
            EntityRendererRegistry.register(NPCEntities.ShinobiUchihaEntity, ShinobiUchihaRender::new);
    }
}
