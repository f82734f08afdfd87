/*
 * Implements a toggled wind mode item. Main-hand use by its owner on the server flips the stack's
 * damage between 0 (off) and 5 (on), charging chakra only when switching on. While the damage is
 * non-zero, every inventory tick refreshes short speed, jump boost, resistance and haste effects,
 * emits a particle, and drains one chakra whenever world time is a multiple of 20. When chakra
 * falls below 1, the tick switches the mode off. The static currentPlayer, set on the client,
 * feeds the tooltip's cost line.
 */
package ru.quarotro.items.jutsu.naturerelease.windrelease;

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

public class WindReleaseWindMode extends class_1792 {
    public static int chakraCost = 5;
    private static class_1657 currentPlayer;
    public WindReleaseWindMode() {
        // Stack size is limited to 1, and max damage 10 allows the value 5 used as the on marker.
        super(new class_1792.class_1793().method_7889(1).method_7895(10));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {
            if (hand == class_1268.field_5808) {
                class_1799 stack = user.method_5998(hand);

                if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                    PlayerChakra playerChakra = PlayerChakra.get(user);

                    if (playerChakra.getWindRelease() == 1) {
                        // Turning the mode off needs no chakra; turning it on requires enough
                        // chakra for the activation cost.
                        if (stack.method_7919() != 0 || playerChakra.getChakra() >= chakraCost + ((playerChakra.getNinjutsu() / 600))) {

                            // A non-zero damage value marks the mode as active
                            if (stack.method_7919() == 0) {
                                playerChakra.consumeChakra(chakraCost + ((playerChakra.getNinjutsu() / 600)));
                                ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                                // 5 is the value the inventory tick treats as active.
                                stack.method_7974(5);
                                user.method_43496(JutsuItems.WindReleaseWindMode.method_7848());
                            } else {
                                // Switching off clears the damage and sends the item name with
                                // extra formatting as a notice.
                                stack.method_7974(0);
                                user.method_43496(class_2561.method_43471(JutsuItems.WindReleaseWindMode.method_7848().getString()).method_27692(class_124.field_1055));
                            }

                        } else if (user instanceof class_3222 serverPlayerEntity) {
                            serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    } else {
                        user.method_43496(class_2561.method_43470("You do not have Wind Release!"));
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
                }

            }
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608()) {
            if (entity instanceof class_1657 player) {
                if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                    stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
                }
            }
        }
        if (entity instanceof class_1657 playerEntity) {
            if (world.method_8608()) {
                currentPlayer = playerEntity;
            }
            // This block is not limited to one side, so it runs on both client and server whenever
            // the mode is on.
            if (stack.method_7919() != 0) {
                PlayerChakra playerChakra = PlayerChakra.get(playerEntity);
                if (playerChakra.getChakra() >= 1) {
                    for (int i = 0; i < 1; i++) {
                        world.method_8406(class_2398.field_11203, playerEntity.method_23317(), playerEntity.method_23318() + 0.5d, playerEntity.method_23321(), 0d, 0d, 0d);
                        // The drain follows world time rather than when the mode was turned on, so
                        // it lands on world ticks 0, 20, 40 and so on: about one chakra per second
                        // while active.
                        if (world.method_8510() % 20L == 0L) {
                            playerChakra.consumeChakra(1);
                            if (playerEntity instanceof class_3222 serverPlayer) {
                                ModMessagesServer.writeS2CSyncChakraPacket(serverPlayer);
                            }
                        }
                        // Effects last 5 ticks and are reapplied every tick, so they fade shortly
                        // after the mode turns off or the item leaves the inventory. Amplifiers 3
                        // and 7 give Speed IV and Jump Boost VIII; Resistance and Haste stay at
                        // level I.
                        playerEntity.method_6092(new class_1293(class_1294.field_5904, 5, 3));
                        playerEntity.method_6092(new class_1293(class_1294.field_5913, 5, 7));
                        playerEntity.method_6092(new class_1293(class_1294.field_5907, 5, 0));
                        playerEntity.method_6092(new class_1293(class_1294.field_5917, 5, 0));
                    }
                } else {
                    // With chakra below 1, the mode turns itself off and sends the same notice as
                    // a manual switch-off.
                    stack.method_7974(0);
                    playerEntity.method_43496(class_2561.method_43471(JutsuItems.WindReleaseWindMode.method_7848().getString()).method_27692(class_124.field_1055));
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

        tooltip.add(class_2561.method_43470("§3Activate Wind mode to increase your"));
        tooltip.add(class_2561.method_43470("§3Speed, Jump, Resistance and Digspeed"));

        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            // Only the activation cost scales with ninjutsu; the upkeep line is fixed at 1.
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + ((playerChakra.getNinjutsu() / 600))));
            tooltip.add(class_2561.method_43470("§6Chakra Upkeep: 1"));
        }

        super.method_7851(stack, context, tooltip, type);
    }
}
