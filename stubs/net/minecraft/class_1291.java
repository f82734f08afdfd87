// Stand-in for Minecraft 1.21.1 (Yarn: entity/effect/StatusEffect): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_6880<class_1320>, class_1322> attributeModifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    // addAttributeModifier: applied to the entity while the effect is active, value times (amplifier + 1)
    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        this.attributeModifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    public void onApplied(class_5131 attributes, int amplifier) {
        for (Map.Entry<class_6880<class_1320>, class_1322> entry : this.attributeModifiers.entrySet()) {
            class_1324 instance = attributes.method_45329(entry.getKey());
            if (instance != null) {
                class_1322 base = entry.getValue();
                class_1322 scaled = new class_1322(base.id(), base.value() * (amplifier + 1), base.operation());
                instance.method_6202(scaled);
                instance.method_26837(scaled);
            }
        }
    }

    public void onRemoved(class_5131 attributes) {
        for (Map.Entry<class_6880<class_1320>, class_1322> entry : this.attributeModifiers.entrySet()) {
            class_1324 instance = attributes.method_45329(entry.getKey());
            if (instance != null) {
                instance.method_6202(entry.getValue());
            }
        }
    }

    // applyUpdateEffect: per-tick work of the effect; the effects the mod uses have none
    public boolean method_5572(class_1309 entity, int amplifier) {
        return true;
    }
}
