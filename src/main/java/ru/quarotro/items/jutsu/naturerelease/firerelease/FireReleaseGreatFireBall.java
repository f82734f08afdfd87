/*
 * Defines the cheapest single-projectile fire jutsu item, which launches a great fireball entity
 * from the caster's eyes. A main-hand use on the server passes through an ownership check, a Fire
 * Release check and a chakra check of 15 plus ninjutsu / 600 before it spawns the projectile.
 * Ownership comes from the stack's first server-side inventory tick. A client-side tick stores the
 * player whose ninjutsu the tooltip uses for the cost and damage it shows.
 */
package ru.quarotro.items.jutsu.naturerelease.firerelease;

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
import ru.quarotro.entity.jutsu.GreatFireBall.GreatFireBallEntity;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class FireReleaseGreatFireBall extends class_1792 {

    /**
     * This static field is shared by every stack and set only by client ticks. It is the player
     * the tooltip reports stats for.
     */
    private static class_1657 currentPlayer;

    public FireReleaseGreatFireBall() {
        super(new class_1792.class_1793().method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Nothing happens on the client or for the off hand; those uses go straight to the
        // parent's result.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // If the stack has never ticked on the server, its owner is null and the user is told
            // they are not the owner.
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getFireRelease() == 1) {
                    // At 2400 ninjutsu the cost is 15 + 4 = 19, so a player must hold at least 19
                    // chakra to cast.
                    if (playerChakra.getChakra() >= 15 + (playerChakra.getNinjutsu() / 600)) {
                        playerChakra.consumeChakra(15 + (playerChakra.getNinjutsu() / 600));
                        // The cast to the server player type relies on this branch being
                        // server-only.
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                        GreatFireBallEntity greatFireBallEntity = new GreatFireBallEntity(user, world);
                        greatFireBallEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                        // The fireball leaves eye height along the look direction at speed 1.5
                        // with spread 1.0.
                        greatFireBallEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                        greatFireBallEntity.field_6037 = true;
                        world.method_8649(greatFireBallEntity);
                        user.method_43496(class_2561.method_43470("§4Fire Release: §rGreat Fireball!"));
                    } else {
                        if (user instanceof class_3222 serverPlayerEntity) {
                            // Low chakra is shown through a packet on the player's connection, not
                            // through chat like the other refusals.
                            serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Fire Release!"));
                }
            } else {
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }

        // The parent's default result is returned on every path.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The owner is written only when it is missing, so the first server-side carrier keeps the
        // stack.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        // The client records the ticking player here for the tooltip's stat lines.
        if (world.method_8608() && entity instanceof class_1657 player) {
            currentPlayer = player;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3Shoots a huge Fireball"));
        // The cost and damage lines appear only after some client tick has set currentPlayer.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", 15 + (playerChakra.getNinjutsu() / 600)));
            // Cost and damage share the same formula, so at 1200 ninjutsu both read 17.
            tooltip.add(Utils.translatable("text.narutocraft.damage", 15 + (playerChakra.getNinjutsu() / 600)));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
