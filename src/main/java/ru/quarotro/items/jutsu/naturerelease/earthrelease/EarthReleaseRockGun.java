/*
 * A held jutsu item that fires a rock projectile from the player's eyes. This happens only on a
 * server-side main-hand use, by the stack's recorded owner, who must have Earth Release and enough
 * chakra. The server inventory tick stamps the owner onto the stack, and the use path compares
 * that stamp with the user's name. The tooltip shows the owner and a fixed description. Once a
 * client inventory tick has set the shared static player, it also shows the chakra cost and
 * starting damage worked out from that player's ninjutsu.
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
import ru.quarotro.entity.jutsu.RockGun.RockGunEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class EarthReleaseRockGun extends class_1792 {
    /**
     * Base cost. Use and tooltip both add one point per full 600 ninjutsu by integer division, so
     * 1500 ninjutsu gives 30 + 2 = 32.
     */
    private static final int chakraCost = 30;
    /**
     * Static, so every stack shares it. It holds the last player whose inventory ticked this item
     * on the client side, and only the tooltip reads it.
     */
    private static class_1657 currentPlayer;

    public EarthReleaseRockGun() {
        // Stacks of this item hold at most one, so each owner stamp belongs to a single item.
        super(new class_1792.class_1793().method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Everything happens on the server and only for the main hand; every other call falls
        // through to the default result below.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // Objects.equals lets a stack with no owner yet fail the check instead of throwing.
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getEarthRelease() == 1) {
                    // The cost is computed the same way for the check and for the charge, so the
                    // amount taken is the amount tested.
                    if (playerChakra.getChakra() >= chakraCost + playerChakra.getNinjutsu() / 600) {
                        playerChakra.consumeChakra(chakraCost + playerChakra.getNinjutsu() / 600);
                        // Chakra changed on the server, so the new value is pushed to this
                        // player's client; the cast relies on the server-side user being a server
                        // player.
                        ModMessagesServer.writeS2CSyncChakraPacket(((class_3222) user));
                        RockGunEntity rockGunEntity = new RockGunEntity(user, world);
                        rockGunEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                        // The projectile is aimed along the player's pitch and yaw, with speed 1.5
                        // and spread 1.
                        rockGunEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1F);
                        rockGunEntity.field_6037 = true;
                        world.method_8649(rockGunEntity);
                        user.method_43496(JutsuItems.EarthReleaseRockGun.method_7848());
                    } else {
                        // Only a server player has a connection to receive the not-enough-chakra
                        // text as a packet.
                        if (user instanceof class_3222) {
                            ((class_3222) user).field_13987.method_14364(
                                    new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Earth Release!"));
                }
            } else {
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }

        // The parent's result is returned whether or not the jutsu fired.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // A stack takes its owner from the first player it ticks for on the server, unless it
        // already carries an owner or a counter component.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if ((stack.method_57824(ItemComponents.OWNER_COMPONENT) == null && stack.method_57824(ItemComponents.COUNTER_COMPONENT) == null)) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        if (world.method_8608() && entity instanceof class_1657 playerEntity) {
            // This is overwritten on every client tick, so with several players the tooltip reads
            // whichever one ticked last.
            currentPlayer = playerEntity;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3Creates a bullet-sized bits"));
        tooltip.add(class_2561.method_43470("§3of rock. Damage increases"));
        tooltip.add(class_2561.method_43470("§3depending on time alive."));
        // Before any client tick no player is known, and the cost and damage lines are left out.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(
                    Utils.translatable("text.narutocraft.chakracost", chakraCost + (playerChakra.getNinjutsu() / 600))
            );
            // Starting damage scales like the cost, as 3 plus ninjutsu / 600; for example, 1200
            // ninjutsu shows Start 5 next to a cost of 32.
            tooltip.add(
                    Utils.translatable("text.narutocraft.damage", "Start " + (3 + (playerChakra.getNinjutsu() / 600)))
            );
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
