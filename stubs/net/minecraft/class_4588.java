// Stand-in for Minecraft 1.21.1 (Yarn: client/render/VertexConsumer): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_4588 {
    class_4588 vertex(float x, float y, float z);

    class_4588 color(int red, int green, int blue, int alpha);

    class_4588 texture(float u, float v);

    class_4588 overlay(int u, int v);

    class_4588 light(int u, int v);

    class_4588 normal(float x, float y, float z);

    // color as packed ARGB
    default class_4588 color(int argb) {
        return this.color(argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF, argb >>> 24);
    }

    // overlay as packed UV
    default class_4588 overlay(int uv) {
        return this.overlay(uv & 0xFFFF, uv >> 16 & 0xFFFF);
    }

    // light as packed UV
    default class_4588 light(int uv) {
        return this.light(uv & 0xFFFF, uv >> 16 & 0xFFFF);
    }

    // One full vertex of an entity model quad.
    default void vertex(float x, float y, float z, int color, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
        this.vertex(x, y, z);
        this.color(color);
        this.texture(u, v);
        this.overlay(overlay);
        this.light(light);
        this.normal(normalX, normalY, normalZ);
    }
}
