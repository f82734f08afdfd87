/*
 * A single-stack epic skill-learner with durability 10. It stamps its carrier's name into the
 * "owner" tag and, while its damage value is 0, shows a struck-through Curse Mark phase 2 goal.
 * getFreeSlots counts empty inventory slots, and dropping is refused.
 */
package ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan;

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

public class CurseMarkSL extends Item {
    public CurseMarkSL() {
        super(new Properties().m_41487_(1).m_41503_(10).m_41497_(Rarity.EPIC));
    }
    /**
     * Walks every index the inventory reports and counts the stacks that report empty, so a full
     * inventory gives 0.
     */
    public int getFreeSlots(Player player) {
        int freeSlots = 0;

        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41619_()) {
                freeSlots++;
            }
        }

        return freeSlots;
    }
    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // The name is rewritten on every server-side tick, so whichever player carries the stack
        // becomes its owner.
        if(!pLevel.f_46443_ && pEntity instanceof Player){

            CompoundTag compoundTag = pStack.m_41784_();
            compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
            pStack.m_41751_(compoundTag);

        }
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if(pStack.m_41783_() != null  && pStack.m_41783_().m_128441_("owner")){
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA+"Owner: " +pStack.m_41783_().m_128461_("owner")));
        }
        // The goal and the 20 JP cost lines appear only at damage value 0; any other damage adds
        // no goal lines.
        if (pStack.m_41773_() == 0) {
            pTooltipComponents.add(Component.m_237113_(""+ ChatFormatting.GOLD + ChatFormatting.STRIKETHROUGH +"Achieve Curse Mark phase 2!"));
            pTooltipComponents.add(Component.m_237113_(""+ ChatFormatting.DARK_RED + ChatFormatting.STRIKETHROUGH +"Cost: 20 JP"));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Returning false cancels the drop.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player)
    {
        return false;
    }
}
