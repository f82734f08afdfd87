// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/model/EntityModelLayers): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_5602 {
    // PLAYER
    public static final class_5601 field_27577 = new class_5601(class_2960.method_60655("minecraft", "player"), "main");
    public static final class_5601 PLAYER_SLIM = new class_5601(class_2960.method_60655("minecraft", "player_slim"), "main");
}
