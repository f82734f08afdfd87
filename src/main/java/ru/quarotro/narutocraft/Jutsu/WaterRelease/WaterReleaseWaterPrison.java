/*
 * Fires a projectile from an item. When its owner uses it on the server with Water Release and
 * enough chakra, it charges a cost that grows with the player's ninjutsu and launches a
 * WaterPrisonShootEntity along the player's look direction. m_6883_ writes the owner name into the
 * tag the first time a player carries a stack with no tag. The tooltip shows that owner and, when
 * the owner is online, the same cost. Nothing is tracked after the shot.
 */
package ru.quarotro.narutocraft.Jutsu.WaterRelease;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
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
import ru.quarotro.narutocraft.Entity.WaterPrison.WaterPrisonShootEntity;

public class WaterReleaseWaterPrison extends Item {

    public WaterReleaseWaterPrison() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (pUsedHand == InteractionHand.MAIN_HAND) {
            if (!pLevel.f_46443_) {
                ItemStack stack = pPlayer.m_21120_(pUsedHand);
                // Ownership is plain equality between the player's name and the value m_6883_
                // stored; a mismatch only sends a message.
                if (stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())) {
                    pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                        PlayerChakra playerChakra = (PlayerChakra) capability;
                        if (playerChakra.getWaterRelease() == 1) {
                            // The cost is 15 plus ninjutsu / 600 in integer division: ninjutsu
                            // 1799 gives 15 + 2 = 17, and 1800 gives 18. It is computed twice,
                            // once for the check and once for the charge, and nothing between them
                            // changes it.
                            if (playerChakra.getChakra() >= 15 + playerChakra.getNinjutsu() / 600) {
                                playerChakra.consumeChakra(15 + playerChakra.getNinjutsu() / 600);

                                Vec3 lookVec = pPlayer.m_20154_();

                                WaterPrisonShootEntity waterPrisonShootEntity = new WaterPrisonShootEntity(pPlayer, pLevel);
                                // The entity is aimed with the look vector's three components and
                                // the values 1.5 and 1, then added to the level on the next step.
                                waterPrisonShootEntity.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5f, 1);

                                pLevel.m_7967_(waterPrisonShootEntity);

                                pPlayer.m_213846_(Component.m_237113_("\u00A79" + "Water Release: " + "\u00A7r" + "Water Prison!"));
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
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        if (!pLevel.f_46443_) {
            if(pEntity instanceof Player) {
                // The owner is written only when the stack has no tag yet, so later holders never
                // replace it.
                if (pStack.m_41783_() == null) {
                    CompoundTag compoundTag = pStack.m_41784_();
                    compoundTag.m_128359_("owner",  pEntity.m_7755_().getString());
                    pStack.m_41751_(compoundTag);
                }
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if(pStack.m_41783_() != null) {
            if (!pStack.m_41783_().m_128461_("owner").isEmpty()) {
                pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
            }
        }
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Trap your opponent in a"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "sphere of water."));
        if(pStack.m_41783_() != null) {
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            Player player = server == null ? null : server.m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            if (player != null) {
                player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(capability -> {
                    PlayerChakra playerChakra = (PlayerChakra) capability;
                    // Same formula as the use check, read from the online owner's capability, so
                    // the shown cost follows that player's current ninjutsu.
                    pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (15 + playerChakra.getNinjutsu() / 600)));
                });
            }
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Returning false from this Forge hook keeps the player from dropping the stack.
        return false;
    }
}
