/*
 * Throwable item gated on a Shurikenjutsu of 5. method_7836 turns away lower values with a message
 * and method_22431; otherwise it passes the hand to user.method_6019. method_7840 computes ticks
 * held from the remaining ticks, spawns a ShurikenEntity once getPullProgress reaches 0.1, and
 * removes one from the stack. The throw always uses the 2.0F method_24919 argument, the same one
 * FuumaShuriken reserves for clan 18.
 */
package ru.quarotro.items.ordinary.survival.weapons;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.Shuriken.ShurikenEntity;
import ru.quarotro.utils.Utils;

public class Shuriken extends class_1792 {

    public Shuriken() {
        super(new class_1792.class_1793());
    }

    /**
     * Only a class_1657 user off the client side can throw; the superclass method runs after this
     * logic either way.
     */
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!world.method_8608() && user instanceof class_1657) {
            class_1657 player = (class_1657) user;
            // method_7881 returns 72000, so a remainingUseTicks of 71997 means 3 ticks held.
            int ticksHeld = this.method_7881(stack, player) - remainingUseTicks;
            float pullProgress = getPullProgress(ticksHeld);

            // The negated test passes at 0.1 or more. By getPullProgress, that needs at least 3
            // ticks held: 2 ticks give about 0.07 and spawn nothing, and 3 give about 0.1075.
            if (!(pullProgress < 0.1)) {
                // The entity gets method_7854() and null, is placed at the player's method_23317,
                // method_23320 and method_23321 values, and is aimed from method_36455 and
                // method_36454.
                ShurikenEntity shurikenEntity = new ShurikenEntity(player, world, method_7854(), null);
                shurikenEntity.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
                shurikenEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.0F, 1.0F);
                world.method_8649(shurikenEntity);

                // One is taken from the stack in place after a throw unless player.method_7337()
                // is true.
                if (!player.method_7337()) {
                    stack.method_7939(stack.method_7947() - 1);
                }
            }
        }
        super.method_7840(stack, world, user, remainingUseTicks);
    }

    /**
     * Has no side check, so the Shurikenjutsu value alone picks method_22431 or starting the use
     * on whichever side runs it.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        PlayerChakra playerChakra = PlayerChakra.get(user);

        // A value below 5 is rejected; 5 or more starts the charge.
        if (playerChakra.getShurikenjutsu() < 5) {
            // Only a class_3222 user receives the message, sent through field_13987.method_14364
            // in a class_5894; the stack is returned unchanged either way.
            if (user instanceof class_3222) {
                class_3222 serverPlayer = (class_3222) user;
                serverPlayer.field_13987.method_14364(new class_5894(class_2561.method_43470("You cant throw this item! You need 5 Shurikenjutsu to wield this weapon.")));
            }
            return class_1271.method_22431(itemStack);
        }

        // Passing the check does not throw by itself; the entity is spawned only from method_7840.
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("\u00a73Shuriken, a weapon that utilizes"));
        tooltip.add(class_2561.method_43470("\u00a73both Kenjutsu and Shurikenjutsu"));
        // Both figures read 5, but only Shurikenjutsu is checked in this class, in method_7836.
        tooltip.add(Utils.translatable("text.narutocraft.kenjutsu", "5"));
        tooltip.add(Utils.translatable("text.narutocraft.shurikenjutsu", "5"));
        super.method_7851(stack, context, tooltip, type);
    }

    /**
     * The result depends only on miner.method_7337(); state, world and pos are ignored.
     */
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }

    /**
     * method_7840 subtracts remainingUseTicks from this value, so its ticks-held count follows any
     * change here.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * Maps ticks held to progress. It divides by 20, takes (f*f + 2f) / 3, and caps the result at
     * 1. For example, 5 ticks give f = 0.25 and (0.0625 + 0.5) / 3 ≈ 0.1875, and 30 ticks give
     * 1.5, whose 3.75 / 3 = 1.25 is cut to 1.
     */
    public static float getPullProgress(int useTicks) {
        float f = (float)useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        // Only the upper bound is clamped, so 20 or more ticks return exactly 1.
        if (f > 1.0F) {
            f = 1.0F;
        }
        return f;
    }
}
