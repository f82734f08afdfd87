/*
 * Item whose method_7836, used from the main hand, checks that the user owns the stack, has Water
 * Release and can pay a chakra cost, then spawns three WaterBulletEntity projectiles side by side.
 * method_7888 stamps the owner's name on an unowned stack and, in the other world branch, records
 * the ticking player in a static field. method_7851 reads that field to show cost and damage.
 */
package ru.quarotro.items.jutsu.naturerelease.waterrelease;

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
import net.minecraft.class_3532;
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.WaterBullet.WaterBulletEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class WaterReleaseWaterBullets extends class_1792 {

    public WaterReleaseWaterBullets() {
        super(new class_1792.class_1793().method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        // Casting runs only when world.method_8608() is false and the hand is
        // class_1268.field_5808. Any other call falls straight through to the parent's result.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            class_1799 itemStack = user.method_5998(hand);

            // Objects.equals tolerates a missing owner component. A stack that method_7888 has not
            // yet stamped compares null with the user's name and fails.
            if(Objects.equals(itemStack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                PlayerChakra playerChakra = PlayerChakra.get(user);

                if(playerChakra.getWaterRelease() == 1) {

                    // Cost is 20 plus one per full 600 ninjutsu, by integer division: ninjutsu
                    // 1500 gives 20 + 2 = 22, and 599 gives 20. The check, the charge and the
                    // tooltip each recompute this expression, so they must change together.
                    if(playerChakra.getChakra() >= 20 + (playerChakra.getNinjutsu() / 600)){
                        playerChakra.consumeChakra(20 + (playerChakra.getNinjutsu() / 600));
                        ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);

                        // Yaw quantised to four directions (0..3)
                        int currentDirection = class_3532.method_15357(user.method_36454() * 4.0F / 360.0F + 0.5) & 3;

                        // The centre bullet starts at the user's own coordinates. The flank
                        // bullets below copy its aim settings and differ only in start position,
                        // so all three fly parallel.
                        WaterBulletEntity waterBulletEntity = new WaterBulletEntity(user, world);
                        waterBulletEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                        waterBulletEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                        waterBulletEntity.field_6037 = true;
                        world.method_8649(waterBulletEntity);

                        // Example: yaw 90 gives 90 * 4 / 360 + 0.5 = 1.5, which method_15357 turns
                        // into 1. The & 3 keeps the two low bits, so -1 from a negative yaw
                        // becomes 3. Cases 0 and 2 offset the flanks by 1 on the first coordinate,
                        // cases 1 and 3 on the third.
                        switch (currentDirection) {
                            case 0, 2:
                                WaterBulletEntity waterBulletEntity1 = new WaterBulletEntity(user, world);
                                waterBulletEntity1.method_23327(user.method_23317() + 1, user.method_23320(), user.method_23321());
                                waterBulletEntity1.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                                waterBulletEntity1.field_6037 = true;
                                world.method_8649(waterBulletEntity1);

                                WaterBulletEntity waterBulletEntity2 = new WaterBulletEntity(user, world);
                                waterBulletEntity2.method_23327(user.method_23317() - 1, user.method_23320(), user.method_23321());
                                waterBulletEntity2.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                                waterBulletEntity2.field_6037 = true;
                                world.method_8649(waterBulletEntity2);
                                break;
                            case 1, 3:
                                WaterBulletEntity waterBulletEntity3 = new WaterBulletEntity(user, world);
                                waterBulletEntity3.method_23327(user.method_23317(), user.method_23320(), user.method_23321() + 1);
                                waterBulletEntity3.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                                waterBulletEntity3.field_6037 = true;
                                world.method_8649(waterBulletEntity3);

                                WaterBulletEntity waterBulletEntity4 = new WaterBulletEntity(user, world);
                                waterBulletEntity4.method_23327(user.method_23317(), user.method_23320(), user.method_23321() - 1);
                                waterBulletEntity4.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                                waterBulletEntity4.field_6037 = true;
                                world.method_8649(waterBulletEntity4);
                                break;

                        }

                        user.method_43496(JutsuItems.WaterReleaseWaterBullets.method_7848());

                    } else {
                        // Without enough chakra nothing is consumed. The refusal is sent only when
                        // the user is a class_3222.
                        if (user instanceof class_3222) {
                            ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You do not have Water Release!"));
                }
            } else {
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }

        return super.method_7836(world, user, hand);
    }

    /**
     * Shared by every stack of this item, so the tooltip shows figures for the last player ticked
     * while world.method_8608() was true, not necessarily the stack's owner. It stays null until
     * such a tick.
     */
    private static class_1657 currentPlayer;

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        if(!world.method_8608() && entity instanceof class_1657 player) {
            // The owner is written once, by the first player whose inventory ticks the unowned
            // stack. Later holders never overwrite it.
            if(stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }

        if (world.method_8608() && entity instanceof class_1657 player) {
            currentPlayer = player;
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {

        if(stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }

        tooltip.add(class_2561.method_43470("§3Shoot 3 Water Bullets and"));
        tooltip.add(class_2561.method_43470("§3at high speed towards your opponent"));

        // These lines are skipped until method_7888 sets currentPlayer. Ninjutsu 1200 shows cost
        // 22 and damage 11.
        if(currentPlayer != null){
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", 20 + (playerChakra.getNinjutsu() / 600)));
            tooltip.add(Utils.translatable("text.narutocraft.damage", 9 + (playerChakra.getNinjutsu() / 600)));
        }

        super.method_7851(stack, context, tooltip, type);
    }
}
