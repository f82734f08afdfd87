/*
 * Item that, on a server-side use with the class_1268.field_5808 hand, sets the user's chakra to
 * its maximum and sends a chakra sync to that player.
 */
package ru.quarotro.items.ordinary.creative;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.networking.ModMessagesServer;

public class ChakraScrollMax extends class_1792 {

    public ChakraScrollMax() {
        super(new class_1792.class_1793());
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Client-side calls and the other hand fall straight through to the superclass result, so
        // nothing is changed or spent.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 itemStack = user.method_5998(hand);
            PlayerChakra playerChakra = PlayerChakra.get(user);
            playerChakra.setChakra(playerChakra.getMaxChakra());
            if (!user.method_7337()) {
                itemStack.method_7934(1);
            }
            // The cast assumes the user on the server side is a class_3222. The packet goes out
            // after the chakra is set, so the client gets the new value.
            ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
        }
        // Every path returns the superclass result, so the return value does not show whether
        // chakra changed.
        return super.method_7836(world, user, hand);
    }
}
