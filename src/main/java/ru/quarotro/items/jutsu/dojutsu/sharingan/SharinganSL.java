/*
 * Runs a seven-stage Sharingan learning track whose progress is stored in the damage value of one
 * owned item. When the item is used in the main hand, the server checks that the user is the owner
 * named on the stack and has a free inventory slot. It then matches the damage value to the
 * current stage and spends jutsu points to move it up by ten. Each stage either grants a jutsu
 * item through Utils.learnItem or raises the Sharingan or Izanagi level and syncs it to the
 * client. Inventory ticks stamp the first holder as owner, and the tooltip reads the same damage
 * value to show the next stage's reward and cost.
 */
package ru.quarotro.items.jutsu.dojutsu.sharingan;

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

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class SharinganSL extends class_1792
{
    /**
     * A stack size of one keeps the progression on a single stack, and the maximum damage of 70
     * matches the last stage, so damage steps 0, 10, ..., 70 cover the seven purchases.
     */
    public SharinganSL() { super(new class_1792.class_1793().method_7889(1).method_7895(70)); }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand)
    {
        class_1799 stack = user.method_5998(hand);
        // Only the main hand advances the progression; off-hand use falls straight through to the
        // superclass result.
        if (hand == class_1268.field_5808)
        {
            // All progress and point changes happen on the server; the client does nothing here
            // and depends on the sync packets sent below.
            if (!world.method_8608())
            {
                // The stored owner string must equal the user's current name; a stack with no
                // owner yet (null) never matches, so it cannot be used until an inventory tick has
                // stamped it.
                if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString()))
                {
                    // The free-slot check guards every stage, including the Tomoe and Izanagi
                    // stages that add no item, so a full inventory blocks all progress.
                    if (Utils.getFreeSlots(user) > 0)
                    {
                        PlayerChakra playerChakra = PlayerChakra.get(user);
                        // The item's damage value records how far the learning progression has advanced
                        if (stack.method_7919() == 0 && playerChakra.getJutsuPoints() >= 10)
                        {
                            // Setting damage to the next step is what moves the stack to the
                            // following stage; the points are then deducted and sent to the client
                            // so its displayed total matches.
                            stack.method_7974(10);
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 10);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            // Granting the jutsu item comes last, after damage and points have
                            // already been updated.
                            Utils.learnItem((class_3222) user, JutsuItems.SharinganCrowsGenjutsu);
                        }
                        else if (stack.method_7919() == 10 && playerChakra.getJutsuPoints() >= 10)
                        {
                            stack.method_7974(20);
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 10);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            Utils.learnItem((class_3222) user, JutsuItems.SharinganNegativeConfusion);
                        }
                        else if (stack.method_7919() == 20 && playerChakra.getJutsuPoints() >= 15)
                        {
                            // Each stage needs an exact damage value and a point threshold; for
                            // example, at damage 20 with 18 JP the first two checks fail and the
                            // third passes, so damage becomes 30 and 3 JP remain.
                            stack.method_7974(30);
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 15);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            // Tomoe stages change the Sharingan level instead of granting an item,
                            // so a separate kekkei genkai sync packet follows.
                            playerChakra.setSharingan(2);
                            ModMessagesServer.writeS2CSyncKekkeiGenkaiPacket((class_3222) user);
                            user.method_43496(class_2561.method_43470("Your Sharingan gained a second Tomoe!"));
                        }
                        else if (stack.method_7919() == 30 && playerChakra.getJutsuPoints() >= 20)
                        {
                            stack.method_7974(40);
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 20);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            Utils.learnItem((class_3222) user, JutsuItems.SharinganCoercion);
                        }
                        else if (stack.method_7919() == 40 && playerChakra.getJutsuPoints() >= 20)
                        {
                            stack.method_7974(50);
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 20);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            Utils.learnItem((class_3222) user, JutsuItems.SharinganShacklingStakes);
                        }
                        else if (stack.method_7919() == 50 && playerChakra.getJutsuPoints() >= 25)
                        {
                            // Within this method, damage can only reach 50 through the earlier
                            // branches, so level 3 is reached only after the level-2 stage.
                            stack.method_7974(60);
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 25);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            playerChakra.setSharingan(3);
                            ModMessagesServer.writeS2CSyncKekkeiGenkaiPacket((class_3222) user);
                            user.method_43496(class_2561.method_43470("Your Sharingan gained a third Tomoe!"));
                        }
                        else if (stack.method_7919() == 60 && playerChakra.getJutsuPoints() >= 30)
                        {
                            stack.method_7974(70);
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - 30);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            // The final stage sets the Izanagi value to 2 and uses its own sync
                            // packet; damage then reaches the maximum of 70, and no stage branch
                            // matches after that.
                            playerChakra.setIzanagi(2);
                            ModMessagesServer.writeS2CSyncSomethingPacket((class_3222) user);
                            user.method_43496(class_2561.method_43470("You Learned Sharingan: Izanagi!"));
                        }
                        else
                            user.method_43496(class_2561.method_43470("You do not have enough Jutsu Points (JP)"));
                    }
                    else
                        user.method_43496(class_2561.method_43470("You need an extra free space in your Inventory"));
                }
                else
                    user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }
        // The superclass result is returned whether or not a stage was bought, so the outcome is
        // reported only through chat messages.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected)
    {
        if (!world.method_8608())
        {
            if (entity instanceof class_1657 player)
            {
                // Ownership is assigned once, on the server, to whichever player first holds the
                // stack during an inventory tick; a later holder does not replace it.
                if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null)
                    stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type)
    {
        // The owner line is shown only for stacks that already carry an owner component.
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null)
        {
            if (stack.method_57826(ItemComponents.OWNER_COMPONENT))
            {
                class_2561 ownerText = Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT));
                tooltip.add(ownerText);
            }
        }
        // Exactly one of these damage checks matches for each damage value from 0 to 60, showing
        // the stage the next use would buy; at 70 none match and only the owner line remains.
        if (stack.method_7919() == 0)
        {
            tooltip.add(class_2561.method_43470("§6Learn Sharingan: Genjutsu Crows"));
            tooltip.add(class_2561.method_43470("§4Cost: 10 JP"));
        }
        if (stack.method_7919() == 10)
        {
            tooltip.add(class_2561.method_43470("§6Learn Sharingan: Negative Confusion"));
            tooltip.add(class_2561.method_43470("§4Cost: 10 JP"));
        }
        if (stack.method_7919() == 20)
        {
            tooltip.add(class_2561.method_43470("§6Gain a second Tomoe!"));
            tooltip.add(class_2561.method_43470("§4Cost: 15 JP"));
        }
        if (stack.method_7919() == 30)
        {
            tooltip.add(class_2561.method_43470("§6Learn Sharingan: Coercion Sharingan"));
            tooltip.add(class_2561.method_43470("§4Cost: 20 JP"));
        }
        if (stack.method_7919() == 40)
        {
            tooltip.add(class_2561.method_43470("§6Learn Sharingan: Shackling Stakes"));
            tooltip.add(class_2561.method_43470("§4Cost: 25 JP"));
        }
        if (stack.method_7919() == 50)
        {
            tooltip.add(class_2561.method_43470("§6Gain a third Tomoe!"));
            tooltip.add(class_2561.method_43470("§4Cost: 30 JP"));
        }
        if (stack.method_7919() == 60)
        {
            tooltip.add(class_2561.method_43470("§6Learn Sharingan: Izanagi"));
            tooltip.add(class_2561.method_43470("§4Cost: 30 JP"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
