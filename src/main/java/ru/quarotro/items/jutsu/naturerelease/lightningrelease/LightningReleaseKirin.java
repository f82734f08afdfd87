/*
 * Turns a single-stack item into a jutsu that spends chakra and calls ten lightning bolts down
 * around the point the player aims at within 20 blocks, when its owner uses it in the main hand on
 * the server. The inventory tick handles ownership and the tooltip's player the same way as in the
 * Chidori Senbon item. Use checks ownership, then Lightning Release, then weather and chakra. The
 * weather picks the base price: 20 when the world reports both thunder and rain, 60 when it
 * reports neither, and 40 otherwise, each plus ninjutsu divided by 600.
 */
package ru.quarotro.items.jutsu.naturerelease.lightningrelease;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class LightningReleaseKirin extends class_1792{
    public LightningReleaseKirin() {
        // A maximum stack size of 1 means the owner component marks a single item.
        super(new class_1792.class_1793().method_7889(1));
    }
    /**
     * Static: holds whichever client-side player last ticked any stack of this item. Only the tooltip reads
     * it.
     */
    private static class_1657 currentPlayer;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Client calls and off-hand uses skip the jutsu entirely and just return the base result.
        if(!world.method_8608() && hand == class_1268.field_5808)
        {
            class_1799 stack = user.method_5998(hand);
            // A stack with no owner yet compares unequal here, so it cannot be cast until a server
            // tick has recorded its owner.
            if(Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString()))
            {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if(playerChakra.getLightningRelease() == 1)
                {
                    // Weather decides the base price. Thunder together with rain costs 20, which
                    // becomes 22 with 1200 ninjutsu; clear skies cost 60; and any case where only
                    // one of the two is reported costs 40.
                    if(world.method_8546() && world.method_8419())
                    {
                        // Check and charge use one expression, so the amount deducted equals the
                        // amount just tested.
                        if (playerChakra.getChakra() >= 20 + (playerChakra.getNinjutsu() / 600))
                        {
                            playerChakra.consumeChakra(20 + (playerChakra.getNinjutsu() / 600));
                            // Syncs the new balance to the client before any bolts spawn; the cast
                            // relies on this branch running only off the client.
                            ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);

                            // Builds a unit look vector from yaw and pitch, converting degrees to
                            // radians with π/180. For yaw 0 and pitch 0 it gives (0, 0, 1), so the
                            // ray runs 20 blocks along +Z; for pitch 90, looking straight down, it
                            // gives (0, -1, 0).
                            double vecX = Math.sin(-user.method_36454() * 0.017453292519943295 - Math.PI) * (-Math.cos(-user.method_36455() * 0.017453292519943295));
                            double vecY =  Math.sin(-user.method_36455() * 0.017453292519943295);
                            double vecZ = Math.cos(-user.method_36454() * 0.017453292519943295 - Math.PI) * (-Math.cos(-user.method_36455() * 0.017453292519943295));

                            class_3965 blockHitResult;
                            // Casts a ray from the eye position to a point 20 blocks along that
                            // vector, with the user as the context entity; the position of the
                            // result is the aim point for the strikes.
                            blockHitResult = world.method_17742(new class_3959(user.method_33571(), user.method_33571().method_1031(vecX * 20, vecY * 20, vecZ * 20), class_3959.class_3960.field_17559, class_3959.class_242.field_1348,user));
                            // The ten bolts share the aim point's height but scatter on X and Z by
                            // Gaussian offsets with standard deviation 1, so most land within
                            // about two blocks of it.
                            for(int i = 0; i < 10;++i) {
                                class_1538 lightningBolt = new class_1538(class_1299.field_6112, world);
                                lightningBolt.method_23327(blockHitResult.method_17784().field_1352 + world.field_9229.method_43059(), blockHitResult.method_17784().field_1351, blockHitResult.method_17784().field_1350 + world.field_9229.method_43059());
                                world.method_8649(lightningBolt);
                            }

                            // Confirms the cast by messaging the user this item's name.
                            user.method_43496(JutsuItems.LightningReleaseKirin.method_7848());
                        } else {
                            // When chakra is short, nothing is spent or spawned; a server player
                            // receives the translatable out-of-chakra text by packet.
                            if (user instanceof class_3222 serverPlayerEntity) {
                                serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                            }
                        }
                    } else {
                        // Clear weather, with neither thunder nor rain, takes the highest base
                        // price.
                        if(!world.method_8546() && !world.method_8419())
                        {
                            if(!world.method_8546() && !world.method_8419())
                            {
                                // Same flow as the storm path with a base of 60, so the price is
                                // 62 with 1200 ninjutsu.
                                if (playerChakra.getChakra() >= 60 + (playerChakra.getNinjutsu() / 600))
                                {
                                    playerChakra.consumeChakra(60 + (playerChakra.getNinjutsu() / 600));
                                    ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);

                                    double vecX = Math.sin(-user.method_36454() * 0.017453292519943295 - Math.PI) * (-Math.cos(-user.method_36455() * 0.017453292519943295));
                                    double vecY =  Math.sin(-user.method_36455() * 0.017453292519943295);
                                    double vecZ = Math.cos(-user.method_36454() * 0.017453292519943295 - Math.PI) * (-Math.cos(-user.method_36455() * 0.017453292519943295));

                                    class_3965 blockHitResult;
                                    blockHitResult = world.method_17742(new class_3959(user.method_33571(), user.method_33571().method_1031(vecX * 20, vecY * 20, vecZ * 20), class_3959.class_3960.field_17559, class_3959.class_242.field_1348,user));
                                    for(int i = 0; i < 10;++i) {
                                        class_1538 lightningBolt = new class_1538(class_1299.field_6112, world);
                                        lightningBolt.method_23327(blockHitResult.method_17784().field_1352 + world.field_9229.method_43059(), blockHitResult.method_17784().field_1351, blockHitResult.method_17784().field_1350 + world.field_9229.method_43059());
                                        world.method_8649(lightningBolt);
                                    }

                                    user.method_43496(JutsuItems.LightningReleaseKirin.method_7848());
                                } else {
                                    if (user instanceof class_3222 serverPlayerEntity) {
                                        serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                                    }
                                }
                            }
                        } else {
                            // Reached when exactly one of thunder and rain is reported, such as
                            // plain rain; the base is 40, so the price is 42 with 1200 ninjutsu.
                            if (playerChakra.getChakra() >= 40 + (playerChakra.getNinjutsu() / 600))
                            {
                                playerChakra.consumeChakra(40 + (playerChakra.getNinjutsu() / 600));
                                ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);

                                double vecX = Math.sin(-user.method_36454() * 0.017453292519943295 - Math.PI) * (-Math.cos(-user.method_36455() * 0.017453292519943295));
                                double vecY = Math.sin(-user.method_36455() * 0.017453292519943295);
                                double vecZ = Math.cos(-user.method_36454() * 0.017453292519943295 - Math.PI) * (-Math.cos(-user.method_36455() * 0.017453292519943295));

                                class_3965 blockHitResult;
                                blockHitResult = world.method_17742(new class_3959(user.method_33571(), user.method_33571().method_1031(vecX * 20, vecY * 20, vecZ * 20), class_3959.class_3960.field_17559, class_3959.class_242.field_1348,user));
                                for(int i = 0; i < 10;++i) {
                                    class_1538 lightningBolt = new class_1538(class_1299.field_6112, world);
                                    lightningBolt.method_23327(blockHitResult.method_17784().field_1352 + world.field_9229.method_43059(), blockHitResult.method_17784().field_1351, blockHitResult.method_17784().field_1350 + world.field_9229.method_43059());
                                    world.method_8649(lightningBolt);
                                }

                                user.method_43496(JutsuItems.LightningReleaseKirin.method_7848());
                            } else {
                                if (user instanceof class_3222 serverPlayerEntity) {
                                    serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                                }
                            }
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
        // Every branch returns the base item's result, whether or not bolts were spawned.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The first server-side tick for an ownerless stack writes the ticking player's name as
        // owner; an owner once set is never changed.
        if(!world.method_8608() && entity instanceof class_1657 player){
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        // Client side only: records the ticking player for the tooltip's cost line.
        if(world.method_8608() && entity instanceof class_1657 player)
        {
            currentPlayer = player;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The owner line appears only once the server tick has set the component.
        if(stack.method_57824(ItemComponents.OWNER_COMPONENT) != null)
        {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3A jutsu that tames lightning"));
        tooltip.add(class_2561.method_43470("§3Costs huge amounts of chakra"));
        tooltip.add(class_2561.method_43470("§3Unless used in a thunderstorm"));
        tooltip.add(class_2561.method_43470("§3Thunder striking down wherever the"));
        tooltip.add(class_2561.method_43470("§3user aims"));
        // These lines appear only after a client player has ticked a stack of this item. The cost
        // shown uses the storm base of 20 for that remembered player, so rain-only weather costs
        // 20 more and clear weather costs 40 more than the shown figure.
        if (currentPlayer != null)
        {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(class_2561.method_43470("§6Minimum Chakra Cost: " + (20 + (playerChakra.getNinjutsu() / 600))));
            tooltip.add(class_2561.method_43470("§4Damage: ???"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
