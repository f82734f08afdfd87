// Stand-in for Minecraft 1.21.1 (Yarn: entity/attribute/EntityAttributeInstance): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<class_1320> type;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public class_1324(class_6880<class_1320> type, double baseValue) {
        this.type = type;
        this.baseValue = baseValue;
    }

    public void method_6192(double baseValue) {
        this.baseValue = baseValue;
    }

    // addPersistentModifier: replaces a modifier with the same id
    public void method_26837(class_1322 modifier) {
        // For an id already present, Minecraft throws IllegalArgumentException instead.
        this.modifiers.put(modifier.id(), modifier);
    }

    // removeModifier
    public void method_6202(class_1322 modifier) {
        this.modifiers.remove(modifier.id());
    }

    // getValue: base, plus ADD_VALUE, plus base times ADD_MULTIPLIED_BASE, times (1 + ADD_MULTIPLIED_TOTAL), clamped
    public double method_6194() {
        double base = this.baseValue;
        for (class_1322 modifier : this.modifiers.values()) {
            if (modifier.operation() == class_1322.class_1323.field_6328) {
                base += modifier.value();
            }
        }
        double value = base;
        for (class_1322 modifier : this.modifiers.values()) {
            if (modifier.operation() == class_1322.class_1323.field_6330) {
                value += base * modifier.value();
            }
        }
        for (class_1322 modifier : this.modifiers.values()) {
            if (modifier.operation() == class_1322.class_1323.field_6331) {
                value *= 1.0 + modifier.value();
            }
        }
        return this.type.comp_349().method_6165(value);
    }
}
