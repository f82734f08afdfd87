// Stand-in for Minecraft 1.21.1 (Yarn: entity/effect/StatusEffectCategory): not Minecraft's code; only what the mod uses.
package net.minecraft;

public enum class_4081 {
    field_18271,
    field_18272,
    field_18273;
}
