/*
 * Epic-rarity scroll, stackable to sixteen, that on server-side main-hand use sets the player's
 * current chakra equal to their maximum, e.g. 40 of 100 becomes 100, and consumes one scroll
 * without sending a message.
 */
package ru.quarotro.narutocraft.JutsuItems.Creative;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class ChakraScrollMaxChakra extends Item {
    public ChakraScrollMaxChakra() {
        super(new Properties().m_41487_(16).m_41497_(Rarity.EPIC));

    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if(pUsedHand == InteractionHand.MAIN_HAND) {
            if (!pLevel.f_46443_) {
                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    // Refills chakra by the missing amount; the other characteristics stay unchanged
                    chakra.setChakra(chakra.getMaxChakra());
                    // Shrinks the main-hand stack, which is the scroll itself because only
                    // main-hand use reaches here; a player without the chakra capability keeps the
                    // scroll.
                    pPlayer.m_21205_().m_41764_(pPlayer.m_21205_().m_41613_() - 1);
                });
            }
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
}
