/*
 * Throwable item gated on Shurikenjutsu. method_7836 turns away users below 25 with a message;
 * otherwise it passes the hand to user.method_6019. method_7840 converts the remaining ticks it
 * receives into ticks held, spawns a FuumaShurikenEntity once getPullProgress reaches 0.1, and
 * takes one from the stack. Server-side method_7888 calls stamp an owner name on unmarked stacks,
 * while client-side calls record the player in a static field that the tooltip reads to pick its
 * clan text. Clan 18 changes both a method_24919 argument of the throw and that tooltip text.
 */
package ru.quarotro.items.ordinary.survival.weapons;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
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
import ru.quarotro.entity.jutsu.FuumaShuriken.FuumaShurikenEntity;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class FuumaShuriken extends class_1792 {
    /**
     * One field shared by all stacks and players, set on the client side by whichever player's inventory ticked last;
     * it stays null until the first tick.
     */
    private static class_1657 currentPlayer;

    public FuumaShuriken() {
        super(new class_1792.class_1793());
    }

    /**
     * Spawning happens only off the client side and for a class_1657 user; the superclass method
     * runs afterwards in every case.
     */
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!world.method_8608() && user instanceof class_1657) {
            class_1657 player = (class_1657) user;
            PlayerChakra playerChakra = PlayerChakra.get(player);

            // method_7881 always returns 72000, so a remainingUseTicks of 71997 gives 3 ticks
            // held.
            int ticksHeld = this.method_7881(stack, player) - remainingUseTicks;
            float pullProgress = getPullProgress(ticksHeld);

            // The negated comparison passes at 0.1 or more, which takes at least 3 ticks held: 2
            // ticks give about 0.07, and 3 give about 0.1075.
            if (!(pullProgress < 0.1)) {
                // The two branches build, place and spawn the entity identically and differ only
                // in the fifth method_24919 argument: 2.0F for clan 18 and 1.5F for everyone else.
                if (playerChakra.getClan() == 18) {
                    FuumaShurikenEntity fuumaShurikenEntity = new FuumaShurikenEntity(player, world, method_7854(), null);
                    fuumaShurikenEntity.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
                    fuumaShurikenEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.0F, 1.0F);
                    world.method_8649(fuumaShurikenEntity);
                } else {
                    FuumaShurikenEntity fuumaShurikenEntity = new FuumaShurikenEntity(player, world, method_7854(), null);
                    fuumaShurikenEntity.method_23327(player.method_23317(), player.method_23320(), player.method_23321());
                    fuumaShurikenEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
                    world.method_8649(fuumaShurikenEntity);
                }

                // After a throw, the count drops by one through method_7939 unless
                // player.method_7337() is true.
                if (!player.method_7337()) {
                    stack.method_7939(stack.method_7947() - 1);
                }
            }
        }
        super.method_7840(stack, world, user, remainingUseTicks);
    }

    /**
     * No side check, so the Shurikenjutsu test decides the result on whichever side calls this.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        PlayerChakra playerChakra = PlayerChakra.get(user);

        // A value below 25 is rejected; 25 or more starts the charge.
        if (playerChakra.getShurikenjutsu() < 25) {
            // Only a class_3222 user is sent the message, wrapped in a class_5894 through
            // field_13987.method_14364. Any rejected user still gets method_22431 with the
            // unchanged stack.
            if (user instanceof class_3222) {
                class_3222 serverPlayer = (class_3222) user;
                serverPlayer.field_13987.method_14364(new class_5894(class_2561.method_43470("You cant throw this item! You need 25 Shurikenjutsu to wield this weapon.")));
            }
            return class_1271.method_22431(itemStack);
        }

        // Passing the check spawns nothing by itself; the entity only appears from method_7840.
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("\u00a73The Fuhma clan's Shuriken, a weapon that utilizes"));
        tooltip.add(class_2561.method_43470("\u00a73both Kenjutsu and Shurikenjutsu"));
        // While currentPlayer is null, the clan lines are skipped and only the fixed lines and the
        // two requirement lines appear.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            if (playerChakra.getClan() == 18) {
                tooltip.add(class_2561.method_43470("\u00a73Being a Fuhma clan member, throwing this shuriken"));
                tooltip.add(class_2561.method_43470("\u00a73he opponent receives twice as much damage"));
            } else {
                tooltip.add(class_2561.method_43470("\u00a73Being the Fuhma clan's original weapon,"));
                tooltip.add(class_2561.method_43470("\u00a73they are the only ones to know the secrets"));
                tooltip.add(class_2561.method_43470("\u00a73to using this weapon to its fullest potential."));
            }
        }
        // Both figures read 25, but this class checks only Shurikenjutsu, in method_7836; Kenjutsu
        // is shown here but not enforced.
        tooltip.add(Utils.translatable("text.narutocraft.kenjutsu", "25"));
        tooltip.add(Utils.translatable("text.narutocraft.shurikenjutsu", "25"));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608()) {
            if (entity instanceof class_1657 player) {
                // The owner is written only when neither OWNER_COMPONENT nor COUNTER_COMPONENT is
                // present. The first server-side call with a class_1657 stamps the name from
                // method_5477().getString(); later calls, or a stack carrying a counter, leave it
                // as is.
                if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null && stack.method_57824(ItemComponents.COUNTER_COMPONENT) == null) {
                    stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
                }
            }
        }
        // Runs on the client side only, unlike the owner write above, so the tooltip reads the
        // local player.
        if (world.method_8608() && entity instanceof class_1657 player) {
            currentPlayer = player;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * The result depends only on miner.method_7337(); state, world and pos are ignored.
     */
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }

    /**
     * method_7840 calls this rather than repeating 72000, so its ticks-held subtraction follows
     * any change here.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * Maps ticks held to progress. It divides by 20, takes (f*f + 2f) / 3, and caps the result at
     * 1. For example, 20 ticks give f = 1 and (1 + 2) / 3 = 1.0; 10 ticks give (0.25 + 1) / 3 ≈
     * 0.417; and 40 ticks give 8 / 3 before the cap cuts it to 1. Non-negative input stays within
     * 0 to 1.
     */
    public static float getPullProgress(int useTicks) {
        float f = (float)useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        // Only the upper bound is clamped. Negative ticks would give a negative f, such as -1/3
        // for -20.
        if (f > 1.0F) {
            f = 1.0F;
        }
        return f;
    }
}
