/*
 * Defines a jutsu item that, on a main-hand server use, spawns a great fire annihilation entity.
 * It follows the same owner, Fire Release and chakra checks as the other fire jutsu, with a base
 * cost of 50, and it launches the entity at a slower speed of 0.5. Stacks are claimed for the
 * first player whose inventory ticks them on the server. The static currentPlayer field, set from
 * client ticks, links the tooltip to whichever player's stats it displays.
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
import ru.quarotro.entity.jutsu.GreatFireAnnihilation.GreatFireAnnihilationEntity;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class FireReleaseGreatFireAnnihilation extends class_1792 {

    /**
     * One static slot holds the last player whose inventory ticked this item on the client. Every
     * stack's tooltip reads cost and damage from that player.
     */
    private static class_1657 currentPlayer;

    public FireReleaseGreatFireAnnihilation(){
        super(new class_1792.class_1793().method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Casting is limited to the server and the main hand; all other uses return the default
        // result untouched.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // A stack without an owner value never matches the user's name, so it is refused until
            // a server tick claims it.
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getFireRelease() == 1) {
                    // The same amount is checked and then consumed. At 600 ninjutsu that is 50 + 1
                    // = 51 chakra.
                    if (playerChakra.getChakra() >= 50 + (playerChakra.getNinjutsu() / 600)) {
                        playerChakra.consumeChakra(50 + (playerChakra.getNinjutsu() / 600));
                        // The server player cast holds because this branch only runs on the
                        // server.
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                        GreatFireAnnihilationEntity greatFireAnnihilationEntity = new GreatFireAnnihilationEntity(user, world);
                        greatFireAnnihilationEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                        // A speed of 0.5 makes this entity start a third as fast as the 1.5 used
                        // by the other fire projectiles, with the same spread of 1.0.
                        greatFireAnnihilationEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 0.5F, 1.0F);
                        greatFireAnnihilationEntity.field_6037 = true;
                        world.method_8649(greatFireAnnihilationEntity);
                        user.method_43496(class_2561.method_43470("§4Fire Release: §rGreat Fire Annihilation!"));
                    } else {
                        if (user instanceof class_3222 serverPlayerEntity) {
                            // Missing chakra is signalled by a packet sent over the player's
                            // connection, not by a chat message.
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

        // The parent's use result is returned whatever happened above.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // On the server, an unowned stack takes the name of the first player carrying it; an owned
        // stack is never renamed.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        // Only client ticks update the tooltip player, so the server never writes this field.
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
        tooltip.add(class_2561.method_43470("§3The ultimate Fire Release Jutsu"));
        tooltip.add(class_2561.method_43470("§3Sets everything in front of you ablaze"));
        // The tooltip omits the stats until a client inventory tick has supplied a player.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", 50 + (playerChakra.getNinjutsu() / 600)));
            // The damage base is 15 while the cost base is 50. At 1200 ninjutsu the tooltip shows
            // cost 52 and damage 17.
            tooltip.add(Utils.translatable("text.narutocraft.damage", 15 + (playerChakra.getNinjutsu() / 600)));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
