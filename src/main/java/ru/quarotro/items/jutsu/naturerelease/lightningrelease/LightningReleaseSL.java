/*
 * Acts as a learning scroll that unlocks six Lightning Release jutsu items in a fixed order. The
 * stack's damage value stores progress in steps of 10, from 0 to 60. Each main-hand server use by
 * the owner, with at least one free inventory slot, finds the step for the current value, spends
 * that step's jutsu points, moves the value up by 10, syncs points and calls Utils.learnItem for
 * that step's item. The tooltip reads the same value to name the next item and its cost.
 */
package ru.quarotro.items.jutsu.naturerelease.lightningrelease;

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

public class LightningReleaseSL extends class_1792 {

    public LightningReleaseSL() {
        // method_7895(70) sets a damage range of 70, which leaves room for the progress values 0
        // to 60.
        super(new class_1792.class_1793().method_7889(1).method_7895(70));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (hand == class_1268.field_5808 && !world.method_8608()) {
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                // The free-slot check comes first, so with a full inventory even a finished
                // scroll, or one lacking points, reports the space message.
                if (Utils.getFreeSlots(user)>0) {
                    PlayerChakra playerChakra = PlayerChakra.get(user);
                    // the damage value tracks how far along the scroll the player has learned
                    if (stack.method_7919() == 0 && playerChakra.getJutsuPoints() >= 5) {
                        // The steps cost 5, 7, 15, 20, 30 and 50 points, 127 in total. Each branch
                        // needs its exact damage value, so steps can't be skipped or repeated.
                        stack.method_7974(10);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 5);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.LightningReleaseStaticForce);
                    } else if (stack.method_7919() == 10 && playerChakra.getJutsuPoints() >= 7) {
                        stack.method_7974(20);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 7);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.LightningReleaseLightningMode);
                    }  else if (stack.method_7919() == 20 && playerChakra.getJutsuPoints() >= 15) {
                        // Example: at damage 20 with 15 points, the player ends with 0 points, the
                        // scroll moves to 30 and the Lariat item is learned. With 14 points the
                        // final else sends the points message.
                        stack.method_7974(30);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 15);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user,JutsuItems.LightningReleaseLariat);
                    }  else if (stack.method_7919() == 30 && playerChakra.getJutsuPoints() >= 20) {
                        stack.method_7974(40);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 20);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user,JutsuItems.LightningReleaseChidoriSenbon);
                    }   else if (stack.method_7919() == 40 && playerChakra.getJutsuPoints() >= 30) {
                        stack.method_7974(50);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 30);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user,JutsuItems.LightningReleaseLightningBall);
                    }  else if (stack.method_7919() == 50 && playerChakra.getJutsuPoints() >= 50) {
                        stack.method_7974(60);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 50);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user,JutsuItems.LightningReleaseKirin);
                    } else if (stack.method_7919()==60){
                        // At 60 every step is done. The use only resends all chakra data to the
                        // user and spends nothing.
                        ModMessagesServer.writeS2CSyncAllPlayerChakra((class_3222) user);
                    } else {
                        // Also reached for any damage value outside the six steps.
                        user.method_43496(class_2561.method_43470("You do not have enough Jutsu Points (JP)"));
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You need an extra free space in your Inventory"));
                }
            } else{
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608() && entity instanceof class_1657 player) {
            // The owner is set once, from the first player whose server tick sees the stack. Later
            // holders don't overwrite it.
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null && stack.method_57826(ItemComponents.OWNER_COMPONENT)) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        // Each block matches one damage value, so at most one learn line and one cost line show;
        // at 60 none do. These costs are plain text and must match the amounts charged in
        // method_7836.
        if (stack.method_7919() == 0) {
            tooltip.add(class_2561.method_43470("§6Learn Lightning Release: " + "Static Force"));
            tooltip.add(class_2561.method_43470("§4Cost: " + "5" + " JP"));
        }
        if (stack.method_7919() == 10) {
            tooltip.add(class_2561.method_43470("§6Learn Lightning Release: " + "Chakra Mode"));
            tooltip.add(class_2561.method_43470("§4Cost: " + "7" + " JP"));
        }
        if (stack.method_7919() == 20) {
            tooltip.add(class_2561.method_43470("§6Learn Lightning Release: " + "Lariat"));
            tooltip.add(class_2561.method_43470("§4Cost: " + "15" + " JP"));
        }
        if (stack.method_7919() == 30) {
            tooltip.add(class_2561.method_43470("§6Learn Lightning Release: " + "Chidori Senbon"));
            tooltip.add(class_2561.method_43470("§4Cost: " + "20" + " JP"));
        }
        if (stack.method_7919() == 40) {
            tooltip.add(class_2561.method_43470("§6Learn Lightning Release: " + "Lightning Ball"));
            tooltip.add(class_2561.method_43470("§4Cost: " + "30" + " JP"));
        }
        if (stack.method_7919() == 50) {
            tooltip.add(class_2561.method_43470("§6Learn Lightning Release: " + "Kirin"));
            tooltip.add(class_2561.method_43470("§4Cost: " + "50" + " JP"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
