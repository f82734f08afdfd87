/*
 * Item that, on main-hand use, sets the player's Sharingan level to 2 and ShikotsumyakuRelease to
 * 1 through the chakra capability, announces the 2 Tomoe Sharingan and clears the stack in that
 * hand.
 */
package ru.quarotro.narutocraft.JutsuItems.KekkeiGenkaiGiver;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class Sharingan2TO extends Item {
    public Sharingan2TO(){
        super(new Item.Properties());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Off-hand uses, or calls where pLevel.m_5776_() is true, change nothing.
        if(pUsedHand == InteractionHand.MAIN_HAND && !pLevel.m_5776_()) {
            pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                playerChakra.setShikotsumyakuRelease(1);
                // Writes 2 directly, so a player at level 3 drops back to 2.
                playerChakra.setSharingan(2);
            });
            pPlayer.m_213846_(Component.m_237113_("Now you have " + ChatFormatting.DARK_RED + "Dojutsu Sharingan 2 Tomoe" + ChatFormatting.WHITE + "!"));
            ItemStack stack = pPlayer.m_21120_(pUsedHand);
            // Setting the count to 0 consumes every item in the stack at once.
            stack.m_41764_(0);
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
}
