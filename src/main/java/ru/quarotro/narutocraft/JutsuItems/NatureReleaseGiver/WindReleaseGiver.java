/*
 * Item that, on main-hand use while pLevel.f_46443_ is false, sets the player's wind release value
 * to 1 in the chakra capability and announces it.
 */
package ru.quarotro.narutocraft.JutsuItems.NatureReleaseGiver;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class WindReleaseGiver extends Item {
    public WindReleaseGiver(){
        super(new Item.Properties());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if(pUsedHand == InteractionHand.MAIN_HAND && !pLevel.f_46443_) {
            // Only the wind release value changes; other chakra values stay as they were.
            pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> playerChakra.setWindRelease(1));
            pPlayer.m_213846_(Component.m_237113_("Now you have " + ChatFormatting.AQUA + "Wind Release" + ChatFormatting.WHITE + "!"));
        }
        // The stack is never changed here, so the item stays in hand and can be used again; the
        // returned holder always comes from the superclass.
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
}
