/*
 * Defines a single-stack damageable item that teaches jutsu in stages: the stack's damage value
 * selects the current stage, and each registered stage maps to a jutsu item stack and a Jutsu
 * Point cost. The first player whose inventory holds it on the server becomes its owner, and only
 * that owner can use it. A main-hand use on the server spends JP, advances damage by 10, syncs
 * points to the client and grants the jutsu through Utils.learnItem, while the tooltip shows the
 * owner and the current stage's offer.
 */
package ru.quarotro.utils.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_124;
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

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.networking.ModMessagesServer;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class SkillLearner extends class_1792 {
    // Learnable jutsu keyed by item damage (stage): [jutsu stack, JP cost]
    private final HashMap<Integer, List<Object>> jutsu = new HashMap<>();
    /**
     * Kept so appendLearner can reject stages at or beyond the item's max damage.
     */
    private final int maxDamage;

    public SkillLearner(class_1792.class_1793 settings, int maxDamage) {
        // Forces a stack size of 1 and sets max damage; the owner component is registered with a
        // null default so the first holder can claim it.
        super(settings.method_7889(1).method_7895(maxDamage).method_57349(ItemComponents.OWNER_COMPONENT, null));
        this.maxDamage = maxDamage;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Ownership is stamped only on the server and only when no owner is stored, so later
        // holders never overwrite the first name.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (stack.method_57824(ItemComponents.OWNER_COMPONENT) == null) {
                stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Checks run in order: owner, a free main inventory slot, a registered stage, enough JP;
        // each failure sends its own message except an unregistered stage, which does nothing.
        if (hand == class_1268.field_5808 && !world.method_8608()) {
            if (Objects.equals(stack.method_57824(ItemComponents.OWNER_COMPONENT), user.method_5477().getString())) {
                if (Utils.getFreeSlots(user) > 0) {
                    PlayerChakra playerChakra = PlayerChakra.get(user);
                    if (jutsu.containsKey(stack.method_7919())) {
                        List<Object> entry = jutsu.get(stack.method_7919());
                        class_1799 jutsuStack = (class_1799) entry.get(0);
                        int costJP = (int)entry.get(1);
                        if (playerChakra.getJutsuPoints() >= costJP) {
                            // Advances the stage by 10 only while that stays within max damage;
                            // e.g. with max 30 and stages 0, 10, 20, using at damage 20 moves it
                            // to 30, a stage appendLearner never registers, so the item then
                            // offers nothing.
                            if (stack.method_7936() >= stack.method_7919() + 10) {
                                stack.method_7974(stack.method_7919() + 10);
                            }
                            // JP is deducted before the sync packet so the client receives the new
                            // total; the casts hold because this branch runs only on the server.
                            playerChakra.setJutsuPoints(playerChakra.getJutsuPoints() - costJP);
                            ModMessagesServer.writeS2CSyncPointsPacket((class_3222) user);
                            Utils.learnItem((class_3222) user, jutsuStack.method_7909());
                        } else {
                            user.method_43496(class_2561.method_43470("You do not have enough Jutsu Points (JP)"));
                        }
                    }
                } else {
                    user.method_43496(class_2561.method_43470("You need an extra free space in your Inventory"));
                }
            } else {
                user.method_43496(class_2561.method_43470("You are not the owner of this Item"));
            }
        }
        // The parent's result is returned on every path, including after a jutsu is learned.
        return super.method_7836(world, user, hand);
    }

    /**
     * Registers one stage; an existing stage keeps its first entry, and a stage at or above
     * maxDamage is rejected, so entry index 0 is always the stack and index 1 the cost.
     */
    public void appendLearner(int stage, class_1799 itemStack, int costJP) {
        if (jutsu.containsKey(stage)) return;
        if (stage >= maxDamage) return;
        List<Object> entry = new ArrayList<>();
        entry.add(0, itemStack);
        entry.add(1, costJP);
        jutsu.put(stage, entry);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        // The owner line appears only once a name has been stamped.
        if (stack.method_57824(ItemComponents.OWNER_COMPONENT) != null && stack.method_57826(ItemComponents.OWNER_COMPONENT)) {
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        if (!jutsu.isEmpty() && jutsu.containsKey(stack.method_7919())) {
            List<Object> entry = jutsu.get(stack.method_7919());
            class_1799 jutsuStack = (class_1799) entry.get(0);
            int costJP = (int)entry.get(1);
            // Shows "Learn" followed by the jutsu item's translated name, then the JP cost on a
            // second line.
            tooltip.add(class_2561.method_43470("Learn ").method_10852(class_2561.method_43471(jutsuStack.method_7922())).method_27692(class_124.field_1065));
            tooltip.add(class_2561.method_43470("" + class_124.field_1079 + "Cost: " + costJP + " JP"));
        }
    }
}
