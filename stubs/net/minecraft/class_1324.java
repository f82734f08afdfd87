// Stand-in for Minecraft 1.21.1 (Yarn: entity/attribute/EntityAttributeInstance): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

public class class_1324 {
    private final class_6880<class_1320> type;
    private final Consumer<class_1324> updateCallback;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private final Set<class_2960> persistentModifiers = new HashSet<>();
    private double baseValue;

    public class_1324(class_6880<class_1320> type, Consumer<class_1324> updateCallback) {
        this.type = type;
        this.updateCallback = updateCallback;
        this.baseValue = type.comp_349().method_6169();
    }

    public class_6880<class_1320> method_6198() {
        return this.type;
    }

    public double method_6201() {
        return this.baseValue;
    }

    public void method_6192(double baseValue) {
        if (baseValue != this.baseValue) {
            this.baseValue = baseValue;
            this.updateCallback.accept(this);
        }
    }

    public Collection<class_1322> method_6195() {
        return Collections.unmodifiableCollection(this.modifiers.values());
    }

    @Nullable
    public class_1322 method_6199(class_2960 id) {
        return this.modifiers.get(id);
    }

    public boolean method_6196(class_2960 id) {
        return this.modifiers.containsKey(id);
    }

    // addTemporaryModifier
    public void method_26835(class_1322 modifier) {
        if (this.modifiers.putIfAbsent(modifier.id(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        this.updateCallback.accept(this);
    }

    public void method_26837(class_1322 modifier) {
        this.method_26835(modifier);
        this.persistentModifiers.add(modifier.id());
    }

    public void method_6202(class_1322 modifier) {
        this.method_6200(modifier.id());
    }

    // removeModifier(Identifier)
    public boolean method_6200(class_2960 id) {
        class_1322 removed = this.modifiers.remove(id);
        this.persistentModifiers.remove(id);
        if (removed != null) {
            this.updateCallback.accept(this);
            return true;
        }
        return false;
    }

    public Set<class_1322> getPersistentModifiers() {
        Set<class_1322> result = new HashSet<>();
        for (class_2960 id : this.persistentModifiers) {
            result.add(this.modifiers.get(id));
        }
        return result;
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

    // setFrom: copies base value and modifiers of another instance
    public void method_6203(class_1324 other) {
        this.baseValue = other.baseValue;
        this.modifiers.clear();
        this.modifiers.putAll(other.modifiers);
        this.persistentModifiers.clear();
        this.persistentModifiers.addAll(other.persistentModifiers);
        this.updateCallback.accept(this);
    }
}
