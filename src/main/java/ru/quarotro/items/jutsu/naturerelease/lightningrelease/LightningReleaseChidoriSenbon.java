/*
 * Turns a single-stack item into a jutsu. When its owner uses it in the main hand on the server,
 * it spends chakra and fires a volley of ChidoriSenbonEntity projectiles along the player's look
 * direction. The inventory tick binds the stack to the first player holding it on the server and,
 * on the client, remembers a player so the tooltip can show a chakra cost. Use then checks
 * ownership, the Lightning Release flag and the chakra balance in that order, and each failure is
 * reported to the player instead. The cost formula appears in both use and the tooltip, so the two
 * move together when chakraCost changes.
 */
package ru.quarotro.items.jutsu.naturerelease.lightningrelease;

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
import ru.quarotro.entity.jutsu.ChidoriSenbon.ChidoriSenbonEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class LightningReleaseChidoriSenbon extends class_1792{
    public LightningReleaseChidoriSenbon() {
        // A maximum stack size of 1 keeps each stack a single item, so the owner component written
        // during the tick marks one jutsu item.
        super(new class_1792.class_1793().method_7889(1));
    }

    /**
     * Base chakra price; use and the tooltip both add ninjutsu divided by 600 to it, so a player
     * with 1200 ninjutsu pays and sees 40 + 2 = 42. It is public, static and not final, so
     * changing it affects every stack at once.
     */
    public static int chakraCost = 40;
    /**
     * Static, and written only on the client side, so it holds the client player that last ticked
     * a stack of this item. Only the tooltip reads it.
     */
    private static class_1657 currentPlayer;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Runs only on the server and only for the main hand; on the client or with the off hand
        // the method goes straight to the base result, so nothing is spent or spawned.
        if(!world.method_8608() && hand == class_1268.field_5808)
        {
            class_1799 stack = user.method_5998(hand);
            // Objects.equals copes with a missing owner: a stack not yet ticked on the server has
            // no owner component, compares unequal to the player's name, and ends in the not-owner
            // message below.
            if(Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString()))
            {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                // Only a Lightning Release value of exactly 1 unlocks the jutsu; any other value
                // gets the refusal message.
                if(playerChakra.getLightningRelease() == 1)
                {
                    // The check and the charge use the same expression, so the player is charged
                    // exactly the amount just tested; with 45 chakra and 1200 ninjutsu the price
                    // is 42, leaving 3.
                    if (playerChakra.getChakra() >= chakraCost + (playerChakra.getNinjutsu() / 600))
                    {
                        playerChakra.consumeChakra(chakraCost + (playerChakra.getNinjutsu() / 600));
                        // Sends the reduced balance to the player's client right after the charge,
                        // so the client copy matches the server. The cast to a server player
                        // relies on this branch running only off the client.
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);

                        // Twenty-seven projectiles are built here, all owned by the user: three
                        // for each of nine spawn points.
                        ChidoriSenbonEntity chidoriSenbonEntity = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity1 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity2 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity3 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity4 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity5 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity6 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity7 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity8 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity9 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity10 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity11 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity12 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity13 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity14 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity15 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity16 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity17 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity18 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity19 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity20 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity21 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity22 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity23 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity24 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity25 = new ChidoriSenbonEntity(user, world);
                        ChidoriSenbonEntity chidoriSenbonEntity26 = new ChidoriSenbonEntity(user, world);
                        // Spawn points sit two blocks above the player's feet. The offsets below
                        // put three projectiles on the centre column and three on each of the
                        // eight neighbours one block away on X and Z, forming a 3x3 square. For a
                        // player at (10, 64, 10) the points run from (9, 66, 9) to (11, 66, 11).
                        float x = (float)user.method_23317();
                        float y = (float)user.method_23318()+2;
                        float z = (float)user.method_23321();
                        chidoriSenbonEntity.method_23327(x, y, z);
                        chidoriSenbonEntity1.method_23327(x, y, z);
                        chidoriSenbonEntity2.method_23327(x, y, z);
                        chidoriSenbonEntity3.method_23327(x, y, z+1);
                        chidoriSenbonEntity4.method_23327(x, y, z+1);
                        chidoriSenbonEntity5.method_23327(x, y, z+1);
                        chidoriSenbonEntity6.method_23327(x+1, y, z);
                        chidoriSenbonEntity7.method_23327(x+1, y, z);
                        chidoriSenbonEntity8.method_23327(x+1, y, z);
                        chidoriSenbonEntity9.method_23327(x-1, y, z);
                        chidoriSenbonEntity10.method_23327(x-1, y, z);
                        chidoriSenbonEntity11.method_23327(x-1, y, z);
                        chidoriSenbonEntity12.method_23327(x, y, z-1);
                        chidoriSenbonEntity13.method_23327(x, y, z-1);
                        chidoriSenbonEntity14.method_23327(x, y, z-1);
                        chidoriSenbonEntity15.method_23327(x-1, y, z-1);
                        chidoriSenbonEntity16.method_23327(x-1, y, z-1);
                        chidoriSenbonEntity17.method_23327(x-1, y, z-1);
                        chidoriSenbonEntity18.method_23327(x+1, y, z+1);
                        chidoriSenbonEntity19.method_23327(x+1, y, z+1);
                        chidoriSenbonEntity20.method_23327(x+1, y, z+1);
                        chidoriSenbonEntity21.method_23327(x-1, y, z+1);
                        chidoriSenbonEntity22.method_23327(x-1, y, z+1);
                        chidoriSenbonEntity23.method_23327(x-1, y, z+1);
                        chidoriSenbonEntity24.method_23327(x+1, y, z-1);
                        chidoriSenbonEntity25.method_23327(x+1, y, z-1);
                        chidoriSenbonEntity26.method_23327(x+1, y, z-1);
                        // Every projectile gets the same launch from the user's current pitch and
                        // yaw, with no roll, speed 1.0 and divergence 1.0. In the standard
                        // projectile launch, divergence adds a small random spread on each call,
                        // so the three projectiles sharing a point do not fly as one.
                        chidoriSenbonEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity1.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity2.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity3.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity4.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity5.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity6.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity7.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity8.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity9.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity10.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity11.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity12.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity13.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity14.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity15.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity16.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity17.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity18.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity19.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity20.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity21.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity22.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity23.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity24.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity25.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        chidoriSenbonEntity26.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
                        // The projectiles are added to the world only after their position and
                        // velocity are set, so each one enters the world already placed and
                        // moving.
                        world.method_8649(chidoriSenbonEntity);
                        world.method_8649(chidoriSenbonEntity1);
                        world.method_8649(chidoriSenbonEntity2);
                        world.method_8649(chidoriSenbonEntity3);
                        world.method_8649(chidoriSenbonEntity4);
                        world.method_8649(chidoriSenbonEntity5);
                        world.method_8649(chidoriSenbonEntity6);
                        world.method_8649(chidoriSenbonEntity7);
                        world.method_8649(chidoriSenbonEntity8);
                        world.method_8649(chidoriSenbonEntity9);
                        world.method_8649(chidoriSenbonEntity10);
                        world.method_8649(chidoriSenbonEntity11);
                        world.method_8649(chidoriSenbonEntity12);
                        world.method_8649(chidoriSenbonEntity13);
                        world.method_8649(chidoriSenbonEntity14);
                        world.method_8649(chidoriSenbonEntity15);
                        world.method_8649(chidoriSenbonEntity16);
                        world.method_8649(chidoriSenbonEntity17);
                        world.method_8649(chidoriSenbonEntity18);
                        world.method_8649(chidoriSenbonEntity19);
                        world.method_8649(chidoriSenbonEntity20);
                        world.method_8649(chidoriSenbonEntity21);
                        world.method_8649(chidoriSenbonEntity22);
                        world.method_8649(chidoriSenbonEntity23);
                        world.method_8649(chidoriSenbonEntity24);
                        world.method_8649(chidoriSenbonEntity25);
                        world.method_8649(chidoriSenbonEntity26);

                        // Confirms the cast by messaging the user this item's display name.
                        user.method_43496(JutsuItems.LightningReleaseChidoriSenbon.method_7848());
                    } else {
                        // When chakra is short, nothing is spent or spawned. A server player
                        // instead gets the translatable out-of-chakra text by packet, unlike the
                        // plain chat messages used for the other refusals.
                        if (user instanceof class_3222 serverPlayerEntity) {
                            serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                }
                else {
                    user.method_43496(class_2561.method_43470("You do not have Lightning Release!"));
                }
            }
            else {
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }
        // Every path, including a successful cast, ends with the base item's result, so the
        // returned outcome does not depend on whether the jutsu fired.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Ownership is assigned on the server during the inventory tick. The first player whose
        // tick reaches an ownerless stack has their name written into it, and an existing owner is
        // never replaced. Entities that are not players leave the stack untouched.
        if(!world.method_8608() && entity instanceof class_1657 player){
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        // Runs on the client side only, unlike the owner assignment above.
        if(world.method_8608() && entity instanceof class_1657 player)
        {
            currentPlayer = player;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The owner line is added only when the component exists, so a stack that has not yet been
        // ticked shows just the description.
        if(stack.method_57824(ItemComponents.OWNER_COMPONENT) != null)
        {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        // The § codes colour these literal lines; unlike the owner and cost lines, they are not
        // translated.
        tooltip.add(class_2561.method_43470("§3A shape transformation of Lightning,"));
        tooltip.add(class_2561.method_43470("§3throwing it at the opponent"));
        // The cost line needs a player to read ninjutsu from, so it stays hidden until a stack of
        // this item has ticked on the client. It repeats the expression used in use, so the number
        // shown matches the price charged to that player.
        if (currentPlayer != null)
        {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + (playerChakra.getNinjutsu() / 600)));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
