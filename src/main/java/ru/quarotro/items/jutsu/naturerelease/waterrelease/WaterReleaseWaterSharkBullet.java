/*
 * Runs a jutsu on use: it checks that the stack's owner name matches the user, that the
 * water-release flag is 1 and that chakra covers the cost, then charges the chakra, syncs it and
 * launches one WaterSharkEntity from the user. method_7888 writes the ticking player's name onto
 * an unowned stack. On the method_8608 side it stores that player in a static field. The tooltip
 * reads the owner and that stored player to show cost and damage, so use can succeed only after a
 * tick has stamped the stack.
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
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.WaterShark.WaterSharkEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class WaterReleaseWaterSharkBullet extends class_1792 {
    public WaterReleaseWaterSharkBullet() {
        super(new class_1793().method_7889(1));
    }

    /**
     * Base cost. Both use and tooltip add ninjutsu/600 with integer division, so ninjutsu 1,250
     * costs 40 + 2 = 42, and anything under 600 costs 40.
     */
    public static int chakraCost = 40;
    /**
     * Holds the last player whose inventory ticked any stack of this item. It is static, so every
     * stack shares it, and it is set only on the client side. Only the tooltip reads it.
     */
    private static class_1657 currentPlayer;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The jutsu runs only for the main hand (field_5808) and only when method_8608() is false;
        // every other call falls straight through to the super call at the end.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // Objects.equals tolerates a missing owner component: a stack not yet stamped by
            // method_7888 holds null, which matches no name, so the user gets the not-owner
            // message.
            if(Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT),user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getWaterRelease() == 1) {
                    // The same formula is charged on the next line, so the check and the charge
                    // agree. Equal chakra is enough: 42 chakra against a cost of 42 passes and
                    // leaves 0.
                    if (playerChakra.getChakra() >= chakraCost + (playerChakra.getNinjutsu()/600)) {
                        playerChakra.consumeChakra(chakraCost + (playerChakra.getNinjutsu()/600));
                        // The sync is sent right after the charge so the user receives the reduced
                        // chakra value.
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222)user);
                        WaterSharkEntity waterSharkEntity = new WaterSharkEntity(user, world);
                        // The entity starts at the user's method_23320 height rather than the base
                        // coordinate. It is then aimed from the user's two look angles with the
                        // fixed 0.0f, 1.5f and 1f arguments.
                        waterSharkEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                        waterSharkEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1f);
                        waterSharkEntity.field_6037 = true;
                        world.method_8649(waterSharkEntity);
                        user.method_43496(JutsuItems.WaterReleaseWaterSharkBullet.method_7848());
                    } else {
                        // A chakra shortfall is reported through a class_5894 packet on the
                        // player's connection, unlike the other two refusals, which use
                        // method_43496.
                        if (user instanceof class_3222 serverPlayerEntity) {
                            serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Water Release!"));
                }
            }else{
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }
        // Every branch, success or refusal, returns the super result.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.method_8608() && entity instanceof class_1657 player) {
            // The owner is written only when absent, so the first player whose tick reaches this
            // stack keeps it.
            if(stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        // Whichever player last ticked any stack of this item replaces the previous value.
        if(world.method_8608() && entity instanceof class_1657 playerEntity)
            currentPlayer = playerEntity;
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if(stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3Create a shark out of water and"));
        tooltip.add(class_2561.method_43470("§3at high speed towards your opponent"));
        // Cost and damage lines appear only once a tick has set currentPlayer, and they use that
        // player's ninjutsu, which can differ from the owner shown above. Damage is 15 plus the
        // same bonus: 15 + 2 = 17 at 1,250.
        if(currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + (playerChakra.getNinjutsu() / 600)));
            tooltip.add(Utils.translatable("text.narutocraft.damage", 15 + (playerChakra.getNinjutsu()/600)));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
