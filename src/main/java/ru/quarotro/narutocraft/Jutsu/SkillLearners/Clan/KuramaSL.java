/*
 * A single-stack epic Kurama skill-learner item whose only behaviour of its own is refusing to be
 * dropped.
 */
package ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class KuramaSL extends Item {
    public KuramaSL() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }
    /**
     * Returning false cancels the player's attempt to drop it.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player)
    {
        return false;
    }
}
