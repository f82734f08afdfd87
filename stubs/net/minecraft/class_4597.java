// Stand-in for Minecraft 1.21.1 (Yarn: client/render/VertexConsumerProvider): not Minecraft's code; only what the mod uses.
package net.minecraft;

@FunctionalInterface
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
