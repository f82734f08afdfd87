// Stand-in for Minecraft 1.21.1 (Yarn: util/Nameable): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_1275 {
    class_2561 method_5477();

    default class_2561 method_5476() {
        return this.method_5477();
    }
}
