/*
 * Defines a single-stack, epic-rarity item with no behavior beyond its properties.
 */
package ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class YinReleaseSL extends Item {
    public YinReleaseSL() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }
}
