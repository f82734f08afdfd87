/*
 * Item that, on a server-side use with the class_1268.field_5808 hand, sets the Sharingan and
 * active-Sharingan values in PlayerChakra to 1 and consumes itself. It requires a free inventory
 * slot, Medical of at least 200 and a Sharingan value of 0. The checks are nested, so only the
 * first failing one sends its message, and a refused use changes nothing and keeps the item.
 */
package ru.quarotro.items.ordinary.survival;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.Utils;

public class StolenSharingan extends class_1792 {

    public StolenSharingan() {
        super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Client-side calls and other hands fall through to the superclass result without any
        // check or message.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 itemStack = user.method_5998(hand);
            PlayerChakra playerChakra = PlayerChakra.get(user);

            // The checks run in this order. A user with zero free slots and Medical 150 therefore
            // sees only the empty-space message, never the medicine one.
            if (Utils.getFreeSlots(user) > 0) {
                // The 200 here matches the tooltip's "Required Medicine: 200" line, so the two
                // must change together.
                if (playerChakra.getMedical() >= 200) {
                    // Any nonzero Sharingan value, not just 1, counts as already having it.
                    if (playerChakra.getSharingan() == 0) {
                        // A stolen-Sharingan value of 2 is left as it is, while any other value,
                        // including 0, is overwritten with 1 in the else branch. For example, 0
                        // becomes 1 and 2 stays 2. Neither branch checks method_7337 before
                        // consuming.
                        if (playerChakra.getStolenSharingan() == 2) {
                            playerChakra.setSharingan(1);
                            playerChakra.setSharinganActive(1);
                            // Both branches sync the same three packets and remove exactly one item.
                            ModMessagesServer.writeS2CSyncSomethingPacket((class_3222) user);
                            ModMessagesServer.writeS2CSyncKekkeiGenkaiPacket((class_3222) user);
                            ModMessagesServer.writeS2CSyncActiveModesPacket((class_3222) user);
                            itemStack.method_7934(1);
                        } else {
                            playerChakra.setSharingan(1);
                            playerChakra.setSharinganActive(1);
                            playerChakra.setStolenSharingan(1);
                            ModMessagesServer.writeS2CSyncSomethingPacket((class_3222) user);
                            ModMessagesServer.writeS2CSyncKekkeiGenkaiPacket((class_3222) user);
                            ModMessagesServer.writeS2CSyncActiveModesPacket((class_3222) user);
                            itemStack.method_7934(1);
                        }
                    } else {
                        user.method_43496(class_2561.method_43470("You already have the Sharingan."));
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You need 200 medicine to use this item."));
                }
            } else {
                user.method_43496(class_2561.method_43470("You need 1 empty space in your inventory to use this Item."));
            }
        }
        // Every path, granted or refused, returns the superclass result, so callers cannot tell
        // from the return value whether the item was used.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The three description lines use class_124.field_1065 while the requirement line uses
        // field_1061. All four come before the superclass's lines.
        tooltip.add(class_2561.method_43470(class_124.field_1065 + "Gives you a 1-Tomoe Sharingan."));
        tooltip.add(class_2561.method_43470(class_124.field_1065 + "Please note that without Uchiha clan DNA,"));
        tooltip.add(class_2561.method_43470(class_124.field_1065 + "you will not be able to turn off Sharingan."));
        tooltip.add(class_2561.method_43470(class_124.field_1061 + "Required Medicine: 200"));
        super.method_7851(stack, context, tooltip, type);
    }
}
