// Stand-in for Fabric API (net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_5619;

public final class EntityRendererRegistry {
    private EntityRendererRegistry() {
    }

    // Stores the factory in the game's renderer factory map; renderers are built from it later.
    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> entityRendererFactory) {
        class_5619.register(entityType, entityRendererFactory);
    }
}
