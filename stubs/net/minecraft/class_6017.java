// Stand-in for Minecraft 1.21.1 (Yarn: util/math/intprovider/IntProvider): not Minecraft's code; only what the mod uses.
package net.minecraft;

public abstract class class_6017 {
    // get(random)
    public abstract int method_35008(class_5819 random);

    // getMin
    public abstract int method_35009();
}
