/*
 * Declares a separate item register for the three food items under the "narutocraft" namespace,
 * binding each id to its class's no-argument constructor.
 */
package ru.quarotro.narutocraft.JutsuItems;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.quarotro.narutocraft.JutsuItems.Food.Dango;
import ru.quarotro.narutocraft.JutsuItems.Food.MitarashiDango;
import ru.quarotro.narutocraft.JutsuItems.Food.Ramen;

public class JutsuFood {

    /**
     * Entries are only created once this register has been attached to an event bus; calling get()
     * on a RegistryObject before then fails.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "narutocraft");

    public static final RegistryObject<Ramen> Ramen = ITEMS.register("ramen", ru.quarotro.narutocraft.JutsuItems.Food.Ramen::new);
    public static final RegistryObject<Dango> Dango = ITEMS.register("dango", ru.quarotro.narutocraft.JutsuItems.Food.Dango::new);
    public static final RegistryObject<MitarashiDango> MitarashiDango = ITEMS.register("mitarashi_dango", ru.quarotro.narutocraft.JutsuItems.Food.MitarashiDango::new);


}
