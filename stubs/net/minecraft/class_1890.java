// Stand-in for Minecraft 1.21.1 (Yarn: enchantment/EnchantmentHelper): not Minecraft's code; only what the mod uses.
// The stand-in has no enchantments: an enchantment effect counts as present when the stack itself carries
// that effect component.
package net.minecraft;

public class class_1890 {
    // onTargetDamaged: no enchantment effects to run
    public static void method_60107(class_3218 world, class_1297 target, class_1282 damageSource) {
    }

    // hasAnyEnchantmentsWith
    public static boolean method_60142(class_1799 stack, class_9331<?> componentType) {
        return !stack.method_7960() && stack.method_57826(componentType);
    }
}
