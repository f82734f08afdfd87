// Stand-in for Minecraft 1.21.1 (Yarn: item/Item): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    // BASE_ATTACK_DAMAGE_MODIFIER_ID, BASE_ATTACK_SPEED_MODIFIER_ID
    public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");

    private final int maxCount;
    private final int maxDamage;
    private final class_1814 rarity;
    private final class_4174 food;
    private final class_9285 attributeModifiers;
    private final Map<class_9331<?>, Object> components;

    public class_1792(class_1792.class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.rarity = settings.rarity;
        this.food = settings.food;
        this.attributeModifiers = settings.attributeModifiers;
        this.components = Collections.unmodifiableMap(new LinkedHashMap<>(settings.components));
    }

    // asItem
    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public class_9285 getAttributeModifiers() {
        return attributeModifiers;
    }

    // the components every new stack of this item starts with
    public Map<class_9331<?>, Object> getComponents() {
        return components;
    }

    // use: by default does nothing with the stack in hand (pass); food starts being eaten if the user can eat
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Food comes from the settings field rather than from the stack's food component as in
        // Minecraft, so changing a stack's components never changes how it is eaten.
        if (this.food != null) {
            // This passes false, so the food's always-edible flag is ignored. Minecraft passes
            // that flag, which lets such food be eaten at full hunger.
            if (!user.canConsume(false)) {
                return class_1271.method_22431(user.method_5998(hand));
            }
            user.method_6019(hand);
            return class_1271.method_22428(user.method_5998(hand));
        }
        return class_1271.method_22430(user.method_5998(hand));
    }

    // finishUsing: food is eaten by the user; other items give the stack back as it is
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return this.food != null ? user.eatFood(world, stack, this.food) : stack;
    }

    // inventoryTick
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    // appendTooltip
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    // onStoppedUsing
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    // usageTick
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    // getUseAction
    public class_1839 method_7853(class_1799 stack) {
        // This is always NONE, food included, where Minecraft returns EAT for a stack with a food
        // component.
        return class_1839.field_8952;
    }

    // getMaxUseTime: food takes its eating time
    public int method_7881(class_1799 stack, class_1309 user) {
        return this.food != null ? this.food.eatTicks() : 0;
    }

    // postHit
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    // canMine
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true;
    }

    // getDefaultStack
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    // getTranslationKey: "item.<namespace>.<path>" from the id in the item registry
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    // getName
    public class_2561 method_7848() {
        return class_2561.method_43471(method_7876());
    }

    // getName(stack)
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(method_7876());
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id != null ? id.toString() : super.toString();
    }

    // item/Item$Settings
    public static class class_1793 {
        private int maxCount = 64;
        private int maxDamage;
        private class_1814 rarity = class_1814.field_8906;
        private class_4174 food;
        private class_9285 attributeModifiers;
        private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

        // maxCount
        public class_1792.class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        // maxDamage: a damageable item stacks to one
        public class_1792.class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        // rarity
        public class_1792.class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        // food
        public class_1792.class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        // attributeModifiers
        public class_1792.class_1793 method_57348(class_9285 attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }

        // component: a null value removes the component
        public <T> class_1792.class_1793 method_57349(class_9331<T> type, T value) {
            if (value == null) {
                components.remove(type);
            } else {
                components.put(type, value);
            }
            return this;
        }
    }

    // item/Item$TooltipContext
    public interface class_9635 {
    }
}
