/*
 * Gives the owner a dash attack. A use by the owner who has Lightning Release pays chakra,
 * launches them horizontally along their look direction, makes them lariatUser and sets the shared
 * counter to 30. Each later server tick of that player's stack counts the counter down. While it
 * stays above 10, the tick hits and pushes back living entities close to the player, and under a
 * water or block condition it also applies an effect in a wider box. Client ticks record
 * currentPlayer so the tooltip can show cost and damage from that player's stats.
 */
package ru.quarotro.items.jutsu.naturerelease.lightningrelease;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class LightningReleaseLariat extends class_1792 {

    public LightningReleaseLariat() {
        super(new class_1792.class_1793().method_7889(1));
    }

    /**
     * counter and currentPlayer are static, so they are shared by every stack and every holder of
     * this item. A use by anyone restarts the timer, and only that user's server-side inventory
     * tick counts it down.
     */
    public static int chakraCost = 30;
    public static int counter = 0;
    /**
     * Written only by client-side ticks. While it is null the tooltip leaves out the cost and
     * damage lines.
     */
    private static class_1657 currentPlayer;
    /**
     * The player whose server tick may count down counter. Each successful use replaces it, so
     * only the most recent caster keeps the dash going.
     */
    private static class_1657 lariatUser;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // A stack that no tick has stamped yet has a null owner, which never equals the name,
            // so it is refused with the owner message.
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getLightningRelease() == 1) {
                    // The cost rises by one for each full 600 ninjutsu, using integer division.
                    // For example, ninjutsu 1250 gives 30 + 2 = 32, and the next line charges that
                    // same sum.
                    if (playerChakra.getChakra() >= (chakraCost + (playerChakra.getNinjutsu() / 600))) {
                        playerChakra.consumeChakra(chakraCost + (playerChakra.getNinjutsu() / 600));
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                        // the dash lasts while counter is above 10, see method_7888
                        counter = 30;
                        lariatUser = user;
                        // Normalizes the look vector, zeroes y and multiplies x and z by 6.
                        // Looking 45° down gives (0, -0.707, 0.707), which becomes (0, 0, 4.24),
                        // so a downward look still dashes flat but with a shorter push.
                        class_243 lariatVelocity = user.method_5720().method_1029().method_18805(6.0, 0.0, 6.0);
                        user.field_6037=true;
                        user.method_60491(lariatVelocity);
                        user.method_43496(JutsuItems.LightningReleaseLariat.method_7848());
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
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        if (entity instanceof class_1657 player) {
            if (world.method_8608()) currentPlayer = player;
            // After a use the counter is 30. The first tick makes it 29, the effects below run
            // while it is 29 down to 11 (19 ticks), and 11 more ticks take it to 0 with no effect.
            if (counter > 0 && !world.method_8608() && player == lariatUser) {
                counter--;
                if (counter > 10) {
                    // Floors the point 0.2 below the feet to block coordinates and compares that
                    // block's state with field_10382's default state by identity. If it matches,
                    // or if method_5816 is true, the wide 20 by 6 by 20 box is searched.
                    if (player.method_5816() || player.method_37908().method_8320(new class_2338(class_3532.method_15357(player.method_23317()), class_3532.method_15357(player.method_23318() - 0.2), class_3532.method_15357(player.method_23321())))==class_2246.field_10382.method_9564()) {
                        List<class_1297> list = world.method_8390(class_1297.class, new class_238(
                                player.method_23317() - 10, // x1
                                player.method_23318() - 3, // y1
                                player.method_23321() - 10, // z1
                                player.method_23317() + 10, // x2
                                player.method_23318() + 3,  // y2
                                player.method_23321() + 10  // z2
                        ), entitys -> entitys instanceof class_1309);
                        for (class_1297 value : list) {
                            class_1309 livingEntity = (class_1309) value;
                            if (livingEntity != player) {
                                // Each living entity in the wide box except the caster gets
                                // field_5909 for 20 ticks at amplifier 6, reapplied on every
                                // active tick.
                                livingEntity.method_6092(new class_1293(class_1294.field_5909, 20, 6));
                            }
                        }
                    }
                    // The close 4 by 2 by 4 box is searched on every active tick, so an entity
                    // that stays near the caster can be hit again on later ticks.
                    List<class_1297> list = world.method_8390(class_1297.class, new class_238(
                            player.method_23317() - 2, // x1
                            player.method_23318() - 1, // y1
                            player.method_23321() - 2, // z1
                            player.method_23317() + 2, // x2
                            player.method_23318() + 1,  // y2
                            player.method_23321() + 2  // z2
                    ), entitys -> entitys instanceof class_1309);
                    for (class_1297 value : list) {
                        class_1309 livingEntity = (class_1309) value;
                        if (livingEntity != player) {
                            PlayerChakra playerChakra = PlayerChakra.get(player);
                            livingEntity.method_5643(world.method_48963().method_48802(player), (float) (10.0 + playerChakra.getTaijutsu()));
                            float distance = livingEntity.method_5739(player);
                            if (distance <= 10) {
                                double x = livingEntity.method_23317() - player.method_23317();
                                double y = livingEntity.method_23318() - player.method_23318();
                                double z = livingEntity.method_23321() - player.method_23321();
                                // Adds a push of 0.75 along the unit vector from caster to target,
                                // plus 0.2 upward, to the target's current velocity. For example,
                                // a target 2 blocks east at the same height gains (+0.75, +0.2,
                                // 0).
                                livingEntity.method_18800(livingEntity.method_18798().field_1352 + x * 0.75 / distance, livingEntity.method_18798().field_1351 + y * 0.75 / distance + 0.2, livingEntity.method_18798().field_1350 + z * 0.75 / distance);
                            }
                        }
                    }
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3Damage your opponent by chopping"));
        tooltip.add(class_2561.method_43470("§3them in the throat with extreme speed"));
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            // Uses the same cost formula as method_7836, but with the stats of the client-side
            // currentPlayer.
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + (playerChakra.getNinjutsu() / 600)));
            // Shows 10 plus taijutsu, the same formula the tick uses for damage.
            tooltip.add(Utils.translatable("text.narutocraft.damage", 10.0 + (playerChakra.getTaijutsu())));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
