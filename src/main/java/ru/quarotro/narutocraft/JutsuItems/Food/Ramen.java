/*
 * Edible item restoring 10 hunger points with a high 0.9 saturation modifier.
 */
package ru.quarotro.narutocraft.JutsuItems.Food;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class Ramen extends Item {
    public Ramen() {
        super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.9f).m_38767_()));
    }
}
