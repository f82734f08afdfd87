/*
 * Fires seven AirBulletEntity projectiles at once. Use checks that the stack's owner name matches
 * the user, that the wind-release flag is 1 and that chakra covers the cost, then charges the
 * chakra, syncs it and spawns the bullets. method_7888 stamps an unowned stack with the ticking
 * player's name. On the method_8608 side it stores that player in a static field. The tooltip
 * reads the owner and that stored player to show cost and damage, so use can succeed only after a
 * tick has stamped the stack.
 */
package ru.quarotro.items.jutsu.naturerelease.windrelease;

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
import ru.quarotro.entity.jutsu.AirBullet.AirBulletEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class WindReleaseAirBullets extends class_1792 {
    public WindReleaseAirBullets() {
        super(new class_1793().method_7889(1));
    }

    /**
     * Base cost of 15. Use and tooltip both add ninjutsu/600 with integer division, so ninjutsu
     * 3,000 costs 15 + 5 = 20, while anything under 600 costs 15. One charge pays for all seven
     * bullets together.
     */
    public static int chakraCost = 15;
    /**
     * Static: it holds the last player whose inventory ticked any stack of this item, on the
     * client side. Only the tooltip reads it.
     */
    private static class_1657 currentPlayer;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the main hand (field_5808) with method_8608() false runs the jutsu; other calls go
        // straight to the super call at the end.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 stack = user.method_5998(hand);
            // Objects.equals handles a missing owner: an unstamped stack holds null, which equals
            // no name, so it ends in the not-owner message.
            if(Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT),user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);
                if (playerChakra.getWindRelease() == 1) {
                    // The check and the charge on the next line use the same expression, and equal
                    // chakra passes: 20 chakra at a cost of 20 leaves 0.
                    if (playerChakra.getChakra() >= chakraCost + (playerChakra.getNinjutsu()/600)) {
                        playerChakra.consumeChakra(chakraCost + (playerChakra.getNinjutsu()/600));
                        // The sync follows the charge so the user receives the reduced chakra
                        // value.
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222)user);
                        // The first bullet starts at the user's x, method_23320 height and z. The
                        // six that follow each shift exactly one of these coordinates by +1 or -1,
                        // forming a cross of seven points one unit from the centre.
                        AirBulletEntity airBulletEntity = new AirBulletEntity(user, world);
                        airBulletEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                        airBulletEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1f);
                        airBulletEntity.field_6037 = true;
                        world.method_8649(airBulletEntity);
                        // Offsets run along the world axes, not along the facing direction, so the
                        // cross keeps the same orientation whichever way the user looks. Every
                        // bullet receives the same aim angles and the same 0.0f, 1.5f and 1f
                        // arguments.
                        AirBulletEntity airBulletEntity2 = new AirBulletEntity(user, world);
                        // This pair moves the height: one bullet 1 above the first and, next, one
                        // 1 below.
                        airBulletEntity2.method_23327(user.method_23317(), user.method_23320()+1f, user.method_23321());
                        airBulletEntity2.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1f);
                        airBulletEntity2.field_6037 = true;
                        world.method_8649(airBulletEntity2);
                        AirBulletEntity airBulletEntity3 = new AirBulletEntity(user, world);
                        airBulletEntity3.method_23327(user.method_23317(), user.method_23320()-1f, user.method_23321());
                        airBulletEntity3.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1f);
                        airBulletEntity3.field_6037 = true;
                        world.method_8649(airBulletEntity3);
                        AirBulletEntity airBulletEntity4 = new AirBulletEntity(user, world);
                        // This pair moves x by +1 and -1.
                        airBulletEntity4.method_23327(user.method_23317()+1f, user.method_23320(), user.method_23321());
                        airBulletEntity4.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1f);
                        airBulletEntity4.field_6037 = true;
                        world.method_8649(airBulletEntity4);
                        AirBulletEntity airBulletEntity5 = new AirBulletEntity(user, world);
                        airBulletEntity5.method_23327(user.method_23317()-1f, user.method_23320(), user.method_23321());
                        airBulletEntity5.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1f);
                        airBulletEntity5.field_6037 = true;
                        world.method_8649(airBulletEntity5);
                        AirBulletEntity airBulletEntity6 = new AirBulletEntity(user, world);
                        // This pair moves z by +1 and -1, giving the seven bullets that the
                        // tooltip names.
                        airBulletEntity6.method_23327(user.method_23317(), user.method_23320(), user.method_23321()+1f);
                        airBulletEntity6.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1f);
                        airBulletEntity6.field_6037 = true;
                        world.method_8649(airBulletEntity6);
                        AirBulletEntity airBulletEntity7 = new AirBulletEntity(user, world);
                        airBulletEntity7.method_23327(user.method_23317(), user.method_23320(), user.method_23321()-1f);
                        airBulletEntity7.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1f);
                        airBulletEntity7.field_6037 = true;
                        world.method_8649(airBulletEntity7);
                        // This text is sent only after all seven bullets are spawned.
                        user.method_43496(JutsuItems.WindReleaseAirBullets.method_7848());
                    } else {
                        // A chakra shortfall goes out as a class_5894 packet on the player's
                        // connection, while the owner and wind-release refusals use method_43496.
                        if (user instanceof class_3222 serverPlayerEntity) {
                            serverPlayerEntity.field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Wind Release!"));
                }
            }else{
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }
        // Every outcome returns the super result.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.method_8608() && entity instanceof class_1657 player) {
            // The owner is set only while absent, so the first player whose tick reaches the stack
            // keeps it.
            if(stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        // Each tick overwrites the value, so it holds the player who last ticked any stack of this
        // item.
        if(world.method_8608() && entity instanceof class_1657 playerEntity)
            currentPlayer = playerEntity;
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if(stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3Shoot 7 Airbullets at your opponent"));
        tooltip.add(class_2561.method_43470("§3Pushing them back"));
        // Cost and damage show only after a tick has set currentPlayer, using that player's
        // ninjutsu, not the owner's. Damage is 6 plus the same bonus: 6 + 5 = 11 at ninjutsu
        // 3,000.
        if(currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + (playerChakra.getNinjutsu() / 600)));
            tooltip.add(Utils.translatable("text.narutocraft.damage", 6 + (playerChakra.getNinjutsu()/600)));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
