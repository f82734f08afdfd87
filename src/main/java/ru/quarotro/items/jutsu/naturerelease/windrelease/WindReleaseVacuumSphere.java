/*
 * Implements a wind technique item that, on main-hand use by its owner on the server, spends
 * chakra and immediately launches one projectile from the player's eyes. Cost is the base
 * chakraCost plus ninjutsu divided by 600, computed the same way in the check, the charge and the
 * tooltip. The server inventory tick stamps the first holder as owner. The client tick stores the
 * holder in a static field so the tooltip can show cost and damage.
 */
package ru.quarotro.items.jutsu.naturerelease.windrelease;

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
import ru.quarotro.entity.jutsu.VacuumSphere.VacuumSphereEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class WindReleaseVacuumSphere extends class_1792 {
    /**
     * Base cost 8; ninjutsu from 600 to 1199 adds 1, so the charge becomes 9.
     */
    public static int chakraCost = 8;
    /**
     * Shared by all stacks of this item and set only on the client.
     */
    private static class_1657 currentPlayer;
    public WindReleaseVacuumSphere() {
        super(new class_1792.class_1793());
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {
            if (hand == class_1268.field_5808) {
                class_1799 stack = user.method_5998(hand);

                // An unowned stack holds null here and never matches the player's name, so it is
                // refused.
                if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                    PlayerChakra playerChakra = PlayerChakra.get(user);

                    if (playerChakra.getWindRelease() == 1) {
                        // Chakra is checked and charged only when the Wind Release value equals 1;
                        // otherwise the player gets a text message instead.
                        if (playerChakra.getChakra() >= chakraCost + ((playerChakra.getNinjutsu() / 600))) {
                            playerChakra.consumeChakra(chakraCost + ((playerChakra.getNinjutsu() / 600)));
                            ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);

                            // The projectile is placed at eye height, aimed along the player's
                            // pitch and yaw at speed 1.5 with divergence 1, and flagged as having
                            // a changed velocity before it is spawned.
                            VacuumSphereEntity vacuumSphereEntity = new VacuumSphereEntity(user, world);
                            vacuumSphereEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                            vacuumSphereEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1f);
                            vacuumSphereEntity.field_6037 = true;
                            world.method_8649(vacuumSphereEntity);

                            // The technique's name is sent to the player as confirmation of the
                            // cast.
                            user.method_43496(JutsuItems.WindReleaseVacuumSphere.method_7848());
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
        // Only the client side records the holder.
        if (world.method_8608() && entity instanceof class_1657 playerEntity) {
            currentPlayer = playerEntity;
        }
        super.method_7888(stack, world, entity, slot, selected);

    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {

        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }

        tooltip.add(class_2561.method_43470("§3Shoot a Cloud of wind toward your opponent"));
        tooltip.add(class_2561.method_43470("§3Pushing them back"));

        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + ((playerChakra.getNinjutsu() / 600))));
            tooltip.add(Utils.translatable("text.narutocraft.damage", 4 + ((playerChakra.getNinjutsu() / 600))));
        }

        super.method_7851(stack, context, tooltip, type);
    }
}
