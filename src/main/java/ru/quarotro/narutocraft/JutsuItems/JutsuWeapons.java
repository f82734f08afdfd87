/*
 * Registers the three weapon items in their own "narutocraft" item register, separate from
 * JutsuItems and JutsuFood, with each id bound to a no-argument constructor.
 */
package ru.quarotro.narutocraft.JutsuItems;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.quarotro.narutocraft.JutsuItems.Survival.Weapons.Kunai;
import ru.quarotro.narutocraft.JutsuItems.Survival.Weapons.Shuriken;
import ru.quarotro.narutocraft.JutsuItems.Survival.Weapons.WhiteLightChakraSabre;

public class JutsuWeapons {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "narutocraft");

    /**
     * The field is spelled WhiteLightChakraSaber while the id and class use Sabre; code must refer
     * to the field name, and saved stacks refer to the id.
     */
    public static final RegistryObject<WhiteLightChakraSabre> WhiteLightChakraSaber = ITEMS.register("whitelightchakrasabre", ru.quarotro.narutocraft.JutsuItems.Survival.Weapons.WhiteLightChakraSabre::new);
    public static final RegistryObject<Kunai> Kunai = ITEMS.register("kunai", ru.quarotro.narutocraft.JutsuItems.Survival.Weapons.Kunai::new);
    public static final RegistryObject<Shuriken> Shuriken = ITEMS.register("shuriken", ru.quarotro.narutocraft.JutsuItems.Survival.Weapons.Shuriken::new);

}
