/*
 * Builds an item group through FabricItemGroup with Items.ChakraNaturePaper as its icon and ITEMS
 * as its entries, and registers it under the id narutocraft:items when load is called.
 */
package ru.quarotro.items;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import ru.quarotro.items.ordinary.Items;

public class ItemGroup {

    /**
     * The entries lambda reads this shared mutable list each time it runs, so items must be added
     * before the group's entries are built.
     */
    public static final List<class_1935> ITEMS = new ArrayList<>();
    public static final class_1761 JutsuItems = FabricItemGroup.builder().method_47320(() -> new class_1799(Items.ChakraNaturePaper)).
            method_47321(class_2561.method_43471("itemGroup.narutocraft.items")).method_47317((displayContext, entries) -> {

        // Items are added in list order, and any duplicates in ITEMS are passed through as they
        // are.
        for (class_1935 item : ITEMS) {
            entries.method_45421(item);
        }

    }).method_47324();

    public static void load() {
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("narutocraft", "items"), JutsuItems);
    }

}
