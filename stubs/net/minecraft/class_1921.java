// Stand-in for Minecraft 1.21.1 (Yarn: client/render/RenderLayer): not Minecraft's code; only what the mod uses.
// A layer is its name and texture; one instance per (name, texture), like the real caches.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1921 {
    private static final Map<String, class_1921> CACHE = new HashMap<>();

    private final String name;
    private final class_2960 texture;
    private final boolean translucent;

    protected class_1921(String name, class_2960 texture, boolean translucent) {
        this.name = name;
        this.texture = texture;
        this.translucent = translucent;
    }

    // getEntityTranslucent
    public static class_1921 method_23580(class_2960 texture) {
        return of("entity_translucent", texture, true);
    }

    public static class_1921 getEntityCutoutNoCull(class_2960 texture) {
        return of("entity_cutout_no_cull", texture, false);
    }

    /**
     * A layer here carries only its name, texture and a translucency flag. Minecraft's layers also
     * carry the vertex format and render state used to draw.
     */
    private static class_1921 of(String name, class_2960 texture, boolean translucent) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(name + "|" + texture, key -> new Textured(name, texture, translucent));
        }
    }

    public String getName() {
        return this.name;
    }

    public class_2960 getTexture() {
        return this.texture;
    }

    @Override
    public String toString() {
        return "RenderLayer[" + this.name + ":" + this.texture + "]";
    }

    private static final class Textured extends class_1921 {
        Textured(String name, class_2960 texture, boolean translucent) {
            super(name, texture, translucent);
        }
    }
}
