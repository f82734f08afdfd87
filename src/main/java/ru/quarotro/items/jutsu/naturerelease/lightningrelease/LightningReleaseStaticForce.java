package ru.quarotro.items.jutsu.naturerelease.lightningrelease;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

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
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class LightningReleaseStaticForce extends class_1792 {
    public LightningReleaseStaticForce() {
        super(new class_1792.class_1793().method_7889(1));
    }

    /**
     * chakraCost is static and shared. Each caster has its own counter, by UUID, so one player's
     * field neither surrounds the other holders nor stops them from casting.
     */
    public static int chakraCost = 5;
    // Remaining ticks of each caster's static field
    private static final Map<UUID, Integer> counters = new ConcurrentHashMap<>();
    // World time of the last tick that lowered each caster's counter
    private static final Map<UUID, Long> lastTicks = new ConcurrentHashMap<>();
    /**
     * This is the last player seen in method_7888 on the client, which is the local player. The
     * tooltip reads that player's ninjutsu.
     */
    private static class_1657 currentPlayer;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getLightningRelease() == 1) {
                    // The cost rises by one per 600 ninjutsu, using integer division. For example,
                    // ninjutsu 1300 gives 5 + 1300/600 = 5 + 2 = 7.
                    if (playerChakra.getChakra() >= chakraCost+playerChakra.getNinjutsu()/600) {
                        // While the user's counter is nonzero, a use does nothing at all: no chakra is taken
                        // and no message is sent.
                        if (counters.getOrDefault(user.method_5667(), 0) == 0) {
                            playerChakra.consumeChakra(chakraCost + playerChakra.getNinjutsu()/600);
                            // The cast assumes user is a class_3222 at this point.
                            ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                            // 70 ticks of field; each server tick that finds the counter
                            // running uses up one.
                            counters.put(user.method_5667(), 70);
                            user.method_43496(JutsuItems.LightningReleaseStaticForce.method_7848());
                        }
                    } else {
                        if (user instanceof class_3222 serverPlayerEntity) serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                    }
                } else user.method_43496(class_2561.method_43470("You do not have Lightning Release!"));
            } else user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
        }
        // Falls through to super whatever happened, including after a failed ownership, release or
        // chakra check.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608() && entity instanceof class_1657 player) {
            // Stamps the first holder's name only while the stack has no owner. method_7836 then
            // rejects anyone else, and an unstamped stack fails that check too.
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
        }
        if (entity instanceof class_1657 player) {
            if (world.method_8608()) currentPlayer = player;
            // This block is not gated on method_8608, but only the server lowers the counter,
            // and only once per tick however many stacks are held.
            int counter = counters.getOrDefault(player.method_5667(), 0);
            if (counter != 0) {
                if (!world.method_8608() && world.method_8510() != lastTicks.getOrDefault(player.method_5667(), Long.MIN_VALUE)) {
                    lastTicks.put(player.method_5667(), world.method_8510());
                    counters.put(player.method_5667(), counter - 1);
                }
                for (int i = 0; i < 10; ++i) {
                    world.method_8406(class_2398.field_11208, player.method_23317(), player.method_23318() + world.field_9229.method_43058(), player.method_23321(), world.field_9229.method_43059(), 0.0D, world.field_9229.method_43059());
                }
                // The base area is 10 wide, 6 tall and 10 deep, centred on the holder. Only
                // class_1309 passes the filter, which keeps the cast below valid.
                List<class_1297> list = world.method_8390(class_1297.class, new class_238(player.method_23317() - 5.0F, player.method_23318() - 3.0F, player.method_23321() - 5.0F, player.method_23317() + 5.0F, player.method_23318() + 3.0F, player.method_23321() + 5.0F), entitys -> entitys instanceof class_1309);
                // Water spreads the static over a wider radius
                if (player.method_5816() || player.method_37908().method_8320(new class_2338(class_3532.method_15357(player.method_23317()), class_3532.method_15357(player.method_23318() - 0.2), class_3532.method_15357(player.method_23321()))) == class_2246.field_10382.method_9564()) {
                    // Replaces the base list with a 40 x 6 x 40 box. The block test above matches
                    // only when the state equals field_10382's default state exactly.
                    list = world.method_8390(class_1297.class, new class_238(player.method_23317() - 20.0F, player.method_23318() - 3.0F, player.method_23321() - 20.0F, player.method_23317() + 20.0F, player.method_23318() + 3.0F, player.method_23321() + 20.0F), entitys -> entitys instanceof class_1309);
                }
                for (class_1297 value : list) {
                    class_1309 livingEntity = (class_1309) value;
                    // The holder is never affected.
                    if (livingEntity != player) {
                        // A 20-tick effect is reapplied on every call, so it holds while targets
                        // stay in range. It runs out within 20 ticks after they leave or the
                        // counter reaches zero.
                        livingEntity.method_6092(new class_1293(class_1294.field_5909, 20, 6));
                    }
                }
            }
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        tooltip.add(class_2561.method_43470("§3A lightning release jutsu that creates"));
        tooltip.add(class_2561.method_43470("§3static electricity to paralyze anyone"));
        tooltip.add(class_2561.method_43470("§3close to the user for a short amount of time"));
        // The cost line appears only after some player has ticked a stack of this class.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost+playerChakra.getNinjutsu()/600));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
