// Stand-in for Minecraft 1.21.1 (Yarn: item/ItemConvertible): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_1935 {
    // asItem
    class_1792 method_8389();
}
