/*
 * Wall jutsu item that toggles. The owner's first main-hand use charges chakra and fills air with
 * dirt in a wall 11 blocks wide and 5 high, two blocks away on the side the user faces; it records
 * the filled positions on the stack and starts a 1200-tick counter. A later use while the counter
 * runs, or the counter reaching zero in the inventory tick, turns the recorded positions that are
 * still dirt back into air and empties the record. The counter also drives the damage bar and the
 * lifetime line of the tooltip.
 */
package ru.quarotro.items.jutsu.naturerelease.earthrelease;

import java.util.ArrayList;
import java.util.Collections;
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
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class EarthReleaseEarthWall extends class_1792 {

    /**
     * Charged as 20 + ninjutsu/600 only when the wall is raised; dismissing needs the same amount
     * available but charges nothing.
     */
    private static final int chakraCost = 20;
    private static class_1657 currentPlayer;

    public EarthReleaseEarthWall() {
        // A maximum damage of 10 lets the inventory tick show an active wall as a half-full damage
        // bar by setting damage to 5.
        super(new class_1792.class_1793().method_7889(1).method_7895(10));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // The positions this stack's wall filled. They are kept on the stack, so one wall's
            // expiry or dismissal clears only its own blocks, also after a save and load.
            ArrayList<class_2338> blocks = new ArrayList<class_2338>(safe(stack.method_57824(ItemComponents.BLOCKS_COMPONENT)));
            if(Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())){
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if(playerChakra.getEarthRelease() == 1){
                    // This chakra check comes before the counter test, so a player short of chakra
                    // can neither raise nor dismiss a wall.
                    if (playerChakra.getChakra() >= chakraCost + playerChakra.getNinjutsu() / 600) {
                        // A counter of 0 means no wall is up; any other value means one is
                        // standing and this use takes it down.
                        if(stack.method_57824(ItemComponents.COUNTER_COMPONENT) == 0){
                            playerChakra.consumeChakra(chakraCost + playerChakra.getNinjutsu()/600);
                            ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                            // Maps yaw to a quarter turn: yaw 90 gives floor(1 + 0.5) = 1, and yaw
                            // -90 gives floor(-0.5) = -1, which -1 & 3 turns into 3, so negative
                            // yaws wrap into 0..3.
                            int facing = class_3532.method_15357((user.method_36454() * 4.0F) / 360.0F + 0.5D) & 3;
                            int x = class_3532.method_15357(user.method_23317());
                            int y = class_3532.method_15357(user.method_23318());
                            int z = class_3532.method_15357(user.method_23321());
                            // i runs 0..10 across 11 columns from offset -5 to +5, and g runs 0..4
                            // for 5 rows up from the user's feet, so at most 55 blocks are placed.
                            for(int i = 0; i <= 10; i++) {
                                switch (facing) {
                                    case 0 -> {
                                        for(int g = 0; g <= 4; g++){ //z += 2
                                            class_2338 pPos = new class_2338(x - 5 + i, y + g, z + 2);
                                            // Only air is replaced, so existing blocks are left
                                            // alone and never recorded, which keeps the removal
                                            // from touching them.
                                            if(world.method_8320(pPos) == class_2246.field_10124.method_9564()){
                                                // Flag 2 sends the change to clients without
                                                // neighbour updates.
                                                world.method_8652(pPos, class_2246.field_10566.method_9564(), 2);
                                                blocks.add(pPos);
                                            }
                                        }
                                    }
                                    case 1 -> {
                                        for(int g = 0; g <= 4; g++){ //x -= 2
                                            class_2338 pPos = new class_2338(x - 2, y + g, z - 5 + i);
                                            if(world.method_8320(pPos) == class_2246.field_10124.method_9564()){
                                                world.method_8652(pPos, class_2246.field_10566.method_9564(), 2);
                                                blocks.add(pPos);
                                            }
                                        }
                                    }
                                    case 2 -> {
                                        for(int g = 0; g <= 4; g++){ //z -= 2
                                            class_2338 pPos = new class_2338(x - 5 + i, y + g, z - 2);
                                            if(world.method_8320(pPos) == class_2246.field_10124.method_9564()){
                                                world.method_8652(pPos, class_2246.field_10566.method_9564(), 2);
                                                blocks.add(pPos);
                                            }
                                        }
                                    }
                                    case 3 -> {
                                        for(int g = 0; g <= 4; g++){ //x += 2
                                            class_2338 pPos = new class_2338(x + 2, y + g, z - 5 + i);
                                            if(world.method_8320(pPos) == class_2246.field_10124.method_9564()){
                                                world.method_8652(pPos, class_2246.field_10566.method_9564(), 2);
                                                blocks.add(pPos);
                                            }
                                        }
                                    }
                                }
                            }
                            // Stores an unmodifiable copy of the placed positions, so the later
                            // removal knows exactly which blocks this cast made.
                            stack.method_57379(ItemComponents.BLOCKS_COMPONENT, List.copyOf(blocks));
                            user.method_43496(JutsuItems.EarthReleaseEarthWall.method_7848());
                            // 1200 ticks is the wall's lifetime; the tooltip divides by 20 and
                            // shows 60.
                            stack.method_57379(ItemComponents.COUNTER_COMPONENT, 1200);
                        } else {
                            // Zeroing the counter first lets the next inventory tick clear the
                            // damage bar through its counter-is-zero path.
                            stack.method_57379(ItemComponents.COUNTER_COMPONENT, 0);
                            for (Object blockPos : safe(blocks)){
                                // A recorded block is removed only if it is still dirt, so blocks
                                // that players replaced in the meantime stay.
                                if (world.method_8320((class_2338) blockPos) == class_2246.field_10566.method_9564()) {
                                    world.method_8652((class_2338) blockPos, class_2246.field_10124.method_9564(), 2);
                                }
                            }
                            stack.method_57379(ItemComponents.BLOCKS_COMPONENT, List.of());
                        }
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
                // Owner and counter are set together the first time a player carries a stack that
                // has neither, which gives the use method a counter of 0 to compare.
                if(stack.method_57824(ItemComponents.OWNER_COMPONENT) == null && stack.method_57824(ItemComponents.COUNTER_COMPONENT) == null){
                    stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
                    stack.method_57379(ItemComponents.COUNTER_COMPONENT, 0);
                }
            }
        }
        // The countdown below runs on both client and server, but only the server removes blocks.
        if (entity instanceof  class_1657 player) {
            if (world.method_8608()) currentPlayer = player;
            if (stack.method_57824(ItemComponents.COUNTER_COMPONENT) != null){
                int counter = stack.method_57824(ItemComponents.COUNTER_COMPONENT);
                if(counter > 0) {
                    stack.method_57379(ItemComponents.COUNTER_COMPONENT, counter - 1);
                    // Damage 5 out of the maximum of 10 keeps a half bar visible while the wall
                    // stands.
                    stack.method_7974(5);
                    // counter - 1 == 0 marks the tick on which the countdown finishes; for
                    // example, counter 1 becomes 0 here.
                    if (counter - 1 == 0) {
                        if (!world.method_8608()) {
                            for (Object blockPos : safe(stack.method_57824(ItemComponents.BLOCKS_COMPONENT))){
                                if (world.method_8320((class_2338) blockPos) == class_2246.field_10566.method_9564()) {
                                    world.method_8652((class_2338) blockPos, class_2246.field_10124.method_9564(), 2);
                                }
                            }
                            stack.method_57379(ItemComponents.BLOCKS_COMPONENT, List.of());
                        }
                        // Resetting damage hides the bar on both sides once the wall expires.
                        stack.method_7974(0);
                    }
                } else { stack.method_7974(0); }
            }

        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if(stack.method_57824(ItemComponents.OWNER_COMPONENT) != null){
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        if(stack.method_57824(ItemComponents.COUNTER_COMPONENT) != null){
            // Remaining ticks divided by 20 give whole seconds; 1199 ticks shows 59.
            tooltip.add(Utils.translatable("text.narutocraft.lifetime", stack.method_57824(ItemComponents.COUNTER_COMPONENT) / 20));
        }
        tooltip.add(class_2561.method_43470("§3Surrounds the user with a"));
        tooltip.add(class_2561.method_43470("§3protective barrier of earth."));
        if (currentPlayer != null){
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + playerChakra.getNinjutsu() / 600));
        }
        super.method_7851(stack, context, tooltip, type);
    }

    /**
     * Treats a missing list as empty, so loops over an absent blocks component do nothing.
     */
    public static List safe( List other ){
        return other == null ? Collections.EMPTY_LIST : other;
    }
}
