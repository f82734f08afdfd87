/*
 * Acts as a single-stack learning scroll that teaches six Wind Release jutsu in a fixed order,
 * using the stack's damage value as the stage counter. On server-side inventory ticks the holder's
 * name is stamped into the stack's "owner" tag if none is set. The tooltip reads that tag and the
 * current damage to show the owner and the next jutsu with its price. Right-clicking in the main
 * hand checks ownership, non-creative mode and a free inventory slot, then spends jutsu points
 * from the player's chakra capability, hands over the jutsu item and advances the damage by 10,
 * while the scroll itself cannot be dropped.
 */
package ru.quarotro.narutocraft.Jutsu.SkillLearners.NatureRelease;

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

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Jutsu.Jutsu;

public class WindReleaseSL extends Item {
    public WindReleaseSL() {
        // Stack size is 1, and a durability of 61 leaves room for damage values 0 through 60, one
        // per stage in steps of 10.
        super(new Properties().m_41487_(1).m_41503_(61).m_41497_(Rarity.EPIC));
    }
    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // Runs only on the server and only when the carrier is a player.
        if (!pLevel.f_46443_ && pEntity instanceof Player) {
            // The isEmpty check covers both an absent owner key and a blank one, so the first
            // player to carry the stack is recorded and a set owner is never overwritten.
            if(pStack.m_41784_().m_128461_("owner").isEmpty()) {
                CompoundTag compoundTag = pStack.m_41784_();
                compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
                pStack.m_41751_(compoundTag);
            }
        }
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The owner line appears only when the stack has a tag containing an owner key.
        if (pStack.m_41783_() != null) {
            if (pStack.m_41783_().m_128441_("owner")) {
                pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
            }
        }
        // Each damage value matches one stage: the lines shown name the jutsu the use action would
        // teach next, with the same JP price it checks. At damage 60, or any value off the 10-step
        // grid, no lesson line is added.
        if (pStack.m_41773_() == 0) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Learn Wind Release: Vacuum Sphere"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Cost: 5 JP"));
        }
        if (pStack.m_41773_() == 10) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Learn Wind Release: Wind Mode"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Cost: 7 JP"));
        }
        if (pStack.m_41773_() == 20) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Learn Wind Release: Air Bullets"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Cost: 15 JP"));
        }
        if (pStack.m_41773_() == 30) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Learn Wind Release: Vacuum Serial Waves"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Cost: 20 JP"));
        }
        if (pStack.m_41773_() == 40) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Learn Wind Release: Beast Tearing Palm"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Cost: 30 JP"));
        }
        if (pStack.m_41773_() == 50) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Learn Wind Release: Rasenshuriken"));
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Cost: 50 JP"));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Counts empty stacks across as many inventory indices as the player's main item list holds;
     * the use action needs at least one so the learned jutsu item has somewhere to go.
     */
    public int getFreeSlots(Player player) {
        int res = 0;
        for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41619_()) {
                res++;
            }
        }
        return res;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // Only main-hand use on the server runs a lesson; every path still returns the parent
        // result.
        if (hand == InteractionHand.MAIN_HAND) {
            if (!world.f_46443_) {
                ItemStack stack = player.m_21120_(hand);
                // The player's name must match the stamped owner exactly, so a scroll picked up by
                // someone else refuses to teach them.
                if (stack.m_41783_().m_128461_("owner").equals(player.m_7755_().getString())) {
                    // Creative-mode players are turned away with a message.
                    if (!player.m_7500_()) {
                        if (getFreeSlots(player) > 0) {
                            // Without the chakra capability nothing happens and no message is
                            // sent.
                            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                                // The damage value marks the learning stage: each learned jutsu advances it by 10
                                if (stack.m_41773_() == 0 && playerChakra.getJutsuPoints() >= 5) {
                                    // The damage is set before points are spent and the item is
                                    // given; for example at damage 0 with 8 JP the stack moves to
                                    // 10, 3 JP remain, and the Vacuum Sphere item is added.
                                    stack.m_41721_(10);
                                    playerChakra.setjutsuPoints(playerChakra.getJutsuPoints() - 5);
                                    player.m_36356_(new ItemStack(Jutsu.WindReleaseVacuumSphere.get()));
                                    player.m_213846_(Component.m_237113_("You Learned Wind Release: Vacuum Sphere!"));
                                } else if (stack.m_41773_() == 10 && playerChakra.getJutsuPoints() >= 7) {
                                    stack.m_41721_(20);
                                    playerChakra.setjutsuPoints(playerChakra.getJutsuPoints() - 7);
                                    player.m_36356_(new ItemStack(Jutsu.WindReleaseWindMode.get()));
                                    player.m_213846_(Component.m_237113_("You Learned Wind Release: Wind Mode"));
                                } else if (stack.m_41773_() == 20 && playerChakra.getJutsuPoints() >= 15) {
                                    stack.m_41721_(30);
                                    playerChakra.setjutsuPoints(playerChakra.getJutsuPoints() - 15);
                                    player.m_36356_(new ItemStack(Jutsu.WindReleaseAirBullets.get()));
                                    player.m_213846_(Component.m_237113_("You Learned Wind Release: Air Bullets"));
                                } else if (stack.m_41773_() == 30 && playerChakra.getJutsuPoints() >= 20) {
                                    stack.m_41721_(40);
                                    playerChakra.setjutsuPoints(playerChakra.getJutsuPoints() - 20);
                                    player.m_36356_(new ItemStack(Jutsu.WindReleaseVacuumSerialWaves.get()));
                                    player.m_213846_(Component.m_237113_("You Learned Wind Release: Vacuum Serial Waves!"));
                                } else if (stack.m_41773_() == 40 && playerChakra.getJutsuPoints() >= 30) {
                                    stack.m_41721_(50);
                                    playerChakra.setjutsuPoints(playerChakra.getJutsuPoints() - 30);
                                    player.m_36356_(new ItemStack(Jutsu.WindReleaseBeastTearingPalm.get()));
                                    player.m_213846_(Component.m_237113_("You Learned Wind Release: Beast Tearing Palm!"));
                                } else if (stack.m_41773_() == 50 && playerChakra.getJutsuPoints() >= 50) {
                                    // Damage 60 completes the sequence, and no branch matches
                                    // after it.
                                    stack.m_41721_(60);
                                    playerChakra.setjutsuPoints(playerChakra.getJutsuPoints() - 50);
                                    player.m_36356_(new ItemStack(Jutsu.WindReleaseRasenShuriken.get()));
                                    player.m_213846_(Component.m_237113_("You Learned Wind Release: Rasenshuriken!"));
                                } else if (stack.m_41773_() < 60) {
                                    player.m_213846_(Component.m_237113_("You do not have enough Jutsu Points (JP)"));
                                }
                            });
                        } else
                            player.m_213846_(Component.m_237113_("You need an extra free space in your Inventory"));
                    } else
                        player.m_213846_(Component.m_237113_("You cannot use this item in Creative Mode"));
                } else
                    player.m_213846_(Component.m_237113_("You Are not The owner of this Item"));
            }
        }
        return super.m_7203_(world, player, hand);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Returning false keeps the player from dropping the scroll.
        return false;
    }
}
