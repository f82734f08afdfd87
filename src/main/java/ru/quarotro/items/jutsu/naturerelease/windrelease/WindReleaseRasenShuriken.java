/*
 * Runs the costliest jutsu here: after the owner, wind-release and chakra checks, it charges the
 * chakra, syncs it and launches one RasenShurikenEntity from the user. method_7888 stamps an
 * unowned stack with the ticking player's name. On the method_8608 side it records that player
 * statically for the tooltip. Use can succeed only after a tick has stamped the owner.
 */
package ru.quarotro.items.jutsu.naturerelease.windrelease;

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
import ru.quarotro.entity.jutsu.RasenShuriken.RasenShurikenEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class WindReleaseRasenShuriken extends class_1792 {
    public WindReleaseRasenShuriken() {
        super(new class_1793().method_7889(1));
    }

    /**
     * Base cost of 85. Use and tooltip both add ninjutsu/600 with integer division, so ninjutsu
     * 2,400 costs 85 + 4 = 89, and anything under 600 costs 85.
     */
    public static int chakraCost = 85;
    /**
     * Static and shared across stacks. It holds whoever last ticked this item on the client side
     * and feeds only the tooltip.
     */
    private static class_1657 currentPlayer;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the main hand with method_8608() false runs the jutsu; other calls skip to the
        // super call.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // An unstamped stack has a null owner, which Objects.equals matches to no name, so it
            // leads to the not-owner message.
            if(Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT),user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getWindRelease() == 1) {
                    // The check uses the same expression as the charge below, and equal chakra
                    // passes: 89 at cost 89 leaves 0.
                    if (playerChakra.getChakra() >= chakraCost + (playerChakra.getNinjutsu()/600)) {
                        playerChakra.consumeChakra(chakraCost + (playerChakra.getNinjutsu()/600));
                        // The sync comes right after the charge so the user receives the new
                        // value.
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222)user);
                        RasenShurikenEntity rasenShurikenEntity = new RasenShurikenEntity(user, world);
                        // The entity starts at the user's method_23320 height and is aimed by the
                        // user's look angles with the fixed 0.0f, 1.5f and 1f arguments.
                        rasenShurikenEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                        rasenShurikenEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1f);
                        rasenShurikenEntity.field_6037 = true;
                        world.method_8649(rasenShurikenEntity);
                        user.method_43496(JutsuItems.WindReleaseRasenShuriken.method_7848());
                    } else {
                        // A chakra shortfall is sent as a class_5894 packet; the other refusals
                        // use method_43496 text.
                        if (user instanceof class_3222 serverPlayerEntity) {
                            serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Wind Release!"));
                }
            }else{
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }
        // All outcomes return the super result.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.method_8608() && entity instanceof class_1657 player) {
            // The owner is written only while absent, so the first ticking player keeps the stack.
            if(stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        if(world.method_8608() && entity instanceof class_1657 playerEntity)
            currentPlayer = playerEntity;
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if(stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3A Legendary, Lethal technique"));
        tooltip.add(class_2561.method_43470("§3invented by Naruto Uzumaki"));
        // The cost line follows the same ninjutsu formula as use. The damage line is fixed text
        // and is not computed from ninjutsu.
        if(currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + (playerChakra.getNinjutsu() / 600)));
            tooltip.add(class_2561.method_43470("§4Damage: ??"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
