/*
 * A learning scroll that gives out six Earth Release jutsu in a fixed order, one per server-side
 * main-hand use by its owner. Progress is stored as the stack's damage, in steps of 10 from 0 to
 * 60. Each step checks the owner, a free inventory slot and the player's jutsu points. It then
 * deducts the points, syncs them to the client and gives the next item through Utils.learnItem.
 * The server inventory tick stamps the first holder as owner, and the tooltip reads the same
 * damage value to show which jutsu comes next.
 */
package ru.quarotro.items.jutsu.naturerelease.earthrelease;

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

public class EarthReleaseSL extends class_1792 {
    public EarthReleaseSL() {
        // A maximum damage of 70 sits above the final step of 60, so the stack can hold every
        // progress value.
        super(new class_1792.class_1793().method_7889(1).method_7895(70));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack is read before the side check but used only inside it.
        class_1799 stack = user.method_5998(hand);

        // Client calls and off-hand uses skip everything and return the default result.
        if (hand == class_1268.field_5808 && !world.method_8608()) {
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                // A free slot is required before any step, including the final one at 60, which
                // gives nothing.
                if (Utils.getFreeSlots(user) > 0) {
                    PlayerChakra playerChakra = PlayerChakra.get(user);
                    // Damage tracks learning progress in steps of 10
                    if (stack.method_7919() == 0 && playerChakra.getJutsuPoints() >= 5) {
                        // Damage moves to the next step at once, so this branch runs at most once
                        // per stack.
                        stack.method_7974(10);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 5);
                        // Points changed on the server are synced right away; the cast relies on
                        // the server-side user being a server player.
                        ModMessagesServer.writeS2CSyncPointsPacket(((class_3222) user));
                        Utils.learnItem(((class_3222) user), JutsuItems.EarthReleaseEarthWall);
                    } else if (stack.method_7919() == 10 && playerChakra.getJutsuPoints() >= 7) {
                        stack.method_7974(20);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 7);
                        ModMessagesServer.writeS2CSyncPointsPacket(((class_3222) user));
                        Utils.learnItem(((class_3222) user), JutsuItems.EarthReleaseRockShelter);
                    } else if (stack.method_7919() == 20 && playerChakra.getJutsuPoints() >= 15) {
                        stack.method_7974(30);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 15);
                        ModMessagesServer.writeS2CSyncPointsPacket(((class_3222) user));
                        Utils.learnItem(((class_3222) user), JutsuItems.EarthReleaseEarthSpear);
                    } else if (stack.method_7919() == 30 && playerChakra.getJutsuPoints() >= 20) {
                        stack.method_7974(40);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 20);
                        ModMessagesServer.writeS2CSyncPointsPacket(((class_3222) user));
                        Utils.learnItem(((class_3222) user), JutsuItems.EarthReleaseRockGun);
                    } else if (stack.method_7919() == 40 && playerChakra.getJutsuPoints() >= 30) {
                        stack.method_7974(50);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 30);
                        ModMessagesServer.writeS2CSyncPointsPacket(((class_3222) user));
                        Utils.learnItem(((class_3222) user), JutsuItems.EarthReleaseEarthGolem);
                    } else if (stack.method_7919() == 50 && playerChakra.getJutsuPoints() >= 50) {
                        stack.method_7974(60);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 50);
                        ModMessagesServer.writeS2CSyncPointsPacket(((class_3222) user));
                        Utils.learnItem(((class_3222) user), JutsuItems.EarthReleaseFistRock);
                    } else if (stack.method_7919() == 60) {
                        ModMessagesServer.writeS2CSyncAllPlayerChakra(((class_3222) user));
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
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Unlike the jutsu items, this stamps an owner whenever none is present, with no counter
        // check.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if ((stack.method_57824(ItemComponents.OWNER_COMPONENT) == null)) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The owner line needs both a non-null value and the component's presence.
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null && stack.method_57826(ItemComponents.OWNER_COMPONENT)) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        // Each step shows its next jutsu and a price. Damage 60 matches no block, so a finished
        // scroll shows only the owner line.
        if (stack.method_7919() == 0) {
            tooltip.add(class_2561.method_43470("§6Learn Earth Release: Earth-Style Wall"));
            tooltip.add(class_2561.method_43470("§4Cost: 5 JP"));
        }
        if (stack.method_7919() == 10) {
            tooltip.add(class_2561.method_43470("§6Learn Earth Release: Rock Shelter"));
            tooltip.add(class_2561.method_43470("§4Cost: 7 JP"));
        }
        if (stack.method_7919() == 20) {
            tooltip.add(class_2561.method_43470("§6Learn Earth Release: Earth Spear"));
            tooltip.add(class_2561.method_43470("§4Cost: 15 JP"));
        }
        if (stack.method_7919() == 30) {
            tooltip.add(class_2561.method_43470("§6Learn Earth Release: Rock Gun"));
            tooltip.add(class_2561.method_43470("§4Cost: 15 JP"));
        }
        if (stack.method_7919() == 40) {
            tooltip.add(class_2561.method_43470("§6Learn Earth Release: Earth Golem"));
            tooltip.add(class_2561.method_43470("§4Cost: 30 JP"));
        }
        if (stack.method_7919() == 50) {
            tooltip.add(class_2561.method_43470("§6Learn Earth Release: Fist Rock"));
            tooltip.add(class_2561.method_43470("§4Cost: 50 JP"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
