// Stand-in for Minecraft 1.21.1 (Yarn: entity/effect/StatusEffects): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_1294 {
    class_6880<class_1291> field_5904 = Registration.register("speed", new class_1291(class_4081.field_18271, 3402751)
            .method_5566(class_5134.field_23719, class_2960.method_60655("minecraft", "effect.speed"), 0.2, class_1322.class_1323.field_6331));
    class_6880<class_1291> field_5909 = Registration.register("slowness", new class_1291(class_4081.field_18272, 9154528)
            .method_5566(class_5134.field_23719, class_2960.method_60655("minecraft", "effect.slowness"), -0.15, class_1322.class_1323.field_6331));
    class_6880<class_1291> field_5917 = Registration.register("haste", new class_1291(class_4081.field_18271, 14270531)
            .method_5566(class_5134.field_23723, class_2960.method_60655("minecraft", "effect.haste"), 0.1, class_1322.class_1323.field_6331));
    class_6880<class_1291> field_5901 = Registration.register("mining_fatigue", new class_1291(class_4081.field_18272, 4866583)
            .method_5566(class_5134.field_23723, class_2960.method_60655("minecraft", "effect.mining_fatigue"), -0.1, class_1322.class_1323.field_6331));
    class_6880<class_1291> field_5910 = Registration.register("strength", new class_1291(class_4081.field_18271, 16762624)
            .method_5566(class_5134.field_23721, class_2960.method_60655("minecraft", "effect.strength"), 3.0, class_1322.class_1323.field_6328));
    /**
     * Jump boost carries no attribute modifier here; in Minecraft it also raises the safe fall
     * distance by one per level.
     */
    class_6880<class_1291> field_5913 = Registration.register("jump_boost", new class_1291(class_4081.field_18271, 16646020));
    class_6880<class_1291> field_5916 = Registration.register("nausea", new class_1291(class_4081.field_18272, 5578058));
    class_6880<class_1291> field_5907 = Registration.register("resistance", new class_1291(class_4081.field_18271, 9520880));
    class_6880<class_1291> field_5918 = Registration.register("fire_resistance", new class_1291(class_4081.field_18271, 16750848));
    class_6880<class_1291> field_5905 = Registration.register("invisibility", new class_1291(class_4081.field_18271, 16185078));
    class_6880<class_1291> field_5919 = Registration.register("blindness", new class_1291(class_4081.field_18272, 2039587));
    class_6880<class_1291> field_5911 = Registration.register("weakness", new class_1291(class_4081.field_18272, 4738376)
            .method_5566(class_5134.field_23721, class_2960.method_60655("minecraft", "effect.weakness"), -4.0, class_1322.class_1323.field_6328));

    final class Registration {
        private Registration() {
        }

        private static class_6880<class_1291> register(String id, class_1291 effect) {
            return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", id), effect);
        }
    }
}
