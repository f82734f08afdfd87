// Stand-in for Minecraft 1.21.1 (Yarn: util/UseAction): not Minecraft's code; only what the mod uses.
package net.minecraft;

public enum class_1839 {
    // NONE
    field_8952,
    // BOW
    field_8953
}
