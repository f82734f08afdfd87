/*
 * Projectile jutsu item: a main-hand use on the server, by the stack's owner who has Earth Release
 * and enough chakra, charges the cost and launches an earth spear from the user's eye height along
 * their look direction. The inventory tick claims an unowned stack for its holder and, on the
 * client, caches the player whom the tooltip uses to show cost and damage.
 */
package ru.quarotro.items.jutsu.naturerelease.earthrelease;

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
import ru.quarotro.entity.jutsu.EarthSpear.EarthSpearEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class EarthReleaseEarthSpear extends class_1792 {

    /**
     * Charged as 15 + ninjutsu/600 with integer division; ninjutsu 3000 gives 15 + 5 = 20.
     */
    private static final int chakraCost = 15;
    private static class_1657 currentPlayer;

    public EarthReleaseEarthSpear() {
        super(new class_1792.class_1793().method_7889(1));
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            if(Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())){
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if(playerChakra.getEarthRelease() == 1){
                    // The same sum is computed for the check, the charge and the tooltip, so a
                    // change to one must be made in all three.
                    if (playerChakra.getChakra() >= chakraCost + playerChakra.getNinjutsu() / 600) {
                        playerChakra.consumeChakra(chakraCost + playerChakra.getNinjutsu()/600);
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                        EarthSpearEntity earthArrowEntity = new EarthSpearEntity(user, world);
                        earthArrowEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                        // Aims with the user's pitch and yaw at speed 1.5 and inaccuracy 1,
                        // passing the user as the shooter.
                        earthArrowEntity.method_24919(user, user.method_36455(), user.method_36454(), 0, 1.5f, 1f);
                        // Flags the new velocity so that it is sent to clients.
                        earthArrowEntity.field_6037 = true;
                        world.method_8649(earthArrowEntity);
                        user.method_43496(JutsuItems.EarthReleaseEarthSpear.method_7848());
                    } else {
                        // Without enough chakra nothing is charged, and a server player gets the
                        // translated notice in the action bar.
                        if (user instanceof class_3222 serverPlayerEntity) {
                            serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Earth Release!"));
                }
            } else {
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }
        // Every path, including failures and client calls, returns the base class's result.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608()) {
            if(entity instanceof class_1657 player){
                // The first player to carry an unclaimed stack becomes its owner; a stack that
                // already has a counter is never claimed here.
                if(stack.method_57824(ItemComponents.OWNER_COMPONENT) == null && stack.method_57824(ItemComponents.COUNTER_COMPONENT) == null){
                    stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
                }
            }
        }
        if (world.method_8608() && entity instanceof  class_1657 player) {
            currentPlayer = player;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if(stack.method_57824(ItemComponents.OWNER_COMPONENT) != null){
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3Shoots sand that creates"));
        tooltip.add(class_2561.method_43470("§3a sand spear wherever it hits"));
        if (currentPlayer != null){
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + playerChakra.getNinjutsu() / 600));
            // The damage shown is 5 + ninjutsu/600, computed here for the tooltip.
            tooltip.add(Utils.translatable("text.narutocraft.damage", 5 + playerChakra.getNinjutsu() / 600));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
