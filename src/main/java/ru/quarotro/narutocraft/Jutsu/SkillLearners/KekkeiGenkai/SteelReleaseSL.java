/*
 * Defines an item that records the name of the player holding it under the "owner" tag key,
 * written in the m_6883_ override and shown as an aqua tooltip line. Unlike the Scorch Release and
 * Shikotsumyaku items here, its tooltip lists no techniques, and players cannot drop it.
 */
package ru.quarotro.narutocraft.Jutsu.SkillLearners.KekkeiGenkai;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class SteelReleaseSL extends Item {

    public SteelReleaseSL() {
        super(new Properties()
                .m_41487_(1)
                .m_41503_(50)
                .m_41497_(Rarity.EPIC)
        );
    }

    /**
     * Counts the slots in the player's m_150109_ container whose stack passes m_41619_, checking
     * indices 0 to m_6643_ minus one; with no such slot the result is 0.
     */
    public int getFreeSlots(Player player) {
        int freeSlots = 0;
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack iS = player.m_150109_().m_8020_(i);
            if (iS.m_41619_()) {
                freeSlots++;
            }
        }
        return freeSlots;
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // Writes the owner only for a Player and only when the level's f_46443_ flag is false,
        // overwriting any earlier name.
        if (!pLevel.f_46443_ && pEntity instanceof Player) {
            CompoundTag compoundTag = pStack.m_41784_();
            compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
            pStack.m_41751_(compoundTag);
        }
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Without a tag or an "owner" key, no line is added and only the parent's lines appear.
        if (pStack.m_41783_() != null && pStack.m_41783_().m_128441_("owner"))
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        return false;
    }
}
