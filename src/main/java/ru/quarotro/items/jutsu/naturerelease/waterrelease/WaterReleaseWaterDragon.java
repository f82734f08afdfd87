/*
 * Item whose method_7836, used from the main hand by the stack's owner with Water Release and
 * enough chakra, charges chakraCost plus a ninjutsu bonus and launches one WaterDragonEntity. As
 * with the water bullets item, method_7888 stamps the owner and records a static currentPlayer
 * that method_7851 uses for cost and damage lines.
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
import ru.quarotro.entity.jutsu.WaterDragon.WaterDragonEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class WaterReleaseWaterDragon extends class_1792 {

    public WaterReleaseWaterDragon() {
        super(new class_1792.class_1793().method_7889(1));
    }

    /**
     * Base cost read by the check, the charge and the tooltip alike. It is public, static and not
     * final, so any assignment elsewhere changes all three.
     */
    public static int chakraCost = 65;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 itemStack = user.method_5998(hand);

            if(Objects.equals(itemStack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);

                if(playerChakra.getWaterRelease() == 1) {

                    // Cost adds one per full 600 ninjutsu: ninjutsu 3000 gives 65 + 5 = 70, and
                    // the same amount is then consumed.
                    if(playerChakra.getChakra() >= chakraCost + (playerChakra.getNinjutsu() / 600)){
                        playerChakra.consumeChakra(chakraCost + (playerChakra.getNinjutsu() / 600));
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);

                        // One dragon starts at the user's coordinates, aimed with the user's pitch
                        // and yaw.
                        WaterDragonEntity waterDragonEntity = new WaterDragonEntity(user, world);
                        waterDragonEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                        waterDragonEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                        waterDragonEntity.field_6037 = true;
                        world.method_8649(waterDragonEntity);

                        user.method_43496(JutsuItems.WaterReleaseWaterDragon.method_7848());

                    } else {
                        // No chakra is taken on this path, and the message goes out only for a
                        // class_3222 user.
                        if (user instanceof class_3222) {
                            ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Water Release!"));
                }
            } else {
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }

        // Refusals, off-hand calls and successful casts all return the parent's method_7836
        // result.
        return super.method_7836(world, user, hand);
    }

    /**
     * Static, so it holds the last player ticked while world.method_8608() was true, shared by
     * every stack, and is null before that.
     */
    private static class_1657 currentPlayer;
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        // The owner name is set only while the component is absent, so the first player to tick
        // the stack keeps it.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if(stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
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

        tooltip.add(class_2561.method_43470("§3Create a dragon out of water and"));
        tooltip.add(class_2561.method_43470("§3at high speed towards your opponent"));

        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + (playerChakra.getNinjutsu() / 600)));
            // With ninjutsu 1800 this shows damage 18 + 3 = 21 and cost 68.
            tooltip.add(Utils.translatable("text.narutocraft.damage", 18 + (playerChakra.getNinjutsu() / 600)));
        }

        super.method_7851(stack, context, tooltip, type);
    }

}
