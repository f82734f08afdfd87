/*
 * Item that raises the user's Intelligence in random steps on each server-side use with the
 * class_1268.field_5808 hand, then syncs stats, sends a message and consumes one item. A user
 * already at 100 or more gets no change and keeps the item. The tooltip adds one line ahead of the
 * superclass's lines.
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

public class IntelligenceScroll extends class_1792 {

    public IntelligenceScroll() {
        super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Client-side calls and the other hand skip every step and only return the superclass
        // result.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 itemStack = user.method_5998(hand);
            PlayerChakra playerChakra = PlayerChakra.get(user);
            // At 100 or above, the use ends here: no stat change, sync, message or consumption.
            if (playerChakra.getIntelligence() >= 100) {
                return super.method_7836(world, user, hand);
            }
            // The three ifs are not linked with else, so a value that lands on 98 or 99 is raised
            // again in the same use. For example, if 97 gains 1 here it becomes 98, the next if
            // adds more, and a result of 99 then takes the final +1.
            if (playerChakra.getIntelligence() < 98) {
                playerChakra.setIntelligence(playerChakra.getIntelligence() + world.field_9229.method_43048(3) + 1);
            }
            // From exactly 98, the random term uses method_43048(2) instead of method_43048(3).
            if (playerChakra.getIntelligence() == 98) {
                playerChakra.setIntelligence(playerChakra.getIntelligence() + world.field_9229.method_43048(2) + 1);
            }
            // From exactly 99, the step is a fixed +1, giving 100.
            if (playerChakra.getIntelligence() == 99) {
                playerChakra.setIntelligence(playerChakra.getIntelligence() + 1);
            }
            // Sent once, after all three steps, so the client gets the final value. The cast
            // assumes a class_3222 on this side.
            ModMessagesServer.writeS2CSyncStatsPacket((class_3222) user);
            // The message and the consumption happen on every guarded use below 100 Intelligence, whichever branch ran.
            user.method_43496(class_2561.method_43470(class_124.field_1065 + "Your Intelligence increased as you read about the History of the World"));
            // There is no method_7337 check here, unlike ChakraScrollMax, so the stack shrinks on
            // every use below 100.
            itemStack.method_7934(1);
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // This line comes before the superclass's tooltip lines.
        tooltip.add(class_2561.method_43470(class_124.field_1065 + "Increases your intelligence."));
        super.method_7851(stack, context, tooltip, type);
    }
}
