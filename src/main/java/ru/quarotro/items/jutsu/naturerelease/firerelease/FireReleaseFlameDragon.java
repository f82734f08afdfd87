/*
 * Defines a jutsu item that fires a flame dragon projectile from the player's eyes. On the server,
 * a main-hand use is checked in three stages: the stack's owner must match the user, the user must
 * have Fire Release, and chakra must cover 50 plus a ninjutsu bonus. Each failed stage sends its
 * own message. Inventory ticks do two jobs: on the server they claim an unowned stack for the
 * carrying player, and on the client they record the player whose stats the tooltip reports.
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
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.FlameDragon.FlameDragonEntity;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class FireReleaseFlameDragon extends class_1792 {

    /**
     * One static slot for every stack and player: whoever last had this item ticked on the client. Tooltip stats
     * come from that player.
     */
    private static class_1657 currentPlayer;

    public FireReleaseFlameDragon() {
        super(new class_1792.class_1793().method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The client never casts, and off-hand use is ignored, so both skip directly to the
        // parent's result.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // An unclaimed stack has no owner value, so it fails this comparison and is refused as
            // not owned.
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getFireRelease() == 1) {
                    // The cost starts at 50 and gains ninjutsu / 600. For example, 3000 ninjutsu
                    // gives 55, which a player with 54 chakra cannot pay.
                    if (playerChakra.getChakra() >= 50 + (playerChakra.getNinjutsu() / 600)) {
                        playerChakra.consumeChakra(50 + (playerChakra.getNinjutsu() / 600));
                        // This only runs on the server, which is why the user is cast to the
                        // server player type here.
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                        FlameDragonEntity flameDragonEntity = new FlameDragonEntity(user, world);
                        // The spawn point is the user's eye position. The velocity follows the
                        // look direction at speed 1.5 with spread 1.0, the same as the flame
                        // bullet.
                        flameDragonEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                        flameDragonEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                        flameDragonEntity.field_6037 = true;
                        world.method_8649(flameDragonEntity);
                        user.method_43496(class_2561.method_43470("§4Fire Release: §rFlame Dragon!"));
                    } else {
                        if (user instanceof class_3222 serverPlayerEntity) {
                            // Low chakra is reported with a packet on the player's connection
                            // rather than the chat messages used by the other two refusals.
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

        // Success and every refusal alike end by returning the parent's default use result.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // This runs only on the server and only while the stack has no owner, so the first
        // carrier's name sticks.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        // On the client, whichever player's inventory last ticked this item replaces the shared
        // tooltip player.
        if (world.method_8608() && entity instanceof class_1657 player) {
            currentPlayer = player;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3A fireball in the shape of a dragon's head"));
        tooltip.add(class_2561.method_43470("§3Sets the ground on fire on impact"));
        // With no client tick yet, the tooltip skips the cost and damage lines.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", 50 + (playerChakra.getNinjutsu() / 600)));
            // The damage figure adds the same ninjutsu bonus to a base of 20. For example, 1800
            // ninjutsu shows cost 53 and damage 23.
            tooltip.add(Utils.translatable("text.narutocraft.damage", 20 + (playerChakra.getNinjutsu() / 600)));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
