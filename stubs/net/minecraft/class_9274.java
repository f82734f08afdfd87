// Stand-in for Minecraft 1.21.1 (Yarn: component/type/AttributeModifierSlot): not Minecraft's code; only what the mod uses.
package net.minecraft;

public enum class_9274 {
    // MAINHAND
    field_49217
}
