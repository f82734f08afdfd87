// Stand-in for Minecraft 1.21.1 (Yarn: entity/attribute/DefaultAttributeContainer): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// The base value of each attribute a kind of entity has.
public class class_5132 {
    final Map<class_6880<class_1320>, Double> baseValues;

    private class_5132(Map<class_6880<class_1320>, Double> baseValues) {
        this.baseValues = baseValues;
    }

    public static class_5133 method_26863() {
        return new class_5133();
    }

    // entity/attribute/DefaultAttributeContainer$Builder
    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

        // add(attribute): at the attribute's default value
        public class_5133 method_26867(class_6880<class_1320> attribute) {
            return this.method_26868(attribute, attribute.comp_349().method_6169());
        }

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            this.baseValues.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(new LinkedHashMap<>(this.baseValues));
        }
    }
}
