// Stand-in for Minecraft 1.21.1 (Yarn: client/option/GameOptions): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_315 {
    // hudHidden (F1)
    public boolean field_1842;
}
