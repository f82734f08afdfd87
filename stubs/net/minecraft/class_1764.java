// Stand-in for Minecraft 1.21.1 (Yarn: item/CrossbowItem): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_1764 extends class_1792 {
    public class_1764(class_1792.class_1793 settings) {
        super(settings);
    }
}
