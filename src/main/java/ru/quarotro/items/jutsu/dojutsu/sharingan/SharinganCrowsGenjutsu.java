/*
 * A class_1792 used over time. method_7836 runs the owner, Sharingan, Genjutsu 15, zero
 * method_7919 and chakra checks, then calls method_6019 to start use. method_7852 reports the
 * wait, and method_7840 casts only when more than five 20-tick groups have passed. A cast charges
 * chakra, spawns crows and arms the per-stack counter at 300. method_7888 counts that down while
 * method_8608 is false, holding method_7974(5) until it ends and then method_7974(0), which
 * reopens the zero method_7919 check.
 */
package ru.quarotro.items.jutsu.dojutsu.sharingan;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5894;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.Crow.CrowEntity;
import ru.quarotro.items.jutsu.JutsuItems;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class SharinganCrowsGenjutsu extends class_1792 {

    /**
     * Base chakra price, raised by Ninjutsu / 600 with integer division; 1250 Ninjutsu makes it 5
     * + 2 = 7.
     */
    private static final int chakraCost = 5;
    private static class_1657 currentPlayer;
    /**
     * Cooldown per stack, measured in server inventory ticks. A cast sets it to 300, and while it
     * is above zero the stack damage is held at 5.
     */
    private static final Map<class_1799, Integer> counter = new WeakHashMap<>();

    public SharinganCrowsGenjutsu() {
        super(new class_1792.class_1793().method_7889(1).method_7895(10));
    }

    /**
     * Elapsed ticks i are 72000 from method_7881 minus remainingUseTicks. Casting needs i / 20
     * above 5, so an i of 119 gives 5 and does nothing, while 120 gives 6 and casts.
     */
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!world.method_8608() && user.method_6058() == class_1268.field_5808 && user instanceof class_1657) {
            int i = this.method_7881(stack, (class_1657) user) - remainingUseTicks;
            if ((i / 20) > 5) {
                PlayerChakra playerChakra = PlayerChakra.get((class_1657) user);
                // Chakra is not checked here; the only chakra check is the one in method_7836
                // before use starts, and the charge uses the Ninjutsu held at this moment.
                playerChakra.consumeChakra(chakraCost + (playerChakra.getNinjutsu() / 600));
                if (user instanceof class_3222) {
                    ModMessagesServer.writeS2CSyncChakraPacket((class_3222) user);
                }
                // j runs from 0 through 20 inclusive, spawning 21 CrowEntity instances at the
                // user's method_23317, method_23318 and method_23321 coordinates.
                for (int j = 0; j <= 20; j++) {
                    CrowEntity crowEntity = new CrowEntity(world, (class_1657) user);
                    crowEntity.method_23327(user.method_23317(), user.method_23318(), user.method_23321());
                    world.method_8649(crowEntity);
                }

                user.method_6092(new class_1293(class_1294.field_5905, 200, 0));
                user.method_43496(JutsuItems.SharinganCrowsGenjutsu.method_7848());
                // Arms this stack's count; method_7888 keeps method_7974(5) on the stack until the
                // count runs out, which blocks the method_7919 check in method_7836.
                counter.put(stack, 300);
            }
        }
        super.method_7840(stack, world, user, remainingUseTicks);
    }

    /**
     * Uses the same elapsed count as method_7840 and messages only class_3222 users. An i of 45
     * shows Wait: 3, 100 to 119 show Wait: 0, and from 120 it shows Ready!, the same point at
     * which method_7840 casts.
     */
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!world.method_8608() && user.method_6058() == class_1268.field_5808 && user instanceof class_1657) {
            int i = this.method_7881(stack, (class_1657) user) - remainingUseTicks;
            if (user instanceof class_3222) {
                if ((i / 20) <= 5) {
                    ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43470("" + class_124.field_1065 +"Wait: " + (5 - (i / 20)))));
                } else {
                    ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43470("" + class_124.field_1060 + "Ready!")));
                }
            }
        }

        super.method_7852(world, user, stack, remainingUseTicks);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // PlayerChakra is fetched before the method_8608 check because the fall-through path at
        // the end also reads the Sharingan flag.
        PlayerChakra playerChakra = PlayerChakra.get(user);
        if (!world.method_8608() && hand == class_1268.field_5808) {
            if (!Objects.equals(itemStack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                if (user instanceof class_3222) {
                    ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43470("You are not the owner of this Item")));
                }
                return class_1271.method_22431(itemStack);
            } else {
                if (playerChakra.getSharinganActive() == 1) {
                    if (playerChakra.getGenjutsu() >= 15) {
                        // method_7888 keeps method_7919 nonzero while the counter runs, so a
                        // recent cast is refused here with no message.
                        if (itemStack.method_7919() == 0) {
                            if (playerChakra.getChakra() >= (chakraCost + (playerChakra.getNinjutsu() / 600))) {
                                user.method_6019(hand);
                                return class_1271.method_22428(itemStack);
                            } else {
                                if (user instanceof class_3222) {
                                    ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43471("text.narutocraft.donthavechakra")));
                                }
                                return class_1271.method_22431(itemStack);
                            }
                        }
                        return class_1271.method_22431(itemStack);
                    } else {
                        if (user instanceof class_3222) {
                            ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43470("You do not have enough Genjutsu!")));
                        }
                        return class_1271.method_22431(itemStack);
                    }
                } else {
                    if (user instanceof class_3222) {
                        ((class_3222) user).field_13987.method_14364(new class_5894(class_2561.method_43470("Sharingan needs to be active!")));
                    }
                    return class_1271.method_22431(itemStack);
                }
            }
        }
        // With method_8608 true, or a hand other than field_5808, only the Sharingan flag is
        // checked: 0 refuses, and any other value starts use.
        if (playerChakra.getSharinganActive() == 0) {
            return class_1271.method_22431(itemStack);
        }
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * Fixed use length; method_7840 and method_7852 subtract remainingUseTicks from it to get the
     * elapsed ticks.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608() && entity instanceof class_1657 player) {
            // The owner is written once, and only while both OWNER_COMPONENT and COUNTER_COMPONENT
            // are absent, so a later holder never overwrites it.
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null && stack.method_57824(ItemComponents.COUNTER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }

        if (entity instanceof class_1657) {
            if (world.method_8608()) currentPlayer = (class_1657) entity;
            // Each stack's counter drops by one on each of its server inventory ticks, so 300
            // lasts about 15 seconds at 20 ticks per second.
            if (!world.method_8608()) {
                // An absent entry restarts at 300 when method_7919 is nonzero and at 0 otherwise,
                // so a damaged stack with no map entry still waits a full count.
                int remaining = counter.getOrDefault(stack, stack.method_7919() != 0 ? 300 : 0);
                // After counter.put(stack, 300), 300 ticks step the count down to 0 with
                // method_7974(5) each time. The 301st tick removes the entry and calls
                // method_7974(0), reopening the check in method_7836.
                if (remaining > 0) {
                    counter.put(stack, remaining - 1);
                    stack.method_7974(5);
                } else {
                    counter.remove(stack);
                    stack.method_7974(0);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null) {
            tooltip.add((Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT))));
        }
        tooltip.add(class_2561.method_43470("\u00A73Cast a Genjutsu that engulfs yourself in crows."));
        tooltip.add(class_2561.method_43470("\u00A74Can only be used when Sharingan is active."));
        // The cost line uses currentPlayer's Ninjutsu with the method_7840 formula, and the 15
        // shown mirrors the Genjutsu gate in method_7836.
        if (currentPlayer != null) {
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + (playerChakra.getNinjutsu() / 600)));
            tooltip.add(class_2561.method_43470("" + class_124.field_1065 + "Genjutsu: " + 15));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
