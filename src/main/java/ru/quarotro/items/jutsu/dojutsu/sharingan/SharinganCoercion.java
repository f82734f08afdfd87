/*
 * A class_1792 whose method_7836 acts only when method_8608 is false and the hand is field_5808.
 * It then checks, in order, that the stack's owner matches the user's name, the Sharingan flag is
 * 1, Genjutsu is at least 35 and chakra covers the scaled cost. If every check passes, it charges
 * chakra, calls writeS2CSyncChakraPacket and spawns a CoercionSharinganEntity; a failed check
 * sends only its own message. method_7888 stamps the first holder as owner and records
 * currentPlayer for the cost line in method_7851.
 */
package ru.quarotro.items.jutsu.dojutsu.sharingan;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_124;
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
import ru.quarotro.entity.jutsu.CoercionSharingan.CoercionSharinganEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class SharinganCoercion extends class_1792 {
    /**
     * Base chakra price. Each use and the tooltip add the user's Ninjutsu divided by 600 with
     * integer division, so 599 Ninjutsu costs 20 and 1250 costs 20 + 2 = 22.
     */
    private static final int chakraCost = 20;
    /**
     * Static, so it holds whichever client-side player last ticked any stack of this item. Only the tooltip
     * reads it.
     */
    private static net.minecraft.class_1657 currentPlayer;

    public SharinganCoercion() {
        super(new class_1792.class_1793().method_7889(1));
    }

    /**
     * Always returns the result of super.method_7836, whether or not the cast went through.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.method_8608() && hand == class_1268.field_5808) {
            // Objects.equals sends a stack with no OWNER_COMPONENT to the not-owner message
            // instead of throwing.
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getSharinganActive() == 1) {
                    if (playerChakra.getGenjutsu() >= 35) {
                        // The same sum is checked here and passed to consumeChakra, so the check
                        // and the charge agree; a user holding exactly the price may cast.
                        if (playerChakra.getChakra() >= (chakraCost + (playerChakra.getNinjutsu() / 600))) {
                            playerChakra.consumeChakra(chakraCost + (playerChakra.getNinjutsu() / 600));
                            ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                            CoercionSharinganEntity coercionSharinganEntity = new CoercionSharinganEntity(user, world);
                            coercionSharinganEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                            coercionSharinganEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 2.0F, 1.0F);
                            coercionSharinganEntity.field_6037 = true;
                            world.method_8649(coercionSharinganEntity);
                            user.method_43496(JutsuItems.SharinganCoercion.method_7848());
                        } else {
                            // Each failure message reaches only class_3222 users, through
                            // field_13987; other class_1657 users get nothing.
                            if (user instanceof class_3222) {
                                ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                            }
                        }
                    } else {
                        if (user instanceof class_3222) {
                            ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43470("You do not have enough Genjutsu!")));
                        }
                    }
                } else {
                    if (user instanceof class_3222) {
                        ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43470("Sharingan needs to be active!")));
                    }
                }
            } else {
                if (user instanceof class_3222) {
                    ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43470("You are not the owner of this Item")));
                }
            }
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608() && entity instanceof class_1657 player) {
            // The owner is written once, and only while both OWNER_COMPONENT and COUNTER_COMPONENT
            // are absent. A later holder never replaces it, and a stack carrying COUNTER_COMPONENT
            // never gets an owner, so it fails the owner check in method_7836.
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null && stack.method_57824(ItemComponents.COUNTER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        if (world.method_8608() && entity instanceof class_1657) {
            currentPlayer = (class_1657) entity;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add((Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT))));
        }
        tooltip.add(class_2561.method_43470("\u00A73Cast a Genjutsu that engulfs the opponent"));
        tooltip.add(class_2561.method_43470("\u00A73in a dark space, rendering them unable to move"));
        tooltip.add(class_2561.method_43470("\u00A73for a short amount of time"));
        tooltip.add(class_2561.method_43470("\u00A74Can only be used when Sharingan is active."));
        // The cost and Genjutsu lines appear only after a method_7888 call with method_8608 true
        // has set currentPlayer. The cost uses that player's Ninjutsu with the formula from
        // method_7836, and the 35 shown mirrors the Genjutsu gate there.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + (playerChakra.getNinjutsu() / 600)));
            tooltip.add(class_2561.method_43470("" + class_124.field_1065 + "Genjutsu: " + 35));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
