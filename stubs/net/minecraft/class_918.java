// Stand-in for Minecraft 1.21.1 (Yarn: client/render/item/ItemRenderer): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_918 {
    // models (read by the mod's ItemRenderAccessor; intermediary name unverified)
    private final class_763 field_4732;

    public class_918(class_763 models) {
        this.field_4732 = models;
    }
}
