/*
 * Defines a single-stack, epic-rarity item with no behavior beyond its properties.
 */
package ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class YangReleaseSL extends Item {
    public YangReleaseSL() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }
}
