/*
 * A toggled jutsu item. A server-side main-hand use by the owner, with Earth Release and enough
 * chakra, either raises a 5x5 shell of blocks around the player or, if one is standing, removes
 * it. The filled positions are saved in a list component on the stack. That list links three
 * server paths: the use that builds it, the use that clears it, and the inventory tick that
 * refills gaps and sets damage from it. Damage is the toggle state, and only the tick changes it.
 * So the toggle follows the list one tick late, and a second use before any tick builds again
 * rather than tearing down.
 */
package ru.quarotro.items.jutsu.naturerelease.earthrelease;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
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
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class EarthReleaseRockShelter extends class_1792 {
    /**
     * Base cost, plus one per full 600 ninjutsu. Tearing the shelter down tests this amount but
     * charges nothing.
     */
    private static final int chakraCost = 20;
    /**
     * Static and shared by every stack; client ticks set it and only the tooltip reads it.
     */
    private static class_1657 currentPlayer;

    public EarthReleaseRockShelter() {
        // A maximum damage of 10 leaves room for the value 5 that the tick uses to mark a standing
        // shelter.
        super(new class_1792.class_1793().method_7889(1).method_7895(10));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the server and the main hand act; all other calls go straight to the default
        // result.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // The positions actually filled by this stack's last cast, kept on the stack. Teardown
            // and the per-tick repair both walk the stack's own list.
            ArrayList<class_2338> blocks = new ArrayList<class_2338>(safe(stack.method_57824(ItemComponents.BLOCKS_COMPONENT)));
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getEarthRelease() == 1) {
                    // This chakra test guards both branches below, so a player low on chakra
                    // cannot remove a standing shelter either.
                    if (playerChakra.getChakra() >= chakraCost + playerChakra.getNinjutsu() / 600) {
                        // Damage 0 means no shelter is standing; otherwise this use tears it down
                        if (stack.method_7919() == 0) {
                            playerChakra.consumeChakra(chakraCost + playerChakra.getNinjutsu() / 600);
                            ModMessagesServer.writeS2CSyncChakraPacket(((class_3222) user));
                            // Flooring gives the block cell the player stands in, so x = -0.5
                            // becomes -1, not 0.
                            int x = class_3532.method_15357(user.method_23317());
                            int y = class_3532.method_15357(user.method_23318());
                            int z = class_3532.method_15357(user.method_23321());
                            // 5x5 shell around the player: two wall layers and a solid roof
                            blocks.add(new class_2338(x + 2, y, z + 2));
                            blocks.add(new class_2338(x + 2, y, z + 1));
                            blocks.add(new class_2338(x + 2, y, z));
                            blocks.add(new class_2338(x + 2, y, z - 1));
                            blocks.add(new class_2338(x + 2, y, z - 2));
                            blocks.add(new class_2338(x + 1, y, z + 2));
                            blocks.add(new class_2338(x + 1, y, z - 2));
                            blocks.add(new class_2338(x, y, z + 2));
                            blocks.add(new class_2338(x, y, z - 2));
                            blocks.add(new class_2338(x - 1, y, z - 2));
                            // Repeats the position above. The loop fills that cell on the first
                            // copy and drops the second, because by then it is no longer air.
                            blocks.add(new class_2338(x - 1, y, z - 2));
                            blocks.add(new class_2338(x - 2, y, z + 2));
                            blocks.add(new class_2338(x - 1, y, z + 2));
                            blocks.add(new class_2338(x - 2, y, z + 1));
                            blocks.add(new class_2338(x - 2, y, z));
                            blocks.add(new class_2338(x - 2, y, z - 1));
                            blocks.add(new class_2338(x - 2, y, z - 2));
                            blocks.add(new class_2338(x + 2, y + 1, z + 2));
                            blocks.add(new class_2338(x + 2, y + 1, z + 1));
                            blocks.add(new class_2338(x + 2, y + 1, z));
                            blocks.add(new class_2338(x + 2, y + 1, z - 1));
                            blocks.add(new class_2338(x + 2, y + 1, z - 2));
                            blocks.add(new class_2338(x + 1, y + 1, z + 2));
                            blocks.add(new class_2338(x + 1, y + 1, z - 2));
                            blocks.add(new class_2338(x, y + 1, z + 2));
                            blocks.add(new class_2338(x, y + 1, z - 2));
                            blocks.add(new class_2338(x - 1, y + 1, z + 2));
                            blocks.add(new class_2338(x - 1, y + 1, z - 2));
                            blocks.add(new class_2338(x - 2, y + 1, z + 2));
                            blocks.add(new class_2338(x - 2, y + 1, z + 1));
                            blocks.add(new class_2338(x - 2, y + 1, z));
                            blocks.add(new class_2338(x - 2, y + 1, z - 1));
                            blocks.add(new class_2338(x - 2, y + 1, z - 2));
                            blocks.add(new class_2338(x + 2, y + 2, z + 2));
                            blocks.add(new class_2338(x + 2, y + 2, z + 1));
                            blocks.add(new class_2338(x + 2, y + 2, z));
                            blocks.add(new class_2338(x + 2, y + 2, z - 1));
                            blocks.add(new class_2338(x + 2, y + 2, z - 2));
                            blocks.add(new class_2338(x + 1, y + 2, z + 2));
                            blocks.add(new class_2338(x + 1, y + 2, z - 2));
                            blocks.add(new class_2338(x, y + 2, z + 2));
                            blocks.add(new class_2338(x, y + 2, z - 2));
                            blocks.add(new class_2338(x - 1, y + 2, z + 2));
                            blocks.add(new class_2338(x - 1, y + 2, z - 2));
                            blocks.add(new class_2338(x - 2, y + 2, z + 2));
                            blocks.add(new class_2338(x - 2, y + 2, z + 1));
                            blocks.add(new class_2338(x - 2, y + 2, z));
                            blocks.add(new class_2338(x - 2, y + 2, z - 1));
                            blocks.add(new class_2338(x - 2, y + 2, z - 2));
                            blocks.add(new class_2338(x, y + 2, z));
                            blocks.add(new class_2338(x + 1, y + 2, z + 1));
                            blocks.add(new class_2338(x + 1, y + 2, z));
                            blocks.add(new class_2338(x + 1, y + 2, z - 1));
                            blocks.add(new class_2338(x, y + 2, z + 1));
                            blocks.add(new class_2338(x, y + 2, z - 1));
                            blocks.add(new class_2338(x - 1, y + 2, z + 1));
                            blocks.add(new class_2338(x - 1, y + 2, z));
                            blocks.add(new class_2338(x - 1, y + 2, z - 1));

                            Iterator<class_2338> iterator = blocks.iterator();

                            // Only air is filled; occupied positions are dropped so they are not removed later
                            while (iterator.hasNext()) {
                                class_2338 blockPos = iterator.next();
                                // Block states are shared instances, so a reference comparison
                                // with the default air state works; any other state, including
                                // other kinds of air, counts as occupied.
                                if (world.method_8320(blockPos) == class_2246.field_10124.method_9564()) {
                                    world.method_8652(blockPos, class_2246.field_10415.method_9564(), 2);
                                } else {
                                    // Removing through the iterator avoids a concurrent
                                    // modification error while the loop walks the same list.
                                    iterator.remove();
                                }
                            }
                            // An unmodifiable copy is stored, so the component does not share the
                            // local list that was edited above.
                            stack.method_57379(ItemComponents.BLOCKS_COMPONENT, List.copyOf(blocks));
                            user.method_43496(JutsuItems.EarthReleaseRockShelter.method_7848());
                        } else {
                            // Only cells that still hold the shelter block are cleared, so
                            // anything placed into a gap after a piece broke is kept.
                            for (Object blockPos : safe(blocks)) {
                                if (world.method_8320((class_2338) blockPos) == class_2246.field_10415.method_9564()) {
                                    world.method_8652((class_2338) blockPos, class_2246.field_10124.method_9564(), 2);
                                }
                            }
                            // An empty list lets the next tick drop damage back to 0, which arms
                            // the build branch again.
                            stack.method_57379(ItemComponents.BLOCKS_COMPONENT, List.of());
                        }
                    } else {
                        if (user instanceof class_3222) {
                            ((class_3222) user).field_13987.method_14364(
                                    new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra"))
                            );
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Earth Release!"));
                }
            } else {
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The owner is stamped once, from the first player the stack ticks for, unless an owner or
        // a counter component is already present.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if ((stack.method_57824(ItemComponents.OWNER_COMPONENT) == null && stack.method_57824(ItemComponents.COUNTER_COMPONENT) == null)) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        if (entity instanceof class_1657 playerEntity) {
            // While positions are recorded, every server inventory tick refills any that became air
            // and holds damage at 5. With no positions, damage returns to 0. The client only
            // records its player for the tooltip.
            if (world.method_8608()) {
                currentPlayer = playerEntity;
            } else if (!safe(stack.method_57824(ItemComponents.BLOCKS_COMPONENT)).isEmpty()) {
                // Restore broken parts of the standing shelter
                for (class_2338 blockPos : stack.method_57824(ItemComponents.BLOCKS_COMPONENT)) {
                    // Only air is refilled, so a cell filled with something else stays that way
                    // until it becomes air again.
                    if (world.method_8320(blockPos) == class_2246.field_10124.method_9564()) {
                        world.method_8652(blockPos, class_2246.field_10415.method_9564(), 2);
                    }
                }
                // This is set on every tick, not once, so any other change to this stack's damage
                // is overwritten while the list has entries.
                stack.method_7974(5);
            } else {
                // With no positions recorded the damage is forced to 0, which is the state the use
                // method reads as no shelter standing.
                stack.method_7974(0);
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3Create a Wall of Earth"));
        // Until a client tick has set the player, the cost line is left out.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(
                    Utils.translatable("text.narutocraft.chakracost", chakraCost + (playerChakra.getNinjutsu() / 600))
            );
        }
        super.method_7851(stack, context, tooltip, type);
    }

    /**
     * Returns the given list, or an immutable empty list for null, so callers can loop or test
     * emptiness without a null check. Being raw, it loses the element type, which is why the
     * teardown loop casts each entry.
     */
    public static List safe(List other) {
        return other == null ? Collections.emptyList() : other;
    }
}
