// Stand-in for Minecraft 1.21.1 (Yarn: component/EnchantmentEffectComponentTypes): not Minecraft's code; only what the mod uses.
package net.minecraft;

import com.mojang.datafixers.util.Unit;

public interface class_9701 {
    // PREVENT_EQUIPMENT_DROP
    class_9331<Unit> field_51655 = class_9331.<Unit>method_57873().method_57880();
}
