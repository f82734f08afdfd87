/*
 * Registers the ordinary items under the "narutocraft" namespace and gathers them into
 * ItemGroup.ITEMS. Every static field below calls register while the class initializes, in
 * declaration order, so the order of entries in the list follows the order of the fields.
 */
package ru.quarotro.items.ordinary;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import ru.quarotro.items.ItemGroup;
import ru.quarotro.items.ordinary.creative.ChakraScrollMax;
import ru.quarotro.items.ordinary.survival.BloodWithDNA;
import ru.quarotro.items.ordinary.survival.ChakraNaturePaper;
import ru.quarotro.items.ordinary.survival.IntelligenceScroll;
import ru.quarotro.items.ordinary.survival.StolenSharingan;
import ru.quarotro.items.ordinary.survival.food.Ramen;
import ru.quarotro.items.ordinary.survival.weapons.FuumaShuriken;
import ru.quarotro.items.ordinary.survival.weapons.Kunai;
import ru.quarotro.items.ordinary.survival.weapons.Shuriken;
import ru.quarotro.items.ordinary.survival.weapons.WhiteLightChakraSabre;

public class Items {
    /**
     * Passes the item to class_2378.method_10230 with class_7923.field_41178 and an id built from
     * "narutocraft" and name. It then adds the object that call returns, not the argument, to
     * itemGroup and returns that same object. The generic T keeps the caller's subtype.
     */
    public static <T extends class_1792> T register(String name, T item, List<class_1935> itemGroup) {
        T registeredItem = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("narutocraft", name), item);
        itemGroup.add(registeredItem);
        return registeredItem;
    }
    /**
     * Calling this empty method forces class initialization under Java rules, which runs every
     * register call below. Once the class is initialized, it does nothing.
     */
    public static void load() {
    }

    public static final class_1792 Ramen = register("ramen", new Ramen(), ItemGroup.ITEMS);
    public static final class_1792 Kunai = register("kunai", new Kunai(), ItemGroup.ITEMS);
    public static final class_1792 Shuriken = register("shuriken", new Shuriken(), ItemGroup.ITEMS);
    public static final class_1792 FuumaShuriken = register("fuumashuriken", new FuumaShuriken(), ItemGroup.ITEMS);

    public static final class_1792 WhiteLightChakraSabre = register("whitelightchakrasabre", new WhiteLightChakraSabre(), ItemGroup.ITEMS);

    public static final class_1792 ChakraNaturePaper = register("chakranaturepaper", new ChakraNaturePaper(), ItemGroup.ITEMS);
    public static final class_1792 BloodWithDNA = register("bloodwithdna", new BloodWithDNA(), ItemGroup.ITEMS);
    public static final class_1792 IntelligenceScroll = register("intelligencescroll", new IntelligenceScroll(), ItemGroup.ITEMS);

    public static final class_1792 StolenSharingan = register("stolensharingan", new StolenSharingan(), ItemGroup.ITEMS);

    public static final class_1792 ChakraScrollMax = register("chakrascrollmax", new ChakraScrollMax(), ItemGroup.ITEMS);
}
