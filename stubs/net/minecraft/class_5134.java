// Stand-in for Minecraft 1.21.1 (Yarn: entity/attribute/EntityAttributes): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("attribute.name.generic.max_health", 20.0, 1.0, 1024.0);
    public static final class_6880<class_1320> field_23718 = register("attribute.name.generic.knockback_resistance", 0.0, 0.0, 1.0);
    public static final class_6880<class_1320> field_23719 = register("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0);
    public static final class_6880<class_1320> field_23720 = register("attribute.name.generic.flying_speed", 0.4, 0.0, 1024.0);
    public static final class_6880<class_1320> field_23721 = register("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0);
    public static final class_6880<class_1320> field_23723 = register("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0);
    public static final class_6880<class_1320> field_47761 = register("attribute.name.generic.step_height", 0.6, 0.0, 10.0);

    /**
     * Each entry is built straight from the attribute, with no registry or id. Minecraft registers
     * every attribute under its own id in the attribute registry.
     */
    private static class_6880<class_1320> register(String translationKey, double fallback, double min, double max) {
        return class_6880.method_40223(new class_1320(translationKey, fallback, min, max));
    }
}
