// Stand-in for Minecraft 1.21.1 (Yarn: entity/attribute/AttributeContainer): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.jetbrains.annotations.Nullable;

public class class_5131 {
    private final Map<class_6880<class_1320>, class_1324> custom = new HashMap<>();
    private final Set<class_1324> tracked = new HashSet<>();
    private final class_5132 fallback;

    public class_5131(class_5132 defaultAttributes) {
        this.fallback = defaultAttributes;
    }

    private void updateTrackedStatus(class_1324 instance) {
        this.tracked.add(instance);
    }

    public Set<class_1324> method_26851() {
        return this.tracked;
    }

    // getCustomInstance: the entity's own instance, made from the defaults on first use
    @Nullable
    public class_1324 method_45329(class_6880<class_1320> attribute) {
        class_1324 instance = this.custom.get(attribute);
        if (instance == null) {
            instance = this.fallback.method_26861(this::updateTrackedStatus, attribute);
            if (instance != null) {
                this.custom.put(attribute, instance);
            }
        }
        return instance;
    }

    public boolean method_45331(class_6880<class_1320> attribute) {
        return this.custom.get(attribute) != null || this.fallback.method_27310(attribute);
    }

    public double method_45327(class_6880<class_1320> attribute) {
        class_1324 instance = this.custom.get(attribute);
        return instance != null ? instance.method_6194() : this.fallback.method_26864(attribute);
    }

    public double method_45326(class_6880<class_1320> attribute) {
        class_1324 instance = this.custom.get(attribute);
        return instance != null ? instance.method_6201() : this.fallback.method_26865(attribute);
    }
}
