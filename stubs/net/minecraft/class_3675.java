// Stand-in for Minecraft 1.21.1 (Yarn: client/util/InputUtil): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3675 {
    // Keys currently held down (GLFW key codes); the stand-in input sets them instead of a window.
    private static final Set<Integer> KEYS_DOWN = new HashSet<>();

    public static boolean isKeyPressed(int code) {
        synchronized (KEYS_DOWN) {
            return KEYS_DOWN.contains(code);
        }
    }

    public static void setKeyPressed(int code, boolean pressed) {
        synchronized (KEYS_DOWN) {
            if (pressed) {
                KEYS_DOWN.add(code);
            } else {
                KEYS_DOWN.remove(code);
            }
        }
    }

    // client/util/InputUtil$Type
    public enum class_307 {
        field_1668
    }
}
