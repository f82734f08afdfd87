/*
 * Provides a toggled buff mode whose on/off state is the stack's damage value: 0 means off and
 * anything else means on. A main-hand server use by the owner with Lightning Release either turns
 * it on, charging chakraCost plus ninjutsu/600 and setting damage 5, or turns it off for free.
 * While on, each tick of the holder's stack spawns a particle, reapplies four short status effects
 * and charges 2 chakra once per 20 world ticks. When chakra drops below 2, the tick switches the
 * mode off.
 */
package ru.quarotro.items.jutsu.naturerelease.lightningrelease;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class LightningReleaseLightningMode extends class_1792 {

    public LightningReleaseLightningMode() {
        // method_7895(10) gives the stack a damage range up to 10, which holds the on marker 5.
        super(new class_1792.class_1793().method_7889(1).method_7895(10));
    }

    public static int chakraCost = 5;
    private static class_1657 currentPlayer;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getLightningRelease() == 1) {
                    // Switching off is always allowed. Switching on needs at least the current
                    // cost, otherwise the player gets the chakra message.
                    if (stack.method_7919() != 0 || playerChakra.getChakra() >= (chakraCost + (playerChakra.getNinjutsu() / 600))) {
                        // a non-zero damage value marks the mode as active
                        if (stack.method_7919() == 0) {
                            playerChakra.consumeChakra(chakraCost + (playerChakra.getNinjutsu() / 600));
                            ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                            // Any non-zero value counts as on. 5 lies inside the range of 10 set
                            // in the constructor.
                            stack.method_7974(5);
                            user.method_43496(JutsuItems.LightningReleaseLightningMode.method_7848());
                        } else {
                            // Resetting to 0 marks the mode off. No chakra is refunded.
                            stack.method_7974(0);
                            // The off message reuses the item's name, formatted with
                            // class_124.field_1055 so it differs from the plain on message.
                            user.method_43496(class_2561.method_43471(JutsuItems.LightningReleaseLightningMode.method_7848().getString()).method_27692(class_124.field_1055));
                        }
                    } else {
                        if (user instanceof class_3222) {
                            ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Lightning Release!"));
                }
            } else {
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        // This block has no side check, so it runs on both client and server ticks. Only
        // currentPlayer is limited to the client.
        if (entity instanceof class_1657 player) {
            if (world.method_8608()) currentPlayer = player;
            if (stack.method_7919() != 0 && stack.method_7919() != 0) {
                PlayerChakra playerChakra = PlayerChakra.get(player);
                // Example: with 3 chakra, the next tick whose world time is a multiple of 20
                // charges 2, leaving 1, and the tick after that turns the mode off and sends the
                // off message.
                if (playerChakra.getChakra() >= 2) {
                    for (int i = 0; i < 1; i++) {
                        world.method_8406(class_2398.field_11208, player.method_23317(), player.method_23318() + 0.5, player.method_23321(), 0d, 0d, 0d);
                        // Upkeep follows world time, not the moment the mode started. It falls on
                        // times 0, 20, 40 and so on, so the first charge can come up to 19 ticks
                        // after turning the mode on.
                        if (world.method_8510() % 20 == 0) {
                            playerChakra.consumeChakra(2);
                            // The sync is sent only when the holder is a class_3222.
                            if (player instanceof class_3222 serverPlayer) ModMessagesServer.writeS2CSyncChakraPacket(serverPlayer);
                        }
                        // Each effect lasts 5 ticks and is reapplied on every active tick, so the
                        // buffs fade soon after the mode goes off or ticks stop.
                        player.method_6092(new class_1293(class_1294.field_5910, 5, 0));
                        player.method_6092(new class_1293(class_1294.field_5913, 5, 2));
                        player.method_6092(new class_1293(class_1294.field_5904, 5, 6));
                        player.method_6092(new class_1293(class_1294.field_5917, 5, 1));
                    }
                } else {
                    stack.method_7974(0);
                    player.method_43496(class_2561.method_43471(JutsuItems.LightningReleaseLightningMode.method_7848().getString()).method_27692(class_124.field_1055));
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3Activate lightning nature chakra"));
        tooltip.add(class_2561.method_43470("§3mode, increasing speed, jump"));
        tooltip.add(class_2561.method_43470("§3damage and digspeed"));
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + (playerChakra.getNinjutsu() / 600)));
            // Fixed text that matches the 2 chakra charged per 20 ticks in method_7888.
            tooltip.add(class_2561.method_43470("§6Chakra Upkeep: 2"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
