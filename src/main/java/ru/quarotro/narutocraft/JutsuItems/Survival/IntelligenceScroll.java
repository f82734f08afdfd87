/*
 * Scroll that, when used with the main hand while pLevel.m_5776_() is false, raises the player's
 * intelligence by a random step and uses up one scroll. The gain is made through the PlayerChakra
 * capability, and the step shrinks near 100 so the value ends there. At 100 or above the scroll is
 * neither consumed nor announced. A tooltip line describes the effect.
 */
package ru.quarotro.narutocraft.JutsuItems.Survival;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class IntelligenceScroll extends Item {
    public IntelligenceScroll(){
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if(!pLevel.m_5776_() && pUsedHand == InteractionHand.MAIN_HAND){
            pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                // The cast assumes the attached capability is a PlayerChakra; any other
                // implementation would throw ClassCastException here.
                PlayerChakra playerChakra = (PlayerChakra) capability;
                // At 100 or more no branch runs, so the scroll stays and no message is sent.
                if(playerChakra.getIntelligence() < 100){
                    // Smaller gains near the cap keep intelligence at most 100
                    if(playerChakra.getIntelligence() < 98) {
                        // Example: at 97 this branch adds m_188503_(3) + 1; at 98 the next branch
                        // applies, and at 99 exactly 1 is added, giving 100.
                        playerChakra.setIntelligence(playerChakra.getIntelligence() + pLevel.f_46441_.m_188503_(3) + 1);
                    }
                    else if(playerChakra.getIntelligence() == 98) {
                        playerChakra.setIntelligence(playerChakra.getIntelligence() + pLevel.f_46441_.m_188503_(2) + 1);
                    }
                    else if(playerChakra.getIntelligence() == 99) {
                        playerChakra.setIntelligence(playerChakra.getIntelligence() + 1);
                    }
                    // One scroll is removed only after a gain, taken from the m_21205_() stack
                    // rather than the pUsedHand lookup.
                    pPlayer.m_21205_().m_41764_(pPlayer.m_21205_().m_41613_() - 1);
                    pPlayer.m_213846_(Component.m_237113_(ChatFormatting.GOLD + "Your Intelligence increased as you read about the History of the World"));
                }
            });

        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Adds the description line before the superclass appends its own entries.
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Increases your intelligence."));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
