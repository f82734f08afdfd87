/*
 * Registers the earth spear block and its matching item under the mod's namespace, and adds the
 * item to the ItemGroup.ITEMS list. The static fields do the registration when the class
 * initialises; load() is empty and exists only to force that.
 */
package ru.quarotro.blocks;

import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import ru.quarotro.NarutoCraft;
import ru.quarotro.blocks.EarthSpearBlock.EarthSpearBlock;
import ru.quarotro.items.ItemGroup;

public class JutsuBlocks {
    /**
     * Adds the block to the class_7923.field_41175 registry under "narutocraft:<id>" and returns
     * what method_10230 returns.
     */
    public static class_2248 register(String id, class_2248 block)
    {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(NarutoCraft.MOD_ID, id), block);
    }

    public static <T extends class_1792> T register(String name, T item, List<class_1935> itemGroup)
    {
        // The cast back to T is unchecked; the caller gets the registered value with its own type.
        T registeredItem = (T)class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(NarutoCraft.MOD_ID, name), item);
        // Appends to the list given by the caller, so calling this twice for the same item adds it
        // twice.
        itemGroup.add(registeredItem);
        return registeredItem;
    }

    /**
     * Must come before the item field: field initialisers run in order, and the item on the next
     * line reads this field. Both use the id "earth_spear", but they go into different registries.
     */
    public static final class_2248 EarthSpearBlock = register("earth_spear", new EarthSpearBlock());
    public static final class_1792 EarthSpearBlockItem = register("earth_spear", new class_1747(EarthSpearBlock, new class_1792.class_1793()), ItemGroup.ITEMS);

    public static void load() {}
}
