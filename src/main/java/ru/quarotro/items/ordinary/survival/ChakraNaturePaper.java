package ru.quarotro.items.ordinary.survival;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.networking.ModMessagesServer;

/**
 * Consumable paper that reveals the user's chakra nature: a user with none of the five basic
 * releases gets one of them, chosen at random.
 */
public class ChakraNaturePaper extends class_1792 {

    public ChakraNaturePaper() {
        super(new class_1792.class_1793());
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 itemStack = user.method_5998(hand);
            PlayerChakra playerChakra = PlayerChakra.get(user);
            // Only a user without any basic release is given one; otherwise nothing changes and
            // nothing is consumed.
            if (playerChakra.getFireRelease() != 1 && playerChakra.getWaterRelease() != 1 && playerChakra.getWindRelease() != 1
                    && playerChakra.getLightningRelease() != 1 && playerChakra.getEarthRelease() != 1) {
                // Each of the five releases has the same 1 in 5 chance.
                String releaseKey;
                switch (world.field_9229.method_43048(5)) {
                    case 0 -> {
                        playerChakra.setFireRelease(1);
                        releaseKey = "text.narutocraft.firerelease";
                    }
                    case 1 -> {
                        playerChakra.setWaterRelease(1);
                        releaseKey = "text.narutocraft.waterrelease";
                    }
                    case 2 -> {
                        playerChakra.setWindRelease(1);
                        releaseKey = "text.narutocraft.windrelease";
                    }
                    case 3 -> {
                        playerChakra.setLightningRelease(1);
                        releaseKey = "text.narutocraft.lightningrelease";
                    }
                    default -> {
                        playerChakra.setEarthRelease(1);
                        releaseKey = "text.narutocraft.earthrelease";
                    }
                }
                // Sent after the change so the packet carries the new release.
                ModMessagesServer.writeS2CSyncReleasePacket((class_3222) user);
                user.method_43496(class_2561.method_43469("text.narutocraft.chakranature", class_2561.method_43471(releaseKey)));
                itemStack.method_7934(1);
            }
        }
        return super.method_7836(world, user, hand);
    }
}
