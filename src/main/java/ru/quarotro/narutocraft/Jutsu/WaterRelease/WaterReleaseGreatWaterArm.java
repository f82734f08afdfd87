/*
 * Implements a self-buff jutsu item bound to one player. Inventory ticks on the server stamp the
 * holder as "owner" once. Main-hand use on the server checks that owner, the Water Release flag in
 * the player's chakra capability and a chakra balance of at least 15, then applies a timed potion
 * effect and spends the chakra. The tooltip shows the owner, a description and the fixed cost, and
 * the item cannot be dropped.
 */
package ru.quarotro.narutocraft.Jutsu.WaterRelease;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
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

import org.jetbrains.annotations.Nullable;

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;

public class WaterReleaseGreatWaterArm extends Item {
    public WaterReleaseGreatWaterArm() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        if (!pLevel.f_46443_ && pEntity instanceof Player) {
            CompoundTag compoundTag = pStack.m_41784_();
            // Checks for the key itself, so an existing owner is never replaced.
            if (!compoundTag.m_128441_("owner")) {
                compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
                pStack.m_41751_(compoundTag);
            }
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (pUsedHand == InteractionHand.MAIN_HAND) {
            if (!pLevel.f_46443_) {
                ItemStack stack = pPlayer.m_21120_(pUsedHand);
                if (stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())) {
                    pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                        // Water Release counts as unlocked only when the flag equals exactly 1;
                        // any other value gets the missing-release message.
                        if (playerChakra.getWaterRelease() == 1) {
                            if (playerChakra.getChakra() >= 15) {
                                // 300 ticks is 15 seconds at the standard 20 ticks per second, and
                                // amplifier 1 is the effect's second level. The effect and message
                                // come before the chakra is consumed, both gated by the 15-chakra
                                // check above.
                                pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 1));
                                pPlayer.m_213846_(Component.m_237113_("Water Release: Great Water Arm Technique!"));
                                playerChakra.consumeChakra(15);
                            } else pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                        } else pPlayer.m_213846_(Component.m_237113_("You do not have Water Release!"));
                    });
                } else pPlayer.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
            }
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Any tag adds the owner line, even one that lacks the owner key.
        if (pStack.m_41783_() != null)
            pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        // These description and cost lines are added unconditionally, and the cost matches the
        // fixed 15 checked on use.
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Boosts muscle through water"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: 15"));
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Returning false keeps the player from dropping the jutsu item.
        return false;
    }
}
