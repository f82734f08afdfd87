/*
 * Implements a wind technique item. When its owner uses it on the server with Wind Release and
 * enough chakra, it charges chakra once and then fires three projectiles over the following ticks.
 * Use only starts a per-player countdown in counters; the server inventory tick decrements that
 * countdown each tick and spawns a wave at fixed counts. On the client the tick records the holder
 * in the static currentPlayer. The tooltip uses that player to show cost and damage, both scaled
 * by ninjutsu divided by 600.
 */
package ru.quarotro.items.jutsu.naturerelease.windrelease;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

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
import ru.quarotro.entity.jutsu.VacuumSerialWaves.VacuumSerialWavesEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class WindReleaseVacuumSerialWaves extends class_1792 {
    /**
     * Base chakra cost; the amount charged adds ninjutsu / 600 with integer division, so ninjutsu
     * 1300 gives 22 + 2 = 24.
     */
    public static int chakraCost = 22;

    /**
     * Countdown per casting player, kept on the server side only.
     */
    private final Map<class_1657, Integer> counters = new WeakHashMap<>();
    /**
     * Last player seen holding this item on the client. It is static, so every stack shares it,
     * and it stays null until the first client-side tick.
     */
    private static class_1657 currentPlayer;


    public WindReleaseVacuumSerialWaves() {
        // Stack size is limited to 1.
        super(new class_1792.class_1793().method_7889(1));
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {
            if (hand == class_1268.field_5808) {
                class_1799 stack = user.method_5998(hand);

                // A stack with no owner yet holds null, which never equals the name, so it is
                // refused as not owned.
                if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {

                    PlayerChakra playerChakra = PlayerChakra.get(user);

                    if (playerChakra.getWindRelease() == 1) {
                        // The check and the charge use the same formula, so a player holding
                        // exactly the cost can cast, e.g. 24 chakra at ninjutsu 1300.
                        if (playerChakra.getChakra() >= chakraCost + ((playerChakra.getNinjutsu() / 600))) {
                            playerChakra.consumeChakra(chakraCost + ((playerChakra.getNinjutsu() / 600)));
                            ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                            // Starting at 50 schedules the three waves. Using the item again while
                            // a countdown runs resets it to 50 and charges again. The map holds
                            // players as weak keys, so entries for players no longer referenced
                            // elsewhere can drop out.
                            counters.put(user, 50);
                            user.method_43496(JutsuItems.WindReleaseVacuumSerialWaves.method_7848());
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
            // Only the client records the holder, for use by the tooltip.
            if (world.method_8608()) currentPlayer = playerEntity;


            // Counts down from 50 after use, firing one wave at 45, 25 and 5
            Integer counter = world.method_8608() ? null : counters.get(playerEntity);
            // The client always sees null here, so waves spawn only on the server. A counter left
            // at 0 by a finished cast is skipped until the next use.
            if (counter != null && counter != 0){
                // The decrement comes before the checks, so from 50 the first wave fires on the
                // 5th tick, the second on the 25th and the third on the 45th. Five more ticks
                // bring the counter to 0.
                counter--;
                counters.put(playerEntity, counter);
                if (counter == 45) {
                    // Each wave starts at the player's eye position and is launched along their
                    // current pitch and yaw at speed 1.5 with divergence 1. Later waves therefore
                    // follow wherever the player is looking at that moment.
                    VacuumSerialWavesEntity vacuumSerialWavesEntity = new VacuumSerialWavesEntity(playerEntity, world);
                    vacuumSerialWavesEntity.method_23327(playerEntity.method_23317(), playerEntity.method_23320(), playerEntity.method_23321());
                    vacuumSerialWavesEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0f, 1.5f, 1f);
                    vacuumSerialWavesEntity.field_6037 = true;
                    world.method_8649(vacuumSerialWavesEntity);
                }
                if (counter == 25) {
                    VacuumSerialWavesEntity vacuumSerialWavesEntity = new VacuumSerialWavesEntity(playerEntity, world);
                    vacuumSerialWavesEntity.method_23327(playerEntity.method_23317(), playerEntity.method_23320(), playerEntity.method_23321());
                    vacuumSerialWavesEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0f, 1.5f, 1f);
                    vacuumSerialWavesEntity.field_6037 = true;
                    world.method_8649(vacuumSerialWavesEntity);
                }
                if (counter == 5) {
                    VacuumSerialWavesEntity vacuumSerialWavesEntity = new VacuumSerialWavesEntity(playerEntity, world);
                    vacuumSerialWavesEntity.method_23327(playerEntity.method_23317(), playerEntity.method_23320(), playerEntity.method_23321());
                    vacuumSerialWavesEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0f, 1.5f, 1f);
                    vacuumSerialWavesEntity.field_6037 = true;
                    world.method_8649(vacuumSerialWavesEntity);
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

        tooltip.add(class_2561.method_43470("§3Shoot 3 Vacuum waves at your opponent"));
        tooltip.add(class_2561.method_43470("§3Pushing them back"));

        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + ((playerChakra.getNinjutsu() / 600))));
            tooltip.add(Utils.translatable("text.narutocraft.damage", 6 + ((playerChakra.getNinjutsu() / 600))));
        }

        super.method_7851(stack, context, tooltip, type);
    }
}
