// Stand-in for Minecraft 1.21.1 (Yarn: component/ComponentMap): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_9323 {
    // get
    <T> T method_58694(class_9331<? extends T> type);

    // contains
    default boolean method_57832(class_9331<?> type) {
        return method_58694(type) != null;
    }
}
