// Stand-in for Minecraft 1.21.1 (Yarn: component/ComponentHolder): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_9322 {
    // getComponents
    class_9323 method_57353();

    // get
    default <T> T method_57824(class_9331<? extends T> type) {
        return method_57353().method_58694(type);
    }

    // contains
    default boolean method_57826(class_9331<?> type) {
        return method_57353().method_57832(type);
    }
}
