/*
 * Golem-summoning jutsu item: on a main-hand use on the server, it checks that the user owns the
 * stack and has Earth Release, then charges chakra and spawns an earth golem at the user's feet.
 * Ownership is stamped by the inventory tick the first time a player carries an unowned stack. The
 * tooltip reads the client player that this tick caches to show the cost, so the cost appears only
 * after the item has ticked in a client inventory.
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
import ru.quarotro.entity.jutsu.EarthGolem.EarthGolemEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class EarthReleaseEarthGolem extends class_1792 {

    /**
     * Base cost, to which each use adds ninjutsu/600 with integer division; ninjutsu 1800 costs 40
     * + 3 = 43, while 599 still costs 40.
     */
    private static final int chakraCost = 40;
    /**
     * Shared by every instance of this class; it is written only on the client tick and read by
     * the tooltip, and stays null until then.
     */
    private static class_1657 currentPlayer;

    public EarthReleaseEarthGolem() {
        super(new class_1792.class_1793().method_7889(1));
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the server acts, and only for the main hand; client and off-hand calls fall through
        // to the base result.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);

            if(Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())){
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if(playerChakra.getEarthRelease() == 1){
                    if (playerChakra.getChakra() >= chakraCost + playerChakra.getNinjutsu() / 600) {
                        playerChakra.consumeChakra(chakraCost + playerChakra.getNinjutsu()/600);
                        // Pushes the lowered chakra to the client; the cast holds because this
                        // branch runs only on the server.
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                        EarthGolemEntity earthGolemEntity = new EarthGolemEntity(world, user);
                        // The golem is marked tamed and placed at the user's feet position before
                        // it is spawned.
                        earthGolemEntity.method_6173(true, true);
                        earthGolemEntity.method_23327(user.method_23317(), user.method_23318(), user.method_23321());
                        world.method_8649(earthGolemEntity);
                        user.method_43496(JutsuItems.EarthReleaseEarthGolem.method_7848());
                    } else {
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
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608()) {
            if(entity instanceof class_1657 player){
                // Claims the stack for the first player found holding it while it has neither an
                // owner nor a counter.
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
        tooltip.add(class_2561.method_43470("§3Create a Rock Golem that"));
        tooltip.add(class_2561.method_43470("§3fights for you for a minute"));
        if (currentPlayer != null){
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + playerChakra.getNinjutsu() / 600));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
