/*
 * Item that grants a 1-tomoe Sharingan once a player passes three checks, made in order: at least
 * one empty inventory slot, a medical value of 200 or more, and no Sharingan yet. On success it
 * sets Sharingan and SharinganActive to 1, records the stolen state, puts a SharinganSL item into
 * the inventory and consumes one item from the used stack. Each failed check only sends a message.
 * The tooltip lists the effect and the medicine requirement.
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
import ru.quarotro.narutocraft.Jutsu.Jutsu;

public class StolenSharingan extends Item {
    public StolenSharingan(){
        super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
    }

    /**
     * Counts slots holding an empty stack across every index of the f_35974_ list, reading each
     * through m_8020_; returns 0 when none are empty.
     */
    public int getFreeSlots(Player player){
        int freeSlots = 0;
        for(int i = 0; i < player.m_150109_().f_35974_.size(); i++){
            ItemStack stack = player.m_150109_().m_8020_(i);
            if(stack.m_41619_()){
                freeSlots+=1;
            }
        }
        return freeSlots;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (pUsedHand == InteractionHand.MAIN_HAND && !pLevel.m_5776_()) {
            ItemStack stack = pPlayer.m_21120_(pUsedHand);
            // The free slot is checked first so the SharinganSL item added below has room.
            if (getFreeSlots(pPlayer) > 0) {
                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra) capability;
                    // Exactly 200 passes this check.
                    if (playerChakra.getMedical() >= 200) {
                        if (playerChakra.getSharingan() == 0) {
                            // A stolen value of 2 is kept as it is; any other value, including 0,
                            // is overwritten with 1, while both paths set the same Sharingan
                            // state.
                            if (playerChakra.getStolenSharingan() == 2) {
                                playerChakra.setSharingan(1);
                                playerChakra.setSharinganActive(1);
                            } else {
                                playerChakra.setSharingan(1);
                                playerChakra.setSharinganActive(1);
                                playerChakra.setStolenSharingan(1);
                            }
                            pPlayer.m_150109_().m_36054_(Jutsu.SharinganSL.get().m_7968_());
                            // One item is removed only on success; failed checks leave the stack
                            // intact.
                            stack.m_41764_(stack.m_41613_() - 1);
                        } else {
                            pPlayer.m_213846_(Component.m_237113_("You already have the Sharingan."));
                        }
                    } else {
                        pPlayer.m_213846_(Component.m_237113_("You need 200 medicine to use this item."));
                    }
                });
            } else {
                pPlayer.m_213846_(Component.m_237113_("You need 1 empty space in your inventory to use this Item."));
            }
        }
    // Every path returns the superclass result, whatever the outcome.
    return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

        /**
         * Four tooltip lines, the last in red for the requirement, go before the superclass
         * entries.
         */
        @Override
        public void m_7373_ (ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced){
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Gives you a 1-Tomoe Sharingan."));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Please note that without Uchiha clan DNA,"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "you will not be able to turn off Sharingan."));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.RED + "Required Medicine: 200"));
            super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
