// Stand-in for Minecraft 1.21.1 (Yarn: util/Hand): not Minecraft's code; only what the mod uses.
package net.minecraft;

public enum class_1268 {
    // MAIN_HAND
    field_5808,
    // OFF_HAND
    field_5810
}
