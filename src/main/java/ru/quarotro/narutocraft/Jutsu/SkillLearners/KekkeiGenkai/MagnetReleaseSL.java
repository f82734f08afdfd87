/*
 * Defines an item that keeps an "owner" string in its stack tag and shows it in the tooltip.
 * m_6883_ stores the text of the entity's m_7755_() under "owner" only for a Player while f_46443_
 * is false. m_7373_ renders that value as an aqua "Owner: " line and skips it for a stack that was
 * never tagged. onDroppedByPlayer turns every drop down.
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

public class MagnetReleaseSL extends Item {

    public MagnetReleaseSL() {
        super(new Item.Properties().m_41487_(1).m_41503_(50).m_41497_(Rarity.EPIC));
    }


    /**
     * Counts every slot of m_150109_() whose stack has m_41619_() true, over indices 0 to
     * m_6643_() minus one; for a size of 0 the result is 0.
     */
    public int getFreeSlots(Player player){
        int freeSlots = 0;
        for(int i = 0; i < player.m_150109_().m_6643_(); i++){
            ItemStack stack = player.m_150109_().m_8020_(i);
            if(stack.m_41619_()){
                freeSlots++;
            }
        }
        return freeSlots;
    }



    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // The tag is rewritten on every qualifying call, so "owner" holds the most recent Player,
        // not the first one.
        if (!pLevel.f_46443_) {
            if(pEntity instanceof Player){
                CompoundTag compoundTag = pStack.m_41784_();
                compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
                pStack.m_41751_(compoundTag);
            }
        }
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }



    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // m_41783_() returns null for a stack without a tag, so it is checked before the key
        // lookup; the super lines follow the owner line.
        if(pStack.m_41783_() != null){
            if( pStack.m_41783_().m_128441_("owner")){
                pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
            }
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);

    }

    /**
     * A false return refuses the player's drop, so the stack is not thrown out.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        return false;
    }



}
