// Stand-in for Minecraft 1.21.1 (Yarn: util/function/BooleanBiFunction): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_247 {
    // OR
    class_247 field_1366 = (a, b) -> a || b;

    // apply
    boolean method_1131(boolean a, boolean b);
}
