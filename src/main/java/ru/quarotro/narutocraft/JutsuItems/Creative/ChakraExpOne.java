/*
 * Creative item that, when used from the main hand on the server, adds one chakra experience point
 * through the player's chakra capability, removes one item from the held stack and reports the new
 * total in chat. The stack holds at most one item.
 */
package ru.quarotro.narutocraft.JutsuItems.Creative;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class ChakraExpOne extends Item {
    public ChakraExpOne() {
        super(new Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if(pUsedHand == InteractionHand.MAIN_HAND) {
            if (!pLevel.f_46443_) {

                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    chakra.setChakraExp(chakra.getChakraExp() + 1);
                    pPlayer.m_21205_().m_41764_(pPlayer.m_21205_().m_41613_() - 1);
                    // The value is re-read after the setter, so the message shows what was stored,
                    // e.g. 7 becomes 8.
                    pPlayer.m_213846_(Component.m_237113_("Your ChakraExp now: " + chakra.getChakraExp()));
                });
            }
        }
        // The parent handler's result is returned in every branch, including off-hand and
        // client-side calls.
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
}
