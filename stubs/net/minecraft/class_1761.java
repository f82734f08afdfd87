// Stand-in for Minecraft 1.21.1 (Yarn: item/ItemGroup): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_1761.class_7914 entryCollector;
    private class_1799 icon;
    private List<class_1799> displayStacks = new ArrayList<>();

    public class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_1761.class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    // getIcon: asks the supplier once
    public class_1799 method_7747() {
        if (icon == null) {
            icon = iconSupplier == null ? class_1799.field_8037 : iconSupplier.get();
        }
        return icon;
    }

    // updateEntries: runs the entry collector and keeps what it adds
    public void method_47306(class_1761.class_8128 displayContext) {
        List<class_1799> stacks = new ArrayList<>();
        if (entryCollector != null) {
            // Stacks are kept as added, including duplicates and counts other than one.
            // Minecraft's entries throw on either and also skip items whose features are disabled.
            entryCollector.accept(displayContext, stacks::add);
        }
        displayStacks = stacks;
    }

    // getDisplayStacks
    public List<class_1799> method_47313() {
        return Collections.unmodifiableList(displayStacks);
    }

    // item/ItemGroup$Entries
    public interface class_7704 {
        // add(ItemStack)
        void method_45420(class_1799 stack);

        // add(ItemConvertible)
        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    // item/ItemGroup$Builder
    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> iconSupplier;
        private class_1761.class_7914 entryCollector;

        public class_7913() {
        }

        // entries
        public class_1761.class_7913 method_47317(class_1761.class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        // icon
        public class_1761.class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        // displayName
        public class_1761.class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        // build
        public class_1761 method_47324() {
            return new class_1761(displayName, iconSupplier, entryCollector);
        }
    }

    // item/ItemGroup$EntryCollector
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_1761.class_8128 displayContext, class_1761.class_7704 entries);
    }

    // item/ItemGroup$DisplayContext
    public static class class_8128 {
        private final boolean hasPermissions;

        public class_8128(boolean hasPermissions) {
            this.hasPermissions = hasPermissions;
        }

        public boolean hasPermissions() {
            return hasPermissions;
        }
    }
}
