/*
 * Edible item with the same food values as the plain dango: 6 nutrition, 0.1 saturation modifier.
 */
package ru.quarotro.narutocraft.JutsuItems.Food;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MitarashiDango extends Item {
    public MitarashiDango() {
        super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.1f).m_38767_()));
    }
}
