// Stand-in for Minecraft 1.21.1 (Yarn: nbt/NbtElement): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_2520 {
    byte BYTE_TYPE = 1;
    byte INT_TYPE = 3;
    byte DOUBLE_TYPE = 6;

    // copy
    class_2520 method_10707();
}
