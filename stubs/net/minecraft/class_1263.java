// Stand-in for Minecraft 1.21.1 (Yarn: inventory/Inventory): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    boolean method_5442();

    class_1799 method_5438(int slot);

    class_1799 method_5441(int slot);

    void method_5447(int slot, class_1799 stack);

    void method_5431();
}
