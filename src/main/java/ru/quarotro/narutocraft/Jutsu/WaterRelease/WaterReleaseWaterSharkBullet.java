/*
 * Makes a single, undroppable item that fires a water shark projectile for the player recorded as
 * its owner. While the item sits in a player's inventory on the server, it writes the holder's
 * name into the stack tag. A main-hand right-click then checks that name, the Water Release flag
 * and the chakra balance held in the player's chakra capability. If all pass, it charges chakra
 * and spawns one shark along the player's look direction. The tooltip reads the same tag and, when
 * the owner is online on a server running in this process, shows cost and damage computed from
 * that player's ninjutsu.
 */
package ru.quarotro.narutocraft.Jutsu.WaterRelease;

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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakra;
import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.WaterShark.WaterSharkEntity;

public class WaterReleaseWaterSharkBullet extends Item {
    public WaterReleaseWaterSharkBullet() {
        // The stack size is capped at 1, so each stack carries exactly one owner tag.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Only main-hand use acts; an off-hand use falls straight through to the base result.
        if (pUsedHand == InteractionHand.MAIN_HAND) {
            // Chakra changes and spawning happen only when the level is not client-side, so the
            // client's call to this method does nothing here.
            if (!pLevel.f_46443_) {
                ItemStack stack = pPlayer.m_21120_(pUsedHand);
                // Ownership is a plain string match between the stored tag and the player's
                // display name, so any player with the same name passes.
                if (stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())) {
                    // If the player has no chakra capability, nothing happens and no message is
                    // sent.
                    pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                        PlayerChakra playerChakra = (PlayerChakra) chakra;
                        if (playerChakra.getWaterRelease() == 1) {
                            // Cost rises by 1 for each full 600 ninjutsu, using integer division:
                            // 599 costs 40 and 1800 costs 43. The same sum is the amount
                            // consumed, so the check and the charge always agree.
                            if (playerChakra.getChakra() >= 40 + playerChakra.getNinjutsu() / 600) {
                                playerChakra.consumeChakra(40 + playerChakra.getNinjutsu() / 600);
                                Vec3 lookVec = pPlayer.m_20154_();
                                WaterSharkEntity waterSharkEntity = new WaterSharkEntity(pPlayer, pLevel);
                                // The shark is fired along the look vector with speed 1.5 and
                                // inaccuracy 1.0; its starting position is whatever its
                                // constructor gave it.
                                waterSharkEntity.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1.0F);
                                pLevel.m_7967_(waterSharkEntity);
                                pPlayer.m_213846_(Component.m_237113_("§9Water Release: §rWater Shark Bullet!"));
                            } else {
                                pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                            }
                        } else {
                            pPlayer.m_213846_(Component.m_237113_("You do not have Water Release!"));
                        }
                    });
                } else {
                    pPlayer.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
                }
            }
        }
        // The base result is returned in every branch, whether the jutsu fired or was refused.
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        if (!pLevel.f_46443_ && pEntity instanceof Player) {
            // The owner is written only when the stack has no tag at all; a stack that already
            // carries any tag keeps it as is, with or without an owner key.
            if (pStack.m_41783_() == null) {
                CompoundTag compoundTag = pStack.m_41784_();
                compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
                pStack.m_41751_(compoundTag);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The owner line is shown only when a nonempty owner name is stored.
        if (pStack.m_41783_() != null) if (!pStack.m_41783_().m_128461_("owner").isEmpty())
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Create a shark out of water and"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "at high speed towards your opponent"));
        // Cost and damage appear only when a server runs in this process and the named owner is
        // online on it; otherwise just the description lines show. With 1200 ninjutsu the tooltip
        // reads cost 42 and damage 17.
        if (pStack.m_41783_() != null && ServerLifecycleHooks.getCurrentServer() != null) {
               Player player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
               if (player != null)
               player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                   PlayerChakra playerChakra = (PlayerChakra) chakra;
                   pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (40 + playerChakra.getNinjutsu() / 600)));
                   pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Damage: " + (15 + playerChakra.getNinjutsu() / 600)));
               });
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Returning false stops the player from dropping the item.
        return false;
    }
}
