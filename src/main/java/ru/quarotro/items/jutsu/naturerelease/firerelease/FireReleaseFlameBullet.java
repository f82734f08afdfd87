/*
 * Defines a single-stack jutsu item that launches a flame bullet projectile. The item must be used
 * from the main hand on the server by the player named as the stack's owner, and that player must
 * have Fire Release; the cast charges chakra that grows with ninjutsu. The first server-side
 * inventory tick writes the owner name onto the stack, so a new stack can only be cast after it
 * has been carried for a tick. The client inventory tick stores the player in a static field, and
 * the tooltip reads that player's ninjutsu to show cost and damage.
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
import ru.quarotro.entity.jutsu.FlameBullet.FlameBulletEntity;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class FireReleaseFlameBullet extends class_1792 {

    /**
     * Shared by all stacks and all players: the last player whose inventory ticked this item on the client. The
     * tooltip reads ninjutsu from it.
     */
    private static class_1657 currentPlayer;

    public FireReleaseFlameBullet() {
        super(new class_1792.class_1793().method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the server handles a cast, and only from the main hand. Off-hand use and the client
        // side fall straight through to the default result.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // Objects.equals copes with a missing owner. A stack that has not yet ticked on the
            // server gives null here, which fails the match and produces the not-owner message.
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getFireRelease() == 1) {
                    // The cost grows with ninjutsu: at 1200 ninjutsu it is 35 + 1200 / 600 = 37.
                    // Because the check is >=, a player with exactly 37 chakra can still cast.
                    if (playerChakra.getChakra() >= 35 + (playerChakra.getNinjutsu() / 600)) {
                        playerChakra.consumeChakra(35 + (playerChakra.getNinjutsu() / 600));
                        // The cast to the server player type depends on the server-side guard
                        // above. Chakra is synced right after it is spent and before the
                        // projectile exists.
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                        FlameBulletEntity flameBulletEntity = new FlameBulletEntity(user, world);
                        // The projectile starts at the user's eye height and is then aimed along
                        // their pitch and yaw with speed 1.5 and spread 1.0.
                        flameBulletEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                        flameBulletEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                        flameBulletEntity.field_6037 = true;
                        world.method_8649(flameBulletEntity);
                        user.method_43496(class_2561.method_43470("§4Fire Release: §rFlame Bullet!"));
                    } else {
                        // A shortfall is reported through a packet on the player's connection
                        // carrying a translatable key. The ownership and Fire Release refusals use
                        // plain chat text instead.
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

        // Every path, including a successful cast, returns the parent's default use result.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The owner is set once, on the server. The first player whose inventory ticks an unowned
        // stack claims it, and later ticks leave the name unchanged.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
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
        tooltip.add(class_2561.method_43470("§3An enhanced version of the Fireball Jutsu"));
        tooltip.add(class_2561.method_43470("§3Explodes on impact and sets the enemy on fire"));
        // Until a client tick has set currentPlayer, the tooltip shows only the owner and
        // description lines.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            // These figures use the same ninjutsu / 600 bonus as the cast. For example, 600
            // ninjutsu shows cost 36 and damage 16.
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", 35 + (playerChakra.getNinjutsu() / 600)));
            tooltip.add(Utils.translatable("text.narutocraft.damage", 15 + (playerChakra.getNinjutsu() / 600)));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
