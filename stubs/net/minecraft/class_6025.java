// Stand-in for Minecraft 1.21.1 (Yarn: entity/Tameable): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_6025 extends class_8046 {
    class_1924 method_48926();
}
