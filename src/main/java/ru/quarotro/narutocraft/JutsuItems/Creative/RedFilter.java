/*
 * Creative toggle item: each server-side main-hand use flips the player's red filter flag in the
 * chakra capability between 0 and 1, without consuming the item or sending a message.
 */
package ru.quarotro.narutocraft.JutsuItems.Creative;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class RedFilter extends Item {
    public RedFilter() {
        super(new Properties());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if(pUsedHand == InteractionHand.MAIN_HAND) {
            if (!pLevel.f_46443_) {
                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    // Any non-zero value counts as on and is reset to 0, e.g. 2 becomes 0, not 1.
                    if(chakra.getFilterRed() == 0){
                        chakra.setFilterRed(1);
                    }
                    else {
                        chakra.setFilterRed(0);
                    }
                });
            }

        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
}
