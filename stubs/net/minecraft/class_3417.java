// Stand-in for Minecraft 1.21.1 (Yarn: sound/SoundEvents): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_3417 {
    // ENTITY_IRON_GOLEM_ATTACK
    public static final class_3414 field_14649 = class_3414.method_47908(class_2960.method_60656("entity.iron_golem.attack"));
}
