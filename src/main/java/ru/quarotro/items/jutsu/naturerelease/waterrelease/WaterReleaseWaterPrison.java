/*
 * Lets the stack's owner launch a WaterPrisonEntity from their eye position in the direction they
 * look, on the server and from the main hand only. Each use checks ownership, Water Release and
 * chakra, takes 15 + Ninjutsu / 600 chakra, syncs it to the client and spawns the entity. The
 * inventory tick makes the first player to hold a fresh stack its owner and, on the client,
 * records the player whose Ninjutsu the tooltip's cost line uses.
 */
package ru.quarotro.items.jutsu.naturerelease.waterrelease;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.WaterPrison.WaterPrisonEntity;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class WaterReleaseWaterPrison extends class_1792 {
    private static class_1657 currentPlayer;

    public WaterReleaseWaterPrison() {
        super(new class_1792.class_1793().method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // A stack whose owner has not been stamped yet never matches, so it can't be used
            // before a player's inventory has held it.
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())){
                PlayerChakra playerChakra = PlayerChakra.get(user);
            if (playerChakra.getWaterRelease() == 1) {
                // Integer division, e.g. Ninjutsu 1300 costs 15 + 1300 / 600 = 15 + 2 = 17.
                if (playerChakra.getChakra() >= 15 + playerChakra.getNinjutsu() / 600) {
                    playerChakra.consumeChakra(15 + playerChakra.getNinjutsu() / 600);
                    ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                    WaterPrisonEntity waterPrisonEntity = new WaterPrisonEntity(user, world);
                    // Placed at the user's eye height, then aimed along their pitch and yaw with
                    // speed 1.5 and divergence 1.0.
                    waterPrisonEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                    waterPrisonEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                    waterPrisonEntity.field_6037 = true;
                    world.method_8649(waterPrisonEntity);
                    user.method_43496(class_2561.method_43470("§9Water Release: §rWater Prison!"));
                } else {
                    if (user instanceof class_3222) {
                        ((class_3222)user).field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                    }
                }
            } else {
                user.method_43496(class_2561.method_43470("You do not have Water Release!"));
            }
        } else {
            user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
        }
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608()) {
            if (entity instanceof class_1657 player) {
                // Only the owner is stamped, since this item keeps no counter.
                if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                    stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
                }
            }
        }
        if (world.method_8608() && entity instanceof class_1657) {
            currentPlayer = (class_1657) entity;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3Trap your opponent in a"));
        tooltip.add(class_2561.method_43470("§3sphere of water."));
        // currentPlayer is the player from the most recent client-side inventory pass of any stack
        // of this item. The cost line is left out until one has happened.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", 15 + playerChakra.getNinjutsu() / 600));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
