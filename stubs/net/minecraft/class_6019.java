// Stand-in for Minecraft 1.21.1 (Yarn: util/math/intprovider/UniformIntProvider): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_6019 extends class_6017 {
    private final int min;
    private final int max;

    private class_6019(int min, int max) {
        this.min = min;
        this.max = max;
    }

    // create(min, max): uniform over [min, max]
    public static class_6019 method_35017(int min, int max) {
        return new class_6019(min, max);
    }

    @Override
    public int method_35008(class_5819 random) {
        return class_3532.method_32751(random, min, max);
    }

    @Override
    public int method_35009() {
        return min;
    }

    @Override
    public String toString() {
        return "[" + min + "-" + max + "]";
    }
}
