/*
 * A jutsu item that, when its owner uses it in the main hand on the server, spends chakra, grants
 * Fire Resistance and lights fire in a ring around the player. Use passes through three checks in
 * order: the stack's owner name, the player's Fire Release flag, then the chakra cost. Server
 * inventory ticks bind the owner. Client ticks record the player in a static field, which the
 * tooltip reads to show the chakra cost.
 */
package ru.quarotro.items.jutsu.naturerelease.firerelease;

import java.util.List;
import java.util.Objects;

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
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class FireReleaseRunningFire extends class_1792 {
    public FireReleaseRunningFire() {
        // Max stack size 1, so each owner component belongs to exactly one item.
        super(new class_1792.class_1793().method_7889(1));
    }

    /**
     * Static, so it is shared by every instance of this item. It stays null until a client-side
     * inventory tick has run.
     */
    private static class_1657 currentPlayer = null;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Client calls and off-hand use skip all logic and go straight to the base result.
        if(!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 item = user.method_5998(hand);
            // Objects.equals treats a stack with no owner yet as a mismatch, so an unbound item
            // can't be used.
            if(Objects.equals(item.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if(playerChakra.getFireRelease() == 1) {
                    // Cost grows by one per 600 ninjutsu, using integer division. For example,
                    // 1300 ninjutsu gives 10 + 2 = 12 chakra. The same formula must stay in step
                    // with consumeChakra and the tooltip.
                    if(playerChakra.getChakra() >= (10+(playerChakra.getNinjutsu()/600))) {
                        playerChakra.consumeChakra(10+(playerChakra.getNinjutsu()/600));
                        // Sync after consuming so the client shows the new chakra value. The cast
                        // holds because this branch runs only on the server.
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                        // 100 ticks (five seconds at 20 ticks per second) of Fire Resistance with
                        // amplifier 1, that is level II.
                        user.method_6092(new class_1293(class_1294.field_5918, 100, 1));
                        int radius = 5;
                        class_2338 playerPos = user.method_24515();

                        // Set fire to air blocks in a ring around the player
                        for (int x = -radius; x <= radius; x++) {
                            for (int z = -radius; z <= radius; z++) {
                                int squareDistance = x * x + z * z;
                                // Keeps cells whose squared distance is in [25, 36). (5,0)=25 and
                                // (5,3)=34 are lit, (4,4)=32 is lit, (5,4)=41 and (4,0)=16 are
                                // not. This makes a one-block-wide ring at the player's feet
                                // level.
                                if (squareDistance >= radius * radius && squareDistance < (radius + 1) * (radius + 1)) {
                                    class_2338 blockPos = playerPos.method_10069(x, 0, z);
                                    // Only air is replaced, so solid blocks and existing fluids in
                                    // the ring are left alone.
                                    if (world.method_8320(blockPos).method_26204() == class_2246.field_10124) {
                                        // Flag 2 sends the block change to clients.
                                        world.method_8652(blockPos, class_2246.field_10036.method_9564(), 2);
                                    }
                                }
                            }
                        }
                        user.method_43496(class_2561.method_43470("§4Fire Release: §rRunning Fire!"));
                    } else {
                        // Reached when chakra is below the computed cost. The message goes as a
                        // packet carrying a translatable text.
                        if (user instanceof class_3222 serverPlayerEntity) {
                            serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Fire Release!"));
                }
            } else {
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.method_8608() && entity instanceof class_1657 player) {
            if(stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        // Runs on the client side only, so the tooltip reads the client's own player.
        if(world.method_8608() && entity instanceof class_1657 player) {
            currentPlayer = player;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if(stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3Encircle yourself with fire"));
        tooltip.add(class_2561.method_43470("§3Gives the user a short Fire Resistance"));
        // The cost line is left out until a client tick has set the player.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", 10 + (playerChakra.getNinjutsu() / 600)));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
