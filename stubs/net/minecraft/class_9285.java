// Stand-in for Minecraft 1.21.1 (Yarn: component/type/AttributeModifiersComponent): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the modifier list is kept; Minecraft's component also carries a flag for showing the
 * modifiers in the tooltip.
 */
public class class_9285 {
    private final List<class_9285.class_9287> modifiers;

    public class_9285(List<class_9285.class_9287> modifiers) {
        this.modifiers = List.copyOf(modifiers);
    }

    public List<class_9285.class_9287> modifiers() {
        return modifiers;
    }

    // builder
    public static class_9285.class_9286 method_57480() {
        return new class_9285.class_9286();
    }

    // component/type/AttributeModifiersComponent$Builder
    public static class class_9286 {
        private final List<class_9285.class_9287> entries = new ArrayList<>();

        // add
        public class_9285.class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
            entries.add(new class_9285.class_9287(attribute, modifier, slot));
            return this;
        }

        // build
        public class_9285 method_57486() {
            return new class_9285(entries);
        }
    }

    // component/type/AttributeModifiersComponent$Entry
    public static record class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
    }
}
