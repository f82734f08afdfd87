/*
 * Defines a jutsu item that fires four small fireballs in sequence rather than at once. A
 * successful main-hand server cast only pays chakra and arms static state: a countdown and the
 * casting player. Later server-side inventory ticks of that caster run down the count and spawn a
 * projectile at four set values. The countdown, caster and last-tick time are static, so all
 * stacks and all players share one pending volley. Ownership claiming and the client-side tooltip
 * player work as in the other fire jutsu items.
 */
package ru.quarotro.items.jutsu.naturerelease.firerelease;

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
import ru.quarotro.entity.jutsu.PhoenixFlower.PhoenixFlowerEntity;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class FireReleasePhoenixFlower extends class_1792 {

    private static class_1657 currentPlayer;
    /**
     * Shared countdown for the current caster. A cast sets it to 40, and the caster's first
     * server-side inventory tick of each game tick lowers it by one until it reaches 0.
     */
    private static int counter;
    /**
     * This is the player whose server inventory ticks drive the volley. Ticks from any other
     * player are ignored.
     */
    private static class_1657 caster;
    /**
     * This holds the world time of the last decrement so the count drops only once per game tick.
     * It starts at -1 so the first check passes.
     */
    private static long lastTick = -1;

    public FireReleasePhoenixFlower(){
        super(new class_1792.class_1793().method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Casts start only on the server and from the main hand; every other use returns the
        // default result.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // A stack that no server tick has claimed has a null owner and is refused here.
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getFireRelease() == 1) {
                    // The cost is 15 plus ninjutsu / 600. For example, 1800 ninjutsu needs 18
                    // chakra.
                    if (playerChakra.getChakra() >= 15 + (playerChakra.getNinjutsu() / 600)) {
                        playerChakra.consumeChakra(15 + (playerChakra.getNinjutsu() / 600));
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                        // Nothing spawns here; this only arms the countdown. A second cast by any
                        // player before the count ends restarts it at 40 and replaces the caster,
                        // so only one volley can be in progress.
                        counter = 40;
                        caster = user;
                        user.method_43496(class_2561.method_43470("§4Fire Release: §rPhoenix Flower!"));
                    } else {
                        if (user instanceof class_3222 serverPlayerEntity) {
                            // A shortfall is reported through a packet on the player's connection
                            // rather than a chat line.
                            serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Fire Release!"));
                }
            } else {
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }

        // The parent's use result is returned on every path, including a cast that has only armed
        // the countdown.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // On the server, an unowned stack is claimed by the first carrying player and is never
        // reassigned afterwards.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        // Shots spawn on the server from the caster's tick only.
        if (entity instanceof class_1657 player) {
            // The client stores the ticking player for the tooltip, and this line is the only
            // place currentPlayer is written.
            if (world.method_8608()) currentPlayer = player;
            // Shots fire as the counter reaches 35, 25, 15 and 5: the first 5 ticks after the
            // cast, then every 10, four in all. The countdown drops once per game tick.
            if (counter != 0 && !world.method_8608() && player == caster && world.method_8510() != lastTick) {
                lastTick = world.method_8510();
                counter--;
                // For example, the fifth decrement after a cast takes the count from 40 to 35 and
                // fires the first fireball.
                if (counter == 35) {
                    PhoenixFlowerEntity phoenixFlowerEntity = new PhoenixFlowerEntity(player, world);
                    // Each shot starts 0.1 below eye height and uses the caster's pitch and yaw at
                    // that tick, so turning between shots changes where each fireball goes.
                    phoenixFlowerEntity.method_23327(player.method_23317(), player.method_23320() - 0.1F,player.method_23321());
                    phoenixFlowerEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
                    phoenixFlowerEntity.field_6037 = true;
                    world.method_8649(phoenixFlowerEntity);
                }
                // This is the second shot, ten decrements after the first.
                if (counter == 25) {
                    PhoenixFlowerEntity phoenixFlowerEntity = new PhoenixFlowerEntity(player, world);
                    phoenixFlowerEntity.method_23327(player.method_23317(), player.method_23320() - 0.1F,player.method_23321());
                    phoenixFlowerEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
                    phoenixFlowerEntity.field_6037 = true;
                    world.method_8649(phoenixFlowerEntity);
                }
                // This is the third shot.
                if (counter == 15) {
                    PhoenixFlowerEntity phoenixFlowerEntity = new PhoenixFlowerEntity(player, world);
                    phoenixFlowerEntity.method_23327(player.method_23317(), player.method_23320() - 0.1F,player.method_23321());
                    phoenixFlowerEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
                    phoenixFlowerEntity.field_6037 = true;
                    world.method_8649(phoenixFlowerEntity);
                }
                // This is the fourth and last shot. The remaining five decrements take the count
                // to 0 without firing.
                if (counter == 5) {
                    PhoenixFlowerEntity phoenixFlowerEntity = new PhoenixFlowerEntity(player, world);
                    phoenixFlowerEntity.method_23327(player.method_23317(), player.method_23320() - 0.1F,player.method_23321());
                    phoenixFlowerEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
                    phoenixFlowerEntity.field_6037 = true;
                    world.method_8649(phoenixFlowerEntity);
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
        tooltip.add(class_2561.method_43470("§3Shoot 4 small Fireballs"));
        // The cost and damage lines are shown only once a client tick has supplied a player.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", 15 + (playerChakra.getNinjutsu() / 600)));
            // The damage figure has a base of 5 plus the ninjutsu bonus, so 1200 ninjutsu shows
            // cost 17 and damage 7.
            tooltip.add(Utils.translatable("text.narutocraft.damage", 5 + (playerChakra.getNinjutsu() / 600)));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
