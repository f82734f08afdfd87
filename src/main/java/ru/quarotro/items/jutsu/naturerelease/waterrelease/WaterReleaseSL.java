/*
 * Makes a single-stack scroll item with max damage 70, whose damage value records how far its
 * owner has got through a fixed sequence of six Water Release jutsu. Each main-hand use on the
 * server by the owner, with at least one free inventory slot, checks the current stage and the
 * jutsu points needed. It then sets the damage 10 higher, deducts the points, syncs them and
 * grants the next jutsu item. The inventory tick stamps the owner on the server, and the tooltip
 * reads the same damage value to show the next jutsu and its price.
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

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class WaterReleaseSL extends class_1792 {
    public WaterReleaseSL() {
        // Max damage 70 leaves room for the stage values 0 to 60 in steps of 10.
        super(new class_1792.class_1793().method_7889(1).method_7895(70));
    }

    // The stack's damage value tracks how far along the learning sequence the owner is
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (hand != class_1268.field_5808) {
            return super.method_7836(world, user, hand);
        }
        if (!world.method_8608()) {
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                // The free-slot check comes first, so a full inventory blocks every stage,
                // including the finished stage 60, before any points are looked at.
                if (Utils.getFreeSlots(user) > 0) {
                    PlayerChakra playerChakra = PlayerChakra.get(user);
                    // Stages match by exact damage value: 0 costs 5 JP, 10 costs 7, 20 costs 15,
                    // 30 costs 20, 40 costs 30 and 50 costs 50, which is 127 JP in all. A player
                    // at stage 20 with 14 JP falls through every branch to the not-enough-JP
                    // message, and so does any damage value outside this set.
                    if (stack.method_7919() == 0 && playerChakra.getJutsuPoints() >= 5) {
                        // Damage is set to an absolute next-stage value before points are taken,
                        // so one use advances exactly one stage.
                        stack.method_7974(10);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints()-5);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.WaterReleaseWaterFormationWall);
                    } else if (stack.method_7919() == 10 && playerChakra.getJutsuPoints() >= 7) {
                        stack.method_7974(20);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints()-7);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.WaterReleaseWaterPrison);
                    } else if (stack.method_7919() == 20 && playerChakra.getJutsuPoints() >= 15) {
                        stack.method_7974(30);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints()-15);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.WaterReleaseWaterBullets);
                    } else if (stack.method_7919() == 30 && playerChakra.getJutsuPoints() >= 20) {
                        stack.method_7974(40);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints()-20);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.WaterReleaseRagingWaves);
                    } else if (stack.method_7919() == 40 && playerChakra.getJutsuPoints() >= 30) {
                        stack.method_7974(50);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints()-30);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.WaterReleaseWaterSharkBullet);
                    } else if (stack.method_7919() == 50 && playerChakra.getJutsuPoints() >= 50) {
                        stack.method_7974(60);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints()-50);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.WaterReleaseWaterDragon);
                    } else if (stack.method_7919() == 60) {
                        ModMessagesServer.writeS2CSyncAllPlayerChakra((class_3222) user);
                    } else {
                        user.method_43496(class_2561.method_43470("You do not have enough Jutsu Points (JP)"));
                    }
                } else user.method_43496(class_2561.method_43470("You need an extra free space in your Inventory"));
            } else user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
        }

        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The owner is stamped from the holder's name on the server the first time the stack ticks
        // in a player's inventory; until then every use fails the owner check.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The owner line needs both a non-null owner value and the component present on the stack.
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null && stack.method_57826(ItemComponents.OWNER_COMPONENT))
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));


        // Each stage shows the jutsu and the cost that the next use would grant; at 60 no stage
        // block matches, so only the owner line and the default lines remain.
        if (stack.method_7919() == 0) {
            tooltip.add(class_2561.method_43470("§6Learn Water Release: Water Formation Wall"));
            tooltip.add(class_2561.method_43470("§4Cost: 5 JP"));
        }
        if (stack.method_7919() == 10) {
            tooltip.add(class_2561.method_43470("§6Learn Water Release: Water Prison"));
            tooltip.add(class_2561.method_43470("§4Cost: 7 JP"));
        }
        if (stack.method_7919() == 20) {
            tooltip.add(class_2561.method_43470("§6Learn Water Release: Water Bullets"));
            tooltip.add(class_2561.method_43470("§4Cost: 15 JP"));
        }
        if (stack.method_7919() == 30) {
            tooltip.add(class_2561.method_43470("§6Learn Water Release: Raging Waves"));
            tooltip.add(class_2561.method_43470("§4Cost: 20 JP"));
        }
        if (stack.method_7919() == 40) {
            tooltip.add(class_2561.method_43470("§6Learn Water Release: Water Shark Bullet"));
            tooltip.add(class_2561.method_43470("§4Cost: 30 JP"));
        }
        if (stack.method_7919() == 50) {
            tooltip.add(class_2561.method_43470("§6Learn Water Release: Water Dragon"));
            tooltip.add(class_2561.method_43470("§4Cost: 50 JP"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
