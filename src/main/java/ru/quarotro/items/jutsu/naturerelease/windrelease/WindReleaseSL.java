/*
 * Implements a scroll item whose right-click, on the server and in the main hand, teaches its
 * owner a chain of wind techniques one at a time in exchange for jutsu points. Progress lives in
 * the stack's damage value, which steps through 0, 10, 20 up to 60. Each step checks the owner, a
 * free inventory slot and the point balance, then deducts points, syncs them to the client and
 * grants the next technique. The inventory tick stamps the first holder's name as owner on the
 * server. The tooltip reads the same damage value to show the next technique and its price.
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

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class WindReleaseSL extends class_1792 {
    public WindReleaseSL() {
        // Stack size is limited to 1, and max damage 70 gives the damage value room for every
        // stage value up to 60 that is used as progress.
        super(new class_1792.class_1793().method_7889(1).method_7895(70));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Only main-hand use is handled; an off-hand use goes straight to the default result.
        if (hand == class_1268.field_5808) {
            // Learning runs only on the logical server; on the client the call just returns the
            // default result.
            if (!world.method_8608()) {
                // Objects.equals tolerates a missing owner: a stack not yet stamped by the
                // inventory tick holds null there, which never equals the player's name, so it is
                // treated as someone else's scroll.
                if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                    // At least one free slot is required before anything is charged, so points are
                    // never taken while the inventory is full.
                    if (Utils.getFreeSlots(user) > 0) {

                        PlayerChakra playerChakra = PlayerChakra.get(user);

                        // The stack's damage value records how far along the scroll the player has learned
                        if (stack.method_7919() == 0 && playerChakra.getJutsuPoints() >= 5) {
                            // Each branch matches one exact stage and needs that stage's cost. For
                            // example, at damage 20 with 16 points the scroll moves to 30 and the
                            // balance drops to 1. The damage is advanced first, then points are
                            // deducted and synced, and only then is the technique granted.
                            stack.method_7974(10);
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 5);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            Utils.learnItem((class_3222) user, JutsuItems.WindReleaseVacuumSphere);
                        } else if (stack.method_7919() == 10 && playerChakra.getJutsuPoints() >= 7) {
                            stack.method_7974(20);
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 7);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            Utils.learnItem((class_3222) user, JutsuItems.WindReleaseWindMode);
                        } else if (stack.method_7919() == 20 && playerChakra.getJutsuPoints() >= 15) {
                            stack.method_7974(30);
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 15);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            Utils.learnItem((class_3222) user, JutsuItems.WindReleaseAirBullets);
                        } else if (stack.method_7919() == 30 && playerChakra.getJutsuPoints() >= 20) {
                            stack.method_7974(40);
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 20);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            Utils.learnItem((class_3222) user, JutsuItems.WindReleaseVacuumSerialWaves);
                        } else if (stack.method_7919() == 40 && playerChakra.getJutsuPoints() >= 30) {
                            stack.method_7974(50);
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 30);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            Utils.learnItem((class_3222) user, JutsuItems.WindReleaseBeastTearingPalm);
                        } else if (stack.method_7919() == 50 && playerChakra.getJutsuPoints() >= 50) {
                            stack.method_7974(60);
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 50);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            Utils.learnItem((class_3222) user, JutsuItems.WindReleaseRasenShuriken);
                        } else if (stack.method_7919() == 60) {
                            ModMessagesServer.writeS2CSyncAllPlayerChakra((class_3222) user);
                        } else {
                            user.method_43496(class_2561.method_43470("You do not have enough Jutsu Points (JP)"));
                        }

                    } else {
                        user.method_43496(class_2561.method_43470("You need an extra free space in your Inventory"));
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
                }

            }
        }

        // Returns the default use result in every case, whether or not anything was learned.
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
        super.method_7888(stack, world, entity, slot, selected);

    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {

        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            if (stack.method_57826(ItemComponents.OWNER_COMPONENT)) {
                tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
            }
        }

        if (stack.method_7919() == 0) {
            tooltip.add(class_2561.method_43470("§6Learn Wind Release: Vacuum Sphere"));
            tooltip.add(class_2561.method_43470("§4Cost: 5 JP"));
        }
        if (stack.method_7919() == 10) {
            tooltip.add(class_2561.method_43470("§6Learn Wind Release: Wind Mode"));
            tooltip.add(class_2561.method_43470("§4Cost: 7 JP"));
        }
        if (stack.method_7919() == 20) {
            tooltip.add(class_2561.method_43470("§6Learn Wind Release: Air Bullets"));
            tooltip.add(class_2561.method_43470("§4Cost: 15 JP"));
        }
        if (stack.method_7919() == 30) {
            tooltip.add(class_2561.method_43470("§6Learn Wind Release: Vacuum Serial Waves"));
            tooltip.add(class_2561.method_43470("§4Cost: 20 JP"));
        }
        if (stack.method_7919() == 40) {
            tooltip.add(class_2561.method_43470("§6Learn Wind Release: Beast Tearing Palm"));
            tooltip.add(class_2561.method_43470("§4Cost: 30 JP"));
        }
        if (stack.method_7919() == 50) {
            tooltip.add(class_2561.method_43470("§6Learn Wind Release: Wind Dragon"));
            tooltip.add(class_2561.method_43470("§4Cost: 50 JP"));
        }

        super.method_7851(stack, context, tooltip, type);
    }
}
