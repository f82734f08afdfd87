// Stand-in for Minecraft 1.21.1 (Yarn: util/TimeHelper): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_4802 {
    // betweenSeconds(min, max): ticks (20 per second) from min to max seconds
    public static class_6019 method_24505(int min, int max) {
        return class_6019.method_35017(min * 20, max * 20);
    }
}
