/*
 * Declares a learner item built with m_41487_(1) and Rarity.EPIC whose onDroppedByPlayer returns
 * false, so Forge refuses to let players drop it.
 */
package ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TsuchigumoSL extends Item {

    public TsuchigumoSL() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        return false;
    }
}
