// Stand-in for Minecraft 1.21.1 (Yarn: entity/attribute/AttributeContainer): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

// The entity's own instance of each attribute it has, made from the defaults.
public class class_5131 {
    private final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();

    public class_5131(class_5132 defaultAttributes) {
        defaultAttributes.baseValues.forEach((attribute, baseValue) -> this.instances.put(attribute, new class_1324(attribute, baseValue)));
    }

    // getCustomInstance: null when the entity has no such attribute
    @Nullable
    public class_1324 method_45329(class_6880<class_1320> attribute) {
        return this.instances.get(attribute);
    }

    public double method_45327(class_6880<class_1320> attribute) {
        return this.instances.get(attribute).method_6194();
    }
}
