// Stand-in for Minecraft 1.21.1 (Yarn: world/WorldView): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_4538 extends class_1922, class_1924 {
    // isClient
    boolean method_8608();

    // isAir
    default boolean method_22347(class_2338 pos) {
        return this.method_8320(pos).method_26215();
    }
}
