/*
 * Implements a toggled item whose on/off state, owner name and upkeep counter live in the stack's
 * tag under "windmode", "owner" and "counter". m_6883_ first stamps an unowned stack with the
 * holder's name. After that, m_7203_ lets only that named player flip "windmode", paying 5 +
 * ninjutsu/600 chakra to switch it on. While "windmode" is set, m_6883_ spawns a particle,
 * reapplies four short effects, charges 1 + ninjutsu/600 every 20 calls, and switches itself off
 * once chakra falls below 1. The tooltip reads the same tag and, when a server is reachable, the
 * owner's chakra figures.
 */
package ru.quarotro.narutocraft.Jutsu.WindRelease;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

/**
 * Chakra state comes only from the PLAYER_CHAKRA capability; the item itself keeps nothing but the
 * stack tag.
 */
public class WindReleaseWindMode extends Item {

    public WindReleaseWindMode() {
        super(new Properties().m_41487_(1).m_41503_(10).m_41497_(Rarity.EPIC));
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Only main-hand use with pLevel.f_46443_ false does anything; every other call goes
        // straight to the superclass result at the end.
        if(pUsedHand == InteractionHand.MAIN_HAND && !pLevel.f_46443_) {
            ItemStack stack = pPlayer.m_21120_(pUsedHand);
            // m_6883_ wrote the owner string from the holder's m_7755_() text, so the same
            // player's text matches here; anyone else gets the not-owner message and nothing
            // changes.
            if (stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())) {
                pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    if (chakra.getWindRelease() == 1) {
                        // Integer division sets the cost: ninjutsu 1250 gives 5 + 2 = 7, and
                        // anything below 600 gives 5. The check sits before the on/off branch, so
                        // switching off also needs at least this much chakra, though only
                        // switching on spends it.
                        if (chakra.getChakra() >= (5 + (chakra.getNinjutsu() / 600))) {
                            // A zero from m_41773_() takes the activation path. m_6883_ passes 5
                            // to m_41721_ while "windmode" is set and 0 otherwise, and this value
                            // picks the branch.
                            if (stack.m_41773_() == 0) {
                                stack.m_41783_().m_128379_("windmode", true);
                                chakra.consumeChakra(5 + (chakra.getNinjutsu() / 600));
                                pPlayer.m_213846_(Component.m_237113_(ChatFormatting.DARK_AQUA + "Wind Release: " + ChatFormatting.RESET + "Wind-Mode Activate!"));
                            }
                            else {
                                stack.m_41783_().m_128379_("windmode", false);
                                pPlayer.m_213846_(Component.m_237113_(ChatFormatting.DARK_AQUA + "Wind Release: " + ChatFormatting.RESET + "Wind-Mode de-Activate!"));
                            }
                        } else {
                            pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                        }
                    } else {
                        pPlayer.m_213846_(Component.m_237113_("You do not have Wind Release!"));
                    }
                });
            } else {
                pPlayer.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
            }
        }

        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // Stamping happens once: a stack with no tag or an empty "owner" gets the current player's
        // name, with the mode off and the counter at 0, and later holders leave it unchanged.
        if (!pLevel.f_46443_ && pEntity instanceof Player) {
            if (pStack.m_41783_() == null || pStack.m_41783_().m_128461_("owner").isEmpty()) {
                CompoundTag compoundTag = pStack.m_41784_();
                compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
                compoundTag.m_128379_("windmode", false);
                compoundTag.m_128405_("counter", 0);
                pStack.m_41751_(compoundTag);
            }
        }
        // Mode handling comes after stamping, so a stack stamped in this same call is processed
        // here with "windmode" false.
        if (!pLevel.f_46443_ && pStack.m_41783_() != null) {
            if (pStack.m_41783_().m_128471_("windmode")) {
                pStack.m_41721_(5);
                Player player = (Player) pEntity;
                ServerLevel level = (ServerLevel) pLevel;
                int counter = pStack.m_41783_().m_128451_("counter");
                // The body runs once per call.
                for(int i = 0; i < 1; i++) {
                    level.m_8767_(ParticleTypes.f_123759_, pEntity.m_20185_(), pEntity.m_20186_() + 0.5, pEntity.m_20189_(), 1, 0, 0, 0, 0);
                    pStack.m_41783_().m_128405_("counter", ++counter);
                    // Upkeep trace: a stored counter of 19 becomes 20 above, so chakra is charged
                    // 1 + ninjutsu/600 (3 at ninjutsu 1200) and the counter goes back to 0. The
                    // reset sits inside the capability callback, so without the capability the
                    // counter keeps rising.
                    if(counter >= 20) {
                        player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                            chakra.consumeChakra(1 + (chakra.getNinjutsu() / 600));
                            pStack.m_41783_().m_128405_("counter", 0);
                        });
                    }
                    // Each effect is re-added with 5 as its duration, so the effects last only
                    // while these calls keep coming; the amplifiers are 3, 7, 0 and 2.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 7));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 0));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2));
                }
                // Runs after the upkeep charge, so the call whose charge drops chakra below 1 also
                // switches the mode off. It also sets the m_41721_ value back to 0, so the next
                // use takes the activation path.
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    if (chakra.getChakra() < 1 && pStack.m_41783_().m_128471_("windmode")) {
                        pStack.m_41783_().m_128379_("windmode", false);
                        pStack.m_41721_(0);
                        if(!pLevel.f_46443_) {
                            player.m_213846_(Component.m_237113_(ChatFormatting.DARK_AQUA + "Wind Release: " + ChatFormatting.RESET + "Wind-Mode de-Activate!"));
                        }
                    }
                });
            } else
            {
                // With the mode off the value is held at 0, which keeps m_7203_ on its activation
                // branch.
                pStack.m_41721_(0);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The owner line appears only once the stack has been stamped.
        if (pStack.m_41783_() != null && pStack.m_41783_().m_128441_("owner")) {
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Activate Wind mode to increase your"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Speed, Jump, Resistance and Digspeed"));
        // The owner's chakra is only reachable when a server runs in this process
        if (pStack.m_41783_() != null && ServerLifecycleHooks.getCurrentServer() != null) {
            // The owner is looked up by the stored name string; if that lookup returns null, the
            // cost lines are left out.
            Player player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                    // Shows the same activation cost as m_7203_, computed through a double and
                    // truncated: ninjutsu 1800 gives 5 + 3 = 8.
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (5 + (int) ((double) chakra.getNinjutsu() / 600))));
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Upkeep: 1"));
                });
            }
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player)
    {
        // Returning false refuses the drop, so the player cannot throw this item out.
        return false;
    }

}
