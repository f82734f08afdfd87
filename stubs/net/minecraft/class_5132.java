// Stand-in for Minecraft 1.21.1 (Yarn: entity/attribute/DefaultAttributeContainer): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

public class class_5132 {
    private final Map<class_6880<class_1320>, class_1324> instances;

    public class_5132(Map<class_6880<class_1320>, class_1324> instances) {
        this.instances = Map.copyOf(instances);
    }

    public boolean method_27310(class_6880<class_1320> attribute) {
        return this.instances.containsKey(attribute);
    }

    public double method_26864(class_6880<class_1320> attribute) {
        return this.require(attribute).method_6194();
    }

    public double method_26865(class_6880<class_1320> attribute) {
        return this.require(attribute).method_6201();
    }

    private class_1324 require(class_6880<class_1320> attribute) {
        class_1324 instance = this.instances.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance;
    }

    // createOverride: a fresh instance with the default's base value and modifiers
    @Nullable
    public class_1324 method_26861(Consumer<class_1324> updateCallback, class_6880<class_1320> attribute) {
        class_1324 defaults = this.instances.get(attribute);
        if (defaults == null) {
            return null;
        }
        class_1324 instance = new class_1324(attribute, updateCallback);
        instance.method_6203(defaults);
        return instance;
    }

    public static class_5133 method_26863() {
        return new class_5133();
    }

    // entity/attribute/DefaultAttributeContainer$Builder
    public static class class_5133 {
        private final Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();
        private boolean built;

        private class_1324 checkedAdd(class_6880<class_1320> attribute) {
            if (this.built) {
                throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute);
            }
            class_1324 instance = new class_1324(attribute, changed -> {
                if (this.built) {
                    throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute);
                }
            });
            this.instances.put(attribute, instance);
            return instance;
        }

        public class_5133 method_26867(class_6880<class_1320> attribute) {
            this.checkedAdd(attribute);
            return this;
        }

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            this.checkedAdd(attribute).method_6192(baseValue);
            return this;
        }

        public class_5132 method_26866() {
            this.built = true;
            return new class_5132(this.instances);
        }
    }
}
