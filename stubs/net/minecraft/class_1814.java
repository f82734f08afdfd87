// Stand-in for Minecraft 1.21.1 (Yarn: util/Rarity): not Minecraft's code; only what the mod uses.
package net.minecraft;

public enum class_1814 {
    // COMMON
    field_8906,
    // UNCOMMON
    field_8907
}
