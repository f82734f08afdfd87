/*
 * Casts a Genjutsu projectile from an owned item. On main-hand use, the server checks ownership,
 * an active Sharingan, Genjutsu of at least 35 and enough chakra, then spends the chakra and
 * launches a ShacklingStakesEntity from the user's eyes. The cost is a base of 30 plus the user's
 * Ninjutsu divided by 600, computed the same way in use and in the tooltip. Inventory ticks stamp
 * an owner on the server and, on the client, record the holding player in a shared static field
 * that the tooltip reads to show the cost.
 */
package ru.quarotro.items.jutsu.dojutsu.sharingan;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_124;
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
import ru.quarotro.entity.jutsu.ShacklingStakes.ShacklingStakesEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class SharinganShacklingStakes extends class_1792
{
    /**
     * This is the base chakra cost; with Ninjutsu 1300 the integer division adds 2 (1300 / 600),
     * so the cast needs and consumes 32 chakra.
     */
    private static final int chakraCost = 30;
    public SharinganShacklingStakes() { super(new class_1792.class_1793().method_7889(1)); }
    /**
     * Static, so every copy shares it and it holds whichever client-side player last ticked one;
     * null until that happens.
     */
    private static class_1657 currentPlayer;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand)
    {
        class_1799 stack = user.method_5998(hand);
        // Checks run in order: main hand, owner, Sharingan active, Genjutsu of at least 35, then
        // chakra; the first failure sends its own notice and stops.
        if (!world.method_8608())
        {
            if (hand == class_1268.field_5808)
            {
                if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString()))
                {
                    PlayerChakra playerChakra = PlayerChakra.get(user);
                    if (playerChakra.getSharinganActive() == 1)
                    {
                        if (playerChakra.getGenjutsu() >= 35)
                        {
                            // The same expression is evaluated for the check and for the
                            // deduction, so the two always agree; Ninjutsu below 600 adds nothing.
                            if (playerChakra.getChakra() >= (chakraCost + (playerChakra.getNinjutsu() / 600)))
                            {
                                playerChakra.consumeChakra((chakraCost + (playerChakra.getNinjutsu() / 600)));
                                ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                                ShacklingStakesEntity shacklingStakesEntity = new ShacklingStakesEntity(user, world);
                                // The entity starts at the user's eye height and is aimed along
                                // the user's pitch and yaw with speed 2 and divergence 1.
                                shacklingStakesEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                                shacklingStakesEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 2.0F, 1.0F);
                                shacklingStakesEntity.field_6037 = true;
                                world.method_8649(shacklingStakesEntity);
                                // The item's display name is sent to the caster as the cast
                                // notice.
                                user.method_43496(JutsuItems.SharinganShacklingStakes.method_7848());
                            }
                            else if (user instanceof class_3222 serverPlayerEntity)
                                serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                        else if (user instanceof class_3222 serverPlayerEntity)
                            serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43470("You do not have enough Genjutsu!")));
                    }
                    else if (user instanceof class_3222 serverPlayerEntity)
                        serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43470("Sharingan needs to be active!")));
                }
                else if (user instanceof class_3222 serverPlayerEntity)
                    serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43470("You are not the owner of this Item")));
            }
        }
        // The superclass result is returned on success and failure alike.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected)
    {
        if (!world.method_8608())
        {
            // An owner is stamped only when the stack has neither an owner nor a counter
            // component, so a stack carrying a counter stays ownerless and fails the owner check
            // in use.
            if (entity instanceof class_1657 player && (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null && stack.method_57824(ItemComponents.COUNTER_COMPONENT) == null))
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
        }

        // Remembered so the tooltip can show the chakra cost for the holder
        if (world.method_8608() && entity instanceof class_1657)
            currentPlayer = (class_1657) entity;
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type)
    {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null)
        {
            class_2561 ownerText = Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT));
            tooltip.add(ownerText);
        }
        tooltip.add(class_2561.method_43470("§3Cast a Genjutsu that engulfs the opponent"));
        tooltip.add(class_2561.method_43470("§3in an illusionary world, damaging them"));
        tooltip.add(class_2561.method_43470("§3through illusionary spikes entering their body"));
        tooltip.add(class_2561.method_43470("§4Can only be used when Sharingan is active."));
        // Until this item has ticked on the client, the cost and Genjutsu lines are left out of
        // the tooltip.
        if(currentPlayer != null)
        {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", (chakraCost + (playerChakra.getNinjutsu() / 600))));
            // The value 35 matches the Genjutsu threshold checked in use.
            tooltip.add(class_2561.method_43470(class_124.field_1065 + "Genjutsu: 35"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
