/*
 * Melee jutsu item whose power comes from attribute modifiers attached at construction: held in
 * the main hand, it adds attack damage and lowers attack speed. The inventory tick claims an
 * unowned stack for its holder and, on the client, keeps the player whose ninjutsu the tooltip
 * uses to show a chakra cost.
 */
package ru.quarotro.items.jutsu.naturerelease.earthrelease;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.utils.ItemComponents;
import ru.quarotro.utils.Utils;

public class EarthReleaseFistRock extends class_1792 {

    /**
     * These are instance fields, unlike the static ones in the other jutsu items; the tooltip
     * shows 20 + ninjutsu/600 as the cost.
     */
    private final int chakraCost = 20;
    private class_1657 currentPlayer;
    public EarthReleaseFistRock() {
        super(new class_1792.class_1793().method_7889(1).method_57348(createAttributeModifiers()));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608()) {
            if(entity instanceof class_1657 player){
                if(stack.method_57824(ItemComponents.OWNER_COMPONENT) == null && stack.method_57824(ItemComponents.COUNTER_COMPONENT) == null){
                    stack.method_57379(ItemComponents.OWNER_COMPONENT, player.method_5477().getString());
                }
            }
        }
        // Caching runs only on the client, where the tooltip is built.
        if (world.method_8608() && entity instanceof  class_1657 player) {
            currentPlayer = player;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        if(stack.method_57824(ItemComponents.OWNER_COMPONENT) != null){
            tooltip.add(Utils.translatable("text.narutocraft.owner", stack.method_57824(ItemComponents.OWNER_COMPONENT)));
        }
        tooltip.add(class_2561.method_43470("§3Create a Rock Fist"));
        tooltip.add(class_2561.method_43470("§3that stuns the enemy."));
        if (currentPlayer != null){
            PlayerChakra playerChakra = PlayerChakra.get(currentPlayer);
            tooltip.add(Utils.translatable("text.narutocraft.chakracost", chakraCost + playerChakra.getNinjutsu() / 600));
        }
        super.method_7851(stack, context, tooltip, type);
    }

    /**
     * Both modifiers add to the base value in the main hand: with a player's base damage of 1 and
     * speed of 4, the fist hits for 12 at 1 swing per second.
     */
    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480().method_57487(class_5134.field_23721, new class_1322(field_8006, 11.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, -3.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();
    }
    /**
     * Returns true after every hit without doing anything else itself.
     */
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }
}
