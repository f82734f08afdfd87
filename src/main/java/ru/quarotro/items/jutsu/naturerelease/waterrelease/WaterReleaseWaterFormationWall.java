/*
 * Lets the stack's owner raise a wall of water, bordered by voidBlock, in front of them on the
 * server, and take it down again either by using the item a second time or when a countdown kept
 * on the stack runs out. The use handler checks ownership, Water Release and chakra, then builds
 * the wall when the counter is 0 and dismisses it otherwise. The inventory tick first stamps an
 * owner and a zero counter on a fresh stack, then lowers the counter once per pass and reverts the
 * stored positions when it reaches 0. Use, tick and tooltip share state only through the stack's
 * owner, counter and block-list components, plus the static currentPlayer read by the tooltip.
 */
package ru.quarotro.items.jutsu.naturerelease.waterrelease;

import java.util.ArrayList;
import java.util.Collections;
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
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

/**
 * Item whose stack damage is set to 5 while a wall stands and back to 0 otherwise, against the
 * maximum of 10 set in the constructor.
 */
public class WaterReleaseWaterFormationWall extends class_1792 {
    /**
     * Static, so it is shared by every stack of this item; it is written only on the client and
     * only feeds the chakra cost line of the tooltip.
     */
    private static class_1657 currentPlayer;

    public WaterReleaseWaterFormationWall() {
        // A stack holds a single item, and the maximum damage of 10 is what the damage value 5 set
        // during the countdown is measured against.
        super(new class_1792.class_1793().method_7889(1).method_7895(10));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Runs only on the server and only for the main hand, so world edits, chakra use and
        // messages happen once per use; off-hand use falls straight through to the default result.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // Every position this stack's wall turned from air into water or voidBlock. They are
            // kept on the stack, so they can be reverted on that wall's expiry or dismissal, also
            // after the stack is saved and loaded again. Emptied after each revert.
            ArrayList<class_2338> blocks = new ArrayList<class_2338>(safe(stack.method_57824(ItemComponents.BLOCKS_COMPONENT)));
            // The owner component holds the owner's name string, set on the first inventory tick;
            // Objects.equals treats a stack with no owner yet as not owned, so it can't be used
            // until it has passed through a player's inventory.
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())){
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getWaterRelease() == 1) {
                    // Cost grows with Ninjutsu in whole steps of 600 through integer division,
                    // e.g. Ninjutsu 1300 gives 5 + 1300 / 600 = 5 + 2 = 7. The check guards both
                    // building and dismissing, but only building takes the chakra.
                    if (playerChakra.getChakra() >= 5 + playerChakra.getNinjutsu() / 600) {
                            // Counter 0 means no wall is standing, so this use builds one; any
                            // other value means a wall is up and this use dismisses it early.
                            if (stack.method_57824(ItemComponents.COUNTER_COMPONENT) == 0) {
                                playerChakra.consumeChakra(5 + playerChakra.getNinjutsu() / 600);
                                // Sends the reduced chakra to the client right after the cost is
                                // taken.
                                ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                                // Horizontal facing (0..3) derived from the player's yaw
                                int facing = class_3532.method_15357(user.method_36454() * 4f / 360f + 0.5) & 3;
                                // Block coordinates of the player's feet; every position of the
                                // wall is an offset from this cell.
                                int x = class_3532.method_15357(user.method_23317());
                                int y = class_3532.method_15357(user.method_23318());
                                int z = class_3532.method_15357(user.method_23321());
                                // Both states are default states, and the revert code compares
                                // against exactly these defaults with ==.
                                class_2680 setBlock = class_2246.field_10382.method_9564();
                                class_2680 voidBlock = class_2246.field_10369.method_9564();
                                // A water wall in front of the player, surrounded by a shell of voidBlock
                                for (int i = 0; i <= 10; i++) {
                                    // Each case lays out the same shape rotated: the water plane
                                    // two blocks out, voidBlock planes one and three blocks out,
                                    // caps past both ends, a row at y-1 and a row at y+5. Case 0
                                    // uses +z, 1 uses -x, 2 uses -z and 3 uses +x.
                                    switch (facing) {
                                        case 0:
                                            // Water plane for case 0: across the steps of i it
                                            // covers 11 columns (x-5..x+5) by 5 rows (y..y+4) at
                                            // z+2.
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 5 + i, y + g, z + 2);
                                                // Only air is replaced, so no existing block is
                                                // overwritten and only positions that really changed
                                                // are recorded for the revert.
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    // Flag 2 sends the change to clients without
                                                    // triggering neighbour updates.
                                                    world.method_8652(pPos, setBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            // voidBlock plane on the far side of the water, at
                                            // z+3, with the same 11 by 5 extent.
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 5 + i, y + g, z + 3);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            // voidBlock plane between the player and the water, at
                                            // z+1.
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 5 + i, y + g, z + 1);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                // End caps of the wall, at x-6 and x+6, just outside
                                                // the eleven columns the steps fill.
                                                class_2338 pPos = new class_2338(x - 5 - 1, y + g, z + 2);
                                                // The caps don't depend on i, so they are filled on
                                                // the first step; on the other ten steps these
                                                // positions are no longer air and are skipped rather
                                                // than recorded twice.
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 5 + 11, y + g, z + 2);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            // Floor row at y-1; g isn't used here, so the same
                                            // position is tried five times and only the first try,
                                            // while it is still air, places and records it.
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 5 + i, y - 1, z + 2);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            // Ceiling row at y+5, filled once per column in the
                                            // same way as the floor row.
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 5 + i, y + 5, z + 2);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            break;
                                        // Facing 1: the wall runs along z from z-5 to z+5 at x-2,
                                        // with voidBlock planes at x-3 and x-1 and caps at z-6 and
                                        // z+6.
                                        case 1:
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 2, y + g, z - 5 + i);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, setBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 3, y + g, z - 5 + i);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 1, y + g, z - 5 + i);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 2, y + g, z - 5 - 1);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 2, y + g, z - 5 + 11);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 2, y - 1, z - 5 + i);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 2, y + 5, z - 5 + i);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            break;
                                        // Facing 2 mirrors case 0 onto -z: water at z-2, voidBlock
                                        // at z-3 and z-1, caps at x+6 and x-6.
                                        case 2:
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 5 + i, y + g, z - 2);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, setBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 5 + i, y + g, z - 3);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 5 + i, y + g, z - 1);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 5 + 11, y + g, z - 2);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 5 - 1, y + g, z - 2);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 5 + i, y - 1, z - 2);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x - 5 + i, y + 5, z - 2);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            break;
                                        // Facing 3 mirrors case 1 onto +x: water at x+2, voidBlock
                                        // at x+3 and x+1, caps at z-6 and z+6.
                                        case 3:
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x + 2, y + g, z - 5 + i);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, setBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x + 3, y + g, z - 5 + i);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x + 1, y + g, z - 5 + i);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x + 2, y + g, z - 5 - 1);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x + 2, y + g, z - 5 + 11);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x + 2, y - 1, z - 5 + i);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            for (int g = 0; g <= 4; g++) {
                                                class_2338 pPos = new class_2338(x + 2, y + 5, z - 5 + i);
                                                if (world.method_8320(pPos) == class_2246.field_10124.method_9564()) {
                                                    world.method_8652(pPos, voidBlock, 2);
                                                    blocks.add(pPos);
                                                }
                                            }
                                            break;
                                    }
                                }
                                // Stores the whole list, any positions already on the stack plus
                                // this build, as an immutable copy; the inventory tick reverts
                                // from this component.
                                stack.method_57379(ItemComponents.BLOCKS_COMPONENT, List.copyOf(blocks));
                                user.method_43496(class_2561.method_43470("§9Water Release: §rWater Formation Wall!"));
                                // Starts the lifetime at 1200 inventory passes, which the tooltip
                                // shows as 1200 / 20 = 60.
                                stack.method_57379(ItemComponents.COUNTER_COMPONENT, 1200);
                            } else {
                                // Dismiss path: with the counter back at 0 the inventory tick
                                // stops counting down and resets the damage to 0 on its next pass.
                                stack.method_57379(ItemComponents.COUNTER_COMPONENT, 0);
                                // Only positions that still hold default water or voidBlock go
                                // back to air; anything placed there since the build is left
                                // alone.
                                for (Object blockPos : safe(blocks)) {
                                    if (world.method_8320((class_2338) blockPos) == class_2246.field_10382.method_9564()) {
                                        world.method_8652((class_2338) blockPos, class_2246.field_10124.method_9564(), 2);
                                    } else if (world.method_8320((class_2338) blockPos) == class_2246.field_10369.method_9564()) {
                                        world.method_8652((class_2338) blockPos, class_2246.field_10124.method_9564(), 2);
                                    }
                                }
                                // Emptying them stops a later revert from touching positions that
                                // now belong to nothing.
                                stack.method_57379(ItemComponents.BLOCKS_COMPONENT, List.of());
                            }
                    } else {
                        // Only a server player has a connection to send the no-chakra text on; for
                        // any other user nothing is shown.
                        if (user instanceof class_3222) {
                            ((class_3222)user).field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Water Release!"));
                }
            } else {
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }
        // Every path, including refused uses and client-side calls, returns the default use
        // result.
        return super.method_7836(world, user, hand);
    }

    /**
     * Runs for the stack on each inventory pass on both sides: it stamps ownership once, then
     * drives the countdown.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608()) {
            if (entity instanceof class_1657 player) {
                // Both components null marks a stack never claimed; setting the counter to 0 here
                // is what lets the use handler later read it as no wall standing. A stack that
                // already has either component is not re-claimed.
                if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null && stack.method_57824(ItemComponents.COUNTER_COMPONENT) == null) {
                    stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
                    stack.method_57379(ItemComponents.COUNTER_COMPONENT, 0);
                }
            }
        }
        // This part has no outer side check: the counter below drops on both sides, the tooltip
        // player is recorded on the client only and the blocks are reverted on the server only.
        if (entity instanceof class_1657) {
            if (world.method_8608()) currentPlayer = (class_1657) entity;
            if (stack.method_57824(ItemComponents.COUNTER_COMPONENT) != null) {
                int counter = stack.method_57824(ItemComponents.COUNTER_COMPONENT);
                // A counter of 0 or below means no wall; the else branch keeps the damage at 0.
                if (counter > 0) {
                    // Each pass removes one from the counter. When it reaches 0, the server reverts the
                    // blocks below in the same call.
                    stack.method_57379(ItemComponents.COUNTER_COMPONENT, --counter);
                    // Set on every pass on both sides, so the stack shows damage 5 of 10 for as
                    // long as the wall stands.
                    stack.method_7974(5);
                    // Worked: built with 1200, the counter reaches 0 on the 1200th pass after the
                    // build, and that same pass reverts the blocks.
                    if (counter == 0) {
                        if (!world.method_8608()) {
                            // Reads the positions straight from the stack and applies the same
                            // rule as the dismiss path: only default water or voidBlock returns to
                            // air.
                            for (Object blockPos : safe(stack.method_57824(ItemComponents.BLOCKS_COMPONENT))) {
                                if (world.method_8320((class_2338) blockPos) == class_2246.field_10382.method_9564()) {
                                    world.method_8652((class_2338) blockPos, class_2246.field_10124.method_9564(), 2);
                                } else if (world.method_8320((class_2338) blockPos) == class_2246.field_10369.method_9564()) {
                                    world.method_8652((class_2338) blockPos, class_2246.field_10124.method_9564(), 2);
                                }
                            }
                            // Emptied so the next build starts from an empty list and these
                            // positions aren't reverted again.
                            stack.method_57379(ItemComponents.BLOCKS_COMPONENT, List.of());
                        }
                        // Clears the damage on both sides as soon as the countdown ends.
                        stack.method_7974(0);
                    }
                } else {
                    stack.method_7974(0);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * Adds the owner, the remaining lifetime, a description and, once a client pass has recorded a
     * player, the chakra cost.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        // The counter is divided by 20 in integer division, e.g. 1199 shows 59 and 0 shows 0.
        if (stack.method_57824(ItemComponents.COUNTER_COMPONENT) != null) tooltip.add(class_2561.method_43470("§bLifeTime: " + stack.method_57824(ItemComponents.COUNTER_COMPONENT) / 20));
        tooltip.add(class_2561.method_43470("§3Create a Wall of Water"));
        // Uses the same 5 + Ninjutsu / 600 formula as the use handler, but for currentPlayer, the
        // player from the latest client pass; until one has been recorded the line is left out.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", 5 + playerChakra.getNinjutsu() / 600));
        }
        super.method_7851(stack, context, tooltip, type);
    }
    // Returns an empty list instead of null
    public static List safe(List other) {
        // Collections.EMPTY_LIST can't be added to, so callers only iterate the result; the use
        // handler copies it into a new ArrayList before adding.
        return other == null ? Collections.EMPTY_LIST : other;
    }
}
