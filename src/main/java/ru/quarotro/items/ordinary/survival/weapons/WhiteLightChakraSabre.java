/*
 * Defines a melee item limited to one per stack, with two attribute modifiers built once by a
 * static helper and three fixed tooltip lines. The Kenjutsu figure in the tooltip is only text.
 * The attack gate for this item is in the player mixin, which compares the skill against its own
 * threshold.
 */
package ru.quarotro.items.ordinary.survival.weapons;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class WhiteLightChakraSabre extends class_1792 {
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Superclass lines are added first, so the custom lines always follow them in this order.
        // The § prefixes are Minecraft formatting codes that colour each line.
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43470("§3A tanto used originally by Sakumo"));
        tooltip.add(class_2561.method_43470("§3and Kakashi Hatake of the hidden leaf"));
        tooltip.add(class_2561.method_43470("§6Kenjutsu: 100"));
    }

    public WhiteLightChakraSabre() {
        // createAttributeModifiers must be static because an argument to super cannot use the
        // instance that is still being built.
        super(
                new class_1792.class_1793()
                        .method_7889(1)
                        .method_57348(WhiteLightChakraSabre.createAttributeModifiers())
        );
    }
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // The result depends only on the miner: false when miner.method_7337() is true, true
        // otherwise. State, world and pos are ignored.
        return !miner.method_7337();
    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }
    /**
     * Builds exactly two entries, +6 under class_1792.field_8006 and -2 under
     * class_1792.field_8001, both with operation field_6328 in slot class_9274.field_49217.
     */
    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(
                                class_1792.field_8006, 6, class_1322.class_1323.field_6328
                        ),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(
                                class_1792.field_8001, -2, class_1322.class_1323.field_6328
                        ),
                        class_9274.field_49217
                )
                .method_57486();
    }
}
