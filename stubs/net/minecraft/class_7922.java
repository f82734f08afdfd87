// Stand-in for Minecraft 1.21.1 (Yarn: registry/DefaultedRegistry): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
    // getDefaultId
    class_2960 method_10137();
}
