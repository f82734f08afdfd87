/*
 * Makes a single-stack jutsu item that, when its owner with Water Release uses it in the main hand
 * on the server, takes chakra, syncs it to the client and applies a status effect to the user. The
 * inventory tick stamps the holder's name as owner on the server. On the client, the same tick
 * records the holder in a shared static so the tooltip can show the cost for the local player. The
 * cost is chakraCost plus ninjutsu/600 in integer division, both in the use check and in the
 * tooltip.
 */
package ru.quarotro.items.jutsu.naturerelease.waterrelease;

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
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class WaterReleaseGreatWaterArm extends class_1792 {
    public WaterReleaseGreatWaterArm() {
        super(new class_1792.class_1793().method_7889(1));
    }
    /**
     * Base chakra cost, public and static so every stack shares it; with ninjutsu 1250 the charged
     * cost is 15 + 1250/600 = 15 + 2 = 17.
     */
    public static int chakraCost = 15;
    private static class_1657 currentPlayer;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Off-hand uses go straight to the default behaviour on both sides, so only the main hand
        // can cast; the stack is fetched before this check but used only after it.
        if (hand != class_1268.field_5808) {
            return super.method_7836(world, user, hand);
        }
        if (!world.method_8608()) {
            // This also fails with the not-owner message while the stack has no owner yet, because
            // the server stamps the owner only on an inventory tick and equals with null is false.
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getWaterRelease() == 1) {
                    // The check and the consumption use the same expression, so the amount taken
                    // always matches the amount tested.
                    if (playerChakra.getChakra() >= chakraCost+playerChakra.getNinjutsu()/600) {
                        playerChakra.consumeChakra(chakraCost + playerChakra.getNinjutsu()/600);
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                        // Duration 20*15 = 300 ticks, amplifier 1; the effect goes on the user,
                        // not on a target.
                        user.method_6092(new class_1293(class_1294.field_5910, 20*15, 1));
                        user.method_43496(JutsuItems.WaterReleaseGreatWaterArm.method_7848());
                    } else {
                        // A player who lacks chakra gets a packet built from the translatable
                        // donthavechakra text, not a chat line like the other failures.
                        if (user instanceof class_3222 serverPlayerEntity) serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                    }
                } else user.method_43496(class_2561.method_43470("You do not have Water Release!"));
            } else user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
        }

        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
        }
        if (world.method_8608() && entity instanceof class_1657 player) {
            // Static and shared across stacks. Set only on the client, so the tooltip cost reflects the local player.
            currentPlayer = player;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        tooltip.add(class_2561.method_43470("§3Shoot a Water Wave and"));
        tooltip.add(class_2561.method_43470("§3hits the target."));
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost+playerChakra.getNinjutsu()/600));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
