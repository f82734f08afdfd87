/*
 * Makes a single, undroppable item that fires seven air-bullet projectiles for the player recorded
 * as its owner. On the server, holding it writes the holder's name into the stack tag if no owner
 * is stored yet. A main-hand right-click checks that name, the Wind Release flag and the chakra
 * balance held in the chakra capability. It then charges a level-scaled amount and spawns one
 * bullet at its default position, plus six more offset by one block along each axis. The tooltip
 * reads the owner tag and, when that owner is online on a server running in this process, shows
 * cost and damage scaled by the owner's level.
 */
package ru.quarotro.narutocraft.Jutsu.WindRelease;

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
import ru.quarotro.narutocraft.Entity.AirBullets.AirBulletsEntity;

public class WindReleaseAirBullets extends Item {
    public WindReleaseAirBullets() {
        // The stack size is capped at 1, so each stack carries one owner tag.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // This sets the owner tag only when none is stored yet, so the first player to hold
        // the stack becomes its owner.
        if (!pLevel.f_46443_ && pEntity instanceof Player && !pStack.m_41784_().m_128441_("owner")) {
            CompoundTag compoundTag = pStack.m_41784_();
            compoundTag.m_128359_("owner", pEntity.m_7755_().getString());
            pStack.m_41751_(compoundTag);
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Only main-hand use acts, and only when the level is not client-side; every other case
        // falls through to the base result.
        if (pUsedHand == InteractionHand.MAIN_HAND) {
            if (!pLevel.f_46443_) {
                ItemStack stack = pPlayer.m_21120_(pUsedHand);
                // Ownership is a plain string match against the player's display name, so any
                // player with the same name passes.
                if (stack.m_41783_().m_128461_("owner").equals(pPlayer.m_7755_().getString())) {
                    // If the player has no chakra capability, nothing is charged or spawned and no
                    // message is sent.
                    pPlayer.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                        PlayerChakra playerChakra = (PlayerChakra) chakra;
                        if (playerChakra.getWindRelease() == 1) {
                            // The check uses the unrounded cost, but the int cast truncates the
                            // amount charged. At level 100 the player needs 16.5 chakra and 16 is
                            // consumed. At level 0 both are 15.
                            if (playerChakra.getChakra() >= 15.0 + 0.015 * playerChakra.getLevel()) {
                                playerChakra.consumeChakra((int) (15.0 + 0.015 * playerChakra.getLevel()));
                                // The coordinates are read once, before any spawn, so every offset
                                // bullet is placed relative to the same point.
                                double x = pPlayer.m_20185_();
                                double y = pPlayer.m_20188_();
                                double z = pPlayer.m_20189_();
                                Vec3 lookVec = pPlayer.m_20154_();
                                // The first bullet keeps the position its constructor gives it;
                                // the six that follow are moved explicitly before being fired.
                                AirBulletsEntity airBulletsEntity = new AirBulletsEntity(pPlayer, pLevel);
                                airBulletsEntity.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1.0F);
                                pLevel.m_7967_(airBulletsEntity);
                                AirBulletsEntity airBulletsEntity1 = new AirBulletsEntity(pPlayer, pLevel);
                                // Each remaining bullet sits one block from the read point in one
                                // direction: up, down, +x, -x, +z or -z. All seven are fired with
                                // the same look vector, speed 1.5 and inaccuracy 1.0, so they
                                // travel the same way from slightly different starting points.
                                airBulletsEntity1.m_6034_(x, y + 1, z);
                                airBulletsEntity1.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1.0F);
                                pLevel.m_7967_(airBulletsEntity1);
                                AirBulletsEntity airBulletsEntity2 = new AirBulletsEntity(pPlayer, pLevel);
                                airBulletsEntity2.m_6034_(x, y - 1, z);
                                airBulletsEntity2.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1.0F);
                                pLevel.m_7967_(airBulletsEntity2);
                                AirBulletsEntity airBulletsEntity3 = new AirBulletsEntity(pPlayer, pLevel);
                                airBulletsEntity3.m_6034_(x + 1, y, z);
                                airBulletsEntity3.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1.0F);
                                pLevel.m_7967_(airBulletsEntity3);
                                AirBulletsEntity airBulletsEntity4 = new AirBulletsEntity(pPlayer, pLevel);
                                airBulletsEntity4.m_6034_(x - 1, y, z);
                                airBulletsEntity4.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1.0F);
                                pLevel.m_7967_(airBulletsEntity4);
                                AirBulletsEntity airBulletsEntity5 = new AirBulletsEntity(pPlayer, pLevel);
                                airBulletsEntity5.m_6034_(x, y, z + 1);
                                airBulletsEntity5.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1.0F);
                                pLevel.m_7967_(airBulletsEntity5);
                                AirBulletsEntity airBulletsEntity6 = new AirBulletsEntity(pPlayer, pLevel);
                                airBulletsEntity6.m_6034_(x, y, z - 1);
                                airBulletsEntity6.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 1.5F, 1.0F);
                                pLevel.m_7967_(airBulletsEntity6);
                                // The cast message is sent only after all seven bullets have been
                                // added to the level.
                                pPlayer.m_213846_(Component.m_237113_(ChatFormatting.DARK_AQUA + "Wind Release: " + ChatFormatting.RESET + "Air Bullets!"));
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
        }
        // The base result is returned in every branch, whether the jutsu fired or was refused.
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The owner line is added whenever a tag exists, even if it has no owner key; in that case
        // the name shown is empty.
        if (pStack.m_41783_() != null) pTooltipComponents.add(Component.m_237113_(ChatFormatting.AQUA + "Owner: " + pStack.m_41783_().m_128461_("owner")));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Shoot 7 Airbullets at your opponent"));
        pTooltipComponents.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Pushing them back"));
        // The owner is looked up by the stored name on a server running in this process; with no
        // such server, only the description lines are shown.
        if (pStack.m_41783_() != null && ServerLifecycleHooks.getCurrentServer() != null) {
            Player player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(pStack.m_41783_().m_128461_("owner"));
            // The owner may be offline
            if (player != null)
            player.getCapability(PlayerChakraProvider.PLAYER_CHAKRA).ifPresent(chakra -> {
                PlayerChakra playerChakra = (PlayerChakra) chakra;
                // The cost shown is the unrounded double, while use charges the truncated int. The
                // damage shown is 6.0 plus 0.005 per level, so level 200 reads about 7.0.
                pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Chakra Cost: " + (15.0 + 0.015 * playerChakra.getLevel())));
                pTooltipComponents.add(Component.m_237113_(ChatFormatting.GOLD + "Damage: " + (6.0 + 0.005 * playerChakra.getLevel())));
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
