// Stand-in for Minecraft 1.21.1 (Yarn: entity/data/DataTracker): not Minecraft's code; only what the mod uses.
// The stand-in keeps entity data in plain fields: the builder is only the type the entities' initDataTracker takes.
package net.minecraft;

public class class_2945 {
    // entity/data/DataTracker$Builder
    public static class class_9222 {
    }
}
