/*
 * Runs a learning ladder for the Sharingan on a single item the player cannot drop. The stack's
 * stage value, read with m_41773_ and written with m_41721_, climbs from 0 to 70 in steps of 10.
 * Each step spends jutsu points from the player's PlayerChakra capability and either grants a
 * jutsu item or raises the Sharingan or Izanagi level. m_6883_ stamps an "owner" tag, m_7203_
 * checks that tag before advancing, and m_7373_ shows the next step and its cost.
 */
package ru.quarotro.narutocraft.Jutsu.SkillLearners.Clan;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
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

public class SharinganSL extends Item {

    public SharinganSL() {
        // The 70 given to m_41503_ equals the final stage value that m_7203_ writes.
        super(new Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41503_(70));
    }

    /**
     * Counts slots, over indices 0 to f_35974_.size() - 1, whose stack returns true from m_41619_.
     * m_7203_ needs at least one before any stage, even the tomoe and Izanagi stages that hand out
     * no item.
     */
    public int getFreeSlots(Player player) {
        int slots = 0;
        for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
            ItemStack slot = player.m_150109_().m_8020_(i);
            if (slot.m_41619_()) {
                slots++;
            }
        }
        return slots;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Work happens only for the main hand and when m_5776_ on the level is false. Every other
        // call falls through to the superclass result, which is also returned after a stage
        // change.
        if (pUsedHand == InteractionHand.MAIN_HAND && !pLevel.m_5776_()) {
            ItemStack stack = pPlayer.m_21120_(pUsedHand);
            // The owner name written by m_6883_ must equal the user's m_7755_ string, so a stack
            // held by another player never advances for them.
            if (stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())) {
                // Players for whom m_7500_ is true are turned away before any points are spent.
                if (!pPlayer.m_7500_()) {
                    if(getFreeSlots(pPlayer) > 0) {
                        // The item's damage value tracks which learning stage has been reached
                        pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                            PlayerChakra playerChakra = ((PlayerChakra) capability);
                            // A Sharingan level of at least 1 gates the whole ladder, and the
                            // else-if chain lets at most one stage advance per use.
                            if (playerChakra.getSharingan() >= 1) {
                                // Stage values pair with costs as 0:10, 10:10, 20:15, 30:20,
                                // 40:20, 50:25 and 60:30, which is 130 points in all. With too few
                                // points, or at stage 70, no branch matches and the player gets no
                                // message. Example: at stage 20 with 17 points, the third branch
                                // sets the stage to 30, leaves 2 points and sets Sharingan to 2.
                                if (stack.m_41773_() == 0 && playerChakra.getJutsuPoints() >= 10) {
                                    stack.m_41721_(10);
                                    playerChakra.setjutsuPoints(playerChakra.getJutsuPoints() - 10);
                                    pPlayer.m_36356_(new ItemStack(Jutsu.SharinganCrowsGenjutsu.get()));
                                    pPlayer.m_213846_(Component.m_237113_("You Learned Sharingan: Genjutsu Crows!"));
                                } else if (stack.m_41773_() == 10 && playerChakra.getJutsuPoints() >= 10) {
                                    stack.m_41721_(20);
                                    playerChakra.setjutsuPoints(playerChakra.getJutsuPoints() - 10);
                                    pPlayer.m_36356_(new ItemStack(Jutsu.SharinganNegativeConfusion.get()));
                                    pPlayer.m_213846_(Component.m_237113_("You Learned Sharingan: Negative Confusion!"));
                                } else if (stack.m_41773_() == 20 && playerChakra.getJutsuPoints() >= 15) {
                                    stack.m_41721_(30);
                                    playerChakra.setjutsuPoints(playerChakra.getJutsuPoints() - 15);
                                    // Stages 20 and 50 give no item and instead raise the stored
                                    // Sharingan level to 2 and then to 3.
                                    playerChakra.setSharingan(2);
                                    pPlayer.m_213846_(Component.m_237113_("Your Sharingan gained a second Tomoe!"));
                                } else if (stack.m_41773_() == 30 && playerChakra.getJutsuPoints() >= 20) {
                                    stack.m_41721_(40);
                                    playerChakra.setjutsuPoints(playerChakra.getJutsuPoints() - 20);
                                    pPlayer.m_36356_(new ItemStack(Jutsu.SharinganCoercion.get()));
                                    pPlayer.m_213846_(Component.m_237113_("You Learned Sharingan: Coercion Sharingan!"));
                                } else if (stack.m_41773_() == 40 && playerChakra.getJutsuPoints() >= 20) {
                                    stack.m_41721_(50);
                                    playerChakra.setjutsuPoints(playerChakra.getJutsuPoints() - 20);
                                    pPlayer.m_36356_(new ItemStack(Jutsu.SharinganShacklingStakes.get()));
                                    pPlayer.m_213846_(Component.m_237113_("You Learned Sharingan: Shackling Stakes!"));
                                } else if (stack.m_41773_() == 50 && playerChakra.getJutsuPoints() >= 25) {
                                    stack.m_41721_(60);
                                    playerChakra.setjutsuPoints(playerChakra.getJutsuPoints() - 25);
                                    playerChakra.setSharingan(3);
                                    pPlayer.m_213846_(Component.m_237113_("Your Sharingan gained a third Tomoe!"));
                                } else if (stack.m_41773_() == 60 && playerChakra.getJutsuPoints() >= 30) {
                                    stack.m_41721_(70);
                                    playerChakra.setjutsuPoints(playerChakra.getJutsuPoints() - 30);
                                    // The last stage sets Izanagi to 2 and leaves the stage at 70,
                                    // where no branch matches again.
                                    playerChakra.setIzanagi(2);
                                    pPlayer.m_213846_(Component.m_237113_("You Learned Sharingan: Izanagi!"));
                                }
                            } else {
                                pPlayer.m_213846_(Component.m_237113_("You have not unlocked the Sharingan yet"));
                            }
                        });
                    } else {
                        pPlayer.m_213846_(Component.m_237113_("You need an extra free space in your Inventory"));
                    }
                } else {
                    pPlayer.m_213846_(Component.m_237113_("You cannot use this item in Creative Mode"));
                }
            } else {
                pPlayer.m_213846_(Component.m_237113_("You Are not The owner of this Item"));
            }
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // On the side where f_46443_ is false, the first Player this runs for becomes the owner.
        // The m_128441_ check on "owner" keeps later holders from replacing that name.
        if(!pLevel.f_46443_ && pEntity instanceof Player && !pStack.m_41784_().m_128441_("owner")) {
            CompoundTag compoundTag = pStack.m_41784_();
            compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
            pStack.m_41751_(compoundTag);
        }
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The null check lets a stack that has not been stamped yet still show its tooltip.
        if(pStack.m_41783_() != null && pStack.m_41783_().m_128441_("owner")) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        }
        // At most one goal line and cost follow, for stage values 0 to 60. The names and costs
        // here repeat those in m_7203_ and must change with them. At stage 70 only the owner line
        // shows.
        if(pStack.m_41773_() == 0) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Learn Sharingan: Genjutsu Crows"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Cost: 10 JP"));
        }
        if(pStack.m_41773_() == 10) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Learn Sharingan: Negative Confusion"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Cost: 10 JP"));
        }
        if(pStack.m_41773_() == 20) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Gain a second Tomoe!"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Cost: 15 JP"));
        }
        if(pStack.m_41773_() == 30) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Learn Sharingan: Coercion Sharingan"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Cost: 20 JP"));
        }
        if(pStack.m_41773_() == 40) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Learn Sharingan: Shackling Stakes"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Cost: 20 JP"));
        }
        if(pStack.m_41773_() == 50) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Gain a third Tomoe!"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Cost: 25 JP"));
        }
        if(pStack.m_41773_() == 60) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Learn Sharingan: Izanagi"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Cost: 30 JP"));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        return false;
    }
}
