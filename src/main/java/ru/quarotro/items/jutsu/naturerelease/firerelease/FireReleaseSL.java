/*
 * A learning scroll for the Fire Release line, where the item's damage value records how many
 * jutsu have been unlocked, in steps of 10 from 0 to 60. Server-side use in the main hand checks
 * ownership and inventory space. It then matches the current damage to a tier, deducts that tier's
 * Jutsu Points, syncs points to the client, advances the damage by 10 and passes the next jutsu
 * item to Utils.learnItem. Inventory ticks bind the owner name, and the tooltip shows the next
 * tier and its cost from the same damage value.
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

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class FireReleaseSL extends class_1792 {
    public FireReleaseSL() {
        // Max damage 70 only makes the stack damageable. The tiers set damage directly to fixed
        // values and never go past 60.
        super(new class_1792.class_1793().method_7889(1).method_7895(70));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 item = user.method_5998(hand);
        // Off-hand and client calls fall through to the base result without changing anything.
        if(hand == class_1268.field_5808 && !world.method_8608()) {
            // Ownership is compared by player name string. A stack with no owner component fails
            // this check.
            if (Objects.equals(item.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                // Space is required before any tier is tried, including the finished tier at 60.
                if (Utils.getFreeSlots(user) > 0) {
                    PlayerChakra playerChakra = PlayerChakra.get(user);
                    // Tiers are matched by exact damage, so at most one branch runs per use. Costs
                    // are 5, 7, 15, 20, 30 and 50 JP. For example, damage 20 with 16 JP takes the
                    // third branch: damage becomes 30 and 1 JP remains.
                    if (item.method_7919() == 0 && playerChakra.getJutsuPoints() >= 5) {
                        // Damage is advanced before learnItem is called, so the next use matches
                        // the following tier.
                        item.method_7974(10);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 5);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.FireReleaseRunningFire);
                    } else if (item.method_7919() == 10 && playerChakra.getJutsuPoints() >= 7) {
                        item.method_7974(20);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 7);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.FireReleasePhoenixFlower);
                    } else if (item.method_7919() == 20 && playerChakra.getJutsuPoints() >= 15) {
                        item.method_7974(30);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 15);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.FireReleaseGreatFireBall);
                    } else if (item.method_7919() == 30 && playerChakra.getJutsuPoints() >= 20) {
                        item.method_7974(40);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 20);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.FireReleaseFlameBullet);
                    } else if (item.method_7919() == 40 && playerChakra.getJutsuPoints() >= 30) {
                        item.method_7974(50);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 30);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.FireReleaseFlameDragon);
                    } else if (item.method_7919() == 50 && playerChakra.getJutsuPoints() >= 50) {
                        item.method_7974(60);
                        playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 50);
                        ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                        Utils.learnItem((class_3222) user, JutsuItems.FireReleaseGreatFireAnnihilation);
                    } else if (item.method_7919() == 60) {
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
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The first player whose inventory ticks the stack on the server becomes its owner. Later
        // holders never replace it.
        if(!world.method_8608() && entity instanceof class_1657 player) {
            if(stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if(stack.method_57824(ItemComponents.OWNER_COMPONENT) != null && stack.method_57826(ItemComponents.OWNER_COMPONENT)) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        // These checks use the same damage values as use. At 60 or any other value no tier line is
        // shown.
        if(stack.method_7919() == 0) {
            tooltip.add(class_2561.method_43470("§6Learn Fire Release: Running Fire"));
            tooltip.add(class_2561.method_43470("§4Cost: 5 JP"));
        }
        if(stack.method_7919() == 10) {
            tooltip.add(class_2561.method_43470("§6Learn Fire Release: Phoenix Flower"));
            tooltip.add(class_2561.method_43470("§4Cost: 7 JP"));
        }
        if(stack.method_7919() == 20) {
            tooltip.add(class_2561.method_43470("§6Learn Fire Release: Great Fire Ball"));
            tooltip.add(class_2561.method_43470("§4Cost: 15 JP"));
        }
        if(stack.method_7919() == 30) {
            tooltip.add(class_2561.method_43470("§6Learn Fire Release: Fire Bullet"));
            tooltip.add(class_2561.method_43470("§4Cost: 20 JP"));
        }
        if(stack.method_7919() == 40) {
            tooltip.add(class_2561.method_43470("§6Learn Fire Release: Dragon Flame"));
            tooltip.add(class_2561.method_43470("§4Cost: 30 JP"));
        }
        if(stack.method_7919() == 50) {
            tooltip.add(class_2561.method_43470("§6Learn Fire Release: Great Fire Annihilation"));
            tooltip.add(class_2561.method_43470("§4Cost: 50 JP"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
