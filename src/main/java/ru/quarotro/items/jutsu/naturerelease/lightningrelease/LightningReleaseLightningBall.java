/*
 * Casts a lightning projectile. A main-hand server use by the stack's owner, if they have
 * Lightning Release and enough chakra, charges chakraCost plus ninjutsu/600, syncs chakra to the
 * client and spawns a LightningBallEntity at the user, aimed from their rotation. Inventory ticks
 * stamp the owner on the server and record currentPlayer on the client, and the tooltip reads
 * currentPlayer for cost and damage.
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
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.LightningBall.LightningBallEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class LightningReleaseLightningBall extends class_1792 {

    public LightningReleaseLightningBall() {
        super(new class_1792.class_1793().method_7889(1));
    }

    public static int chakraCost = 50;
    /**
     * Null until a client tick runs. While it is null the tooltip leaves out the cost and damage
     * lines.
     */
    private static class_1657 currentPlayer;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // An unstamped stack has a null owner component, which does not equal the name, so the
            // use is refused until a server tick sets the owner.
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getLightningRelease() == 1) {
                    // For example, ninjutsu 3000 gives 50 + 5 = 55. The check and the charge use
                    // the same sum, so a player with exactly 55 chakra can cast.
                    if (playerChakra.getChakra() >= (chakraCost + (playerChakra.getNinjutsu() / 600))) {
                        playerChakra.consumeChakra(chakraCost + (playerChakra.getNinjutsu() / 600));
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                        LightningBallEntity lightningBallEntity = new LightningBallEntity(user, world);
                        // Places the ball at the user's x and z and at method_23320 height.
                        // method_24919 then sets its motion from the user's two rotation angles,
                        // with 1.5 and 1.0 as the last arguments.
                        lightningBallEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                        lightningBallEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                        lightningBallEntity.field_6037 = true;
                        // All setup is finished before the entity is added to the world here.
                        world.method_8649(lightningBallEntity);
                        user.method_43496(JutsuItems.LightningReleaseLightningBall.method_7848());
                    } else {
                        if (user instanceof class_3222) {
                            ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Lightning Release!"));
                }
            } else {
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }
        // Every path returns the superclass result, including refused and client-side uses.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        if (world.method_8608() && entity instanceof class_1657 player) {
            // currentPlayer is static and shared by all stacks. Set on the client only, so the
            // tooltip uses the local player.
            currentPlayer = player;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3A big ball made completely"));
        tooltip.add(class_2561.method_43470("§3out of lightning nature chakra"));
        tooltip.add(class_2561.method_43470("§3thrown at the opponent"));
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + (playerChakra.getNinjutsu() / 600)));
            // Computes 13 plus ninjutsu/600 only for display. For example, ninjutsu 1200 shows 15.
            tooltip.add(Utils.translatable("text.narutocraft.damage", 13 + (playerChakra.getNinjutsu() / 600)));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
