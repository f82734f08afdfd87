// Stand-in for Minecraft 1.21.1 (Yarn: util/ActionResult): not Minecraft's code; only what the stand-in uses.
package net.minecraft;

public enum class_1269 {
    // SUCCESS
    field_5812,
    // CONSUME
    field_21466,
    // PASS
    field_5811,
    // FAIL
    field_5814
}
