/*
 * Runs a wind jutsu on use. After the owner, wind-release and chakra checks pass, it charges the
 * chakra, syncs it, applies a status effect to the user and launches one BeastTearingPalmEntity.
 * method_7888 stamps an unowned stack with the ticking player's name. On the method_8608 side it
 * keeps that player in a static field, which the tooltip uses for cost and damage. Use can succeed
 * only after a tick has stamped the owner.
 */
package ru.quarotro.items.jutsu.naturerelease.windrelease;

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
import ru.quarotro.entity.jutsu.BeastTearingPalm.BeastTearingPalmEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class WindReleaseBeastTearingPalm extends class_1792 {
    public WindReleaseBeastTearingPalm() {
        super(new class_1793().method_7889(1));
    }

    /**
     * Base cost of 35, raised by ninjutsu/600 with integer division in both use and tooltip.
     * Ninjutsu 1,900 costs 35 + 3 = 38, and anything under 600 costs 35.
     */
    public static int chakraCost = 35;
    /**
     * Shared by every stack, and set on the client side only. It holds the last player ticked
     * with this item, for the tooltip only.
     */
    private static class_1657 currentPlayer;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the main hand with method_8608() false runs the jutsu; everything else reaches the
        // super call directly.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // A stack no tick has stamped holds a null owner, which Objects.equals matches against
            // no name, so it ends in the not-owner message.
            if(Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT),user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getWindRelease() == 1) {
                    // Equal chakra passes: 38 chakra at cost 38 leaves 0, and the next line
                    // charges the same expression.
                    if (playerChakra.getChakra() >= chakraCost + (playerChakra.getNinjutsu()/600)) {
                        playerChakra.consumeChakra(chakraCost + (playerChakra.getNinjutsu()/600));
                        // The sync follows the charge so the user gets the reduced value.
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222)user);
                        // The effect is built from class_1294.field_5907 with the arguments 25 and
                        // 2 and goes on the user. It is applied only after the chakra is charged
                        // and before the entity spawns, so a refused use applies nothing.
                        user.method_6092(new class_1293(class_1294.field_5907, 25, 2));
                        BeastTearingPalmEntity beastTearingPalmEntity = new BeastTearingPalmEntity(user, world);
                        // The entity starts at the user's method_23320 height and is aimed from
                        // the user's look angles with the fixed 0.0f, 1.5f and 1f arguments.
                        beastTearingPalmEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                        beastTearingPalmEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1f);
                        beastTearingPalmEntity.field_6037 = true;
                        world.method_8649(beastTearingPalmEntity);
                        user.method_43496(JutsuItems.WindReleaseBeastTearingPalm.method_7848());
                    } else {
                        // A chakra shortfall is sent as a class_5894 packet, unlike the text of
                        // the other two refusals.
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
        // Every branch returns the super result.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.method_8608() && entity instanceof class_1657 player) {
            // The first ticking player to reach an unowned stack becomes its permanent owner.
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
        tooltip.add(class_2561.method_43470("§3Shoot a vicious wind towards your"));
        tooltip.add(class_2561.method_43470("§3opponent, exploding on impact,"));
        tooltip.add(class_2561.method_43470("§3pushing them back, and giving you a short"));
        tooltip.add(class_2561.method_43470("§3resistance."));
        // Cost and damage are shown only once currentPlayer is set, and they use that player's
        // ninjutsu. Damage is 13 plus the bonus: 13 + 3 = 16 at 1,900.
        if(currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + (playerChakra.getNinjutsu() / 600)));
            tooltip.add(Utils.translatable("text.narutocraft.damage", 13 + (playerChakra.getNinjutsu()/600)));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
