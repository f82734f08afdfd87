/*
 * Implements a projectile jutsu item bound to one player, with a chakra cost that scales with
 * ninjutsu. Server-side inventory ticks stamp an owner only when the stack has no tag at all.
 * Main-hand use checks the owner, the Water Release flag and the chakra balance, spends 25 plus
 * one per full 600 ninjutsu, and launches a RagingWavesEntity along the player's view. The tooltip
 * recomputes the cost and a damage figure from the owner's live stats, which it can do only while
 * a server runs in the same process and that owner is online.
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

import ru.quarotro.narutocraft.Chakra.PlayerChakraProvider;
import ru.quarotro.narutocraft.Entity.RagingWaves.RagingWavesEntity;

public class WaterReleaseRagingWaves extends Item {
    public WaterReleaseRagingWaves() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (pUsedHand == InteractionHand.MAIN_HAND) {
            if (!pLevel.f_46443_) {
                ItemStack stack = pPlayer.m_21120_(pUsedHand);
                // The player's name must equal the stamped owner for the jutsu to fire.
                if (stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())) {
                    pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                        if (playerChakra.getWaterRelease() == 1) {
                            // Cost grows with the player's ninjutsu level
                            if (playerChakra.getChakra() >= 25 + (playerChakra.getNinjutsu() / 600)) {
                                // Integer division: ninjutsu 1500 gives 25 + 2 = 27 chakra, and
                                // anything up to 599 gives the base 25. The tooltip uses the same
                                // formula, so changing one means changing the other.
                                playerChakra.consumeChakra(25 + (playerChakra.getNinjutsu() / 600));
                                Vec3 lookVec = pPlayer.m_20154_();
                                RagingWavesEntity ragingWavesEntity = new RagingWavesEntity(pPlayer, pLevel);
                                // Fires along the look direction at speed 1.5 with spread 1, and
                                // is aimed before being added to the level.
                                ragingWavesEntity.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5f, 1f);
                                pLevel.m_7967_(ragingWavesEntity);
                                // The § codes are legacy text formatting that colors the prefix
                                // and then resets to plain text.
                                pPlayer.m_213846_(Component.m_237113_("§9Water Release: §rRaging Waves!"));
                            } else pPlayer.m_213846_(Component.m_237113_("You do not have enough chakra!"));
                        } else pPlayer.m_213846_(Component.m_237113_("You do not have Water Release!"));
                    });
                } else pPlayer.m_213846_(Component.m_237113_("You are not the owner of this jutsu!"));
            }
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        if (!pLevel.f_46443_ && pEntity instanceof Player) {
            // Stamps only when the stack has no tag at all, so a stack carrying any tag keeps
            // whatever it already has.
            if (pStack.m_41783_() == null) {
                CompoundTag compoundTag = pStack.m_41784_();
                compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
                pStack.m_41751_(compoundTag);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if (pStack.m_41783_() != null) {
            // Shows the owner only when the stored name is non-blank.
            if (!pStack.m_41783_().m_128461_("owner").isEmpty()) {
                pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
            }
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Shoot a Water Wave and"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "hits the target."));
        // The owner's stats are only reachable when a server runs in this process
        if (pStack.m_41783_() != null && ServerLifecycleHooks.getCurrentServer() != null) {
            // Looks the owner up by name in the server's player list; when that player is offline
            // the lookup yields null and no cost or damage lines are added.
            Player player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(playerChakra -> {
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (25 + (playerChakra.getNinjutsu() / 600))));
                    // Damage uses the cost formula with a base of 10, so ninjutsu 1200 shows 10 +
                    // 2 = 12.
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_RED + "Damage: " + (10 + (playerChakra.getNinjutsu() / 600))));
                });
            }
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Returning false keeps the player from dropping the jutsu item.
        return false;
    }
}
