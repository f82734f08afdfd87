// Stand-in for Minecraft 1.21.1 (Yarn: entity/LivingEntity): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 implements class_8149 {
    private final class_5131 attributes;
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private float health;
    protected boolean dead;
    public int field_6008;
    public int field_6235;
    public int field_6213;
    protected float lastDamageTaken;
    @Nullable
    private class_1309 attacker;
    private int lastAttackedTime;
    @Nullable
    private class_1309 attacking;
    private int lastAttackTime;
    public float field_6250;
    public final class_8080 field_42108 = new class_8080();
    private class_1799 mainHandStack = class_1799.field_8037;
    private class_1799 offHandStack = class_1799.field_8037;
    private boolean activeHandIsOff;
    private class_1799 activeItemStack = class_1799.field_8037;
    @Nullable
    private class_1792 syncedMainHandItem;
    protected int itemUseTimeLeft;
    public boolean field_6252;
    public int field_6279;
    public float field_6251;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = new class_5131(this.createDefaultAttributes());
        this.health = this.method_6063();
    }

    // The default attribute set of this kind of entity.
    protected class_5132 createDefaultAttributes() {
        return method_26827().method_26866();
    }

    // createLivingAttributes
    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26863()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_47761);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // health, effects and hands are kept in plain fields in the stand-in
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // Only health and these two timers are saved in this stub, while Minecraft also saves
        // attributes, active effects and absorption, so those are lost on a reload here.
        nbt.method_10549("Health", this.health);
        nbt.method_10569("HurtTime", this.field_6235);
        nbt.method_10569("DeathTime", this.field_6213);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.method_6033((float) nbt.method_10574("Health"));
        this.field_6235 = nbt.method_10550("HurtTime");
        this.field_6213 = nbt.method_10550("DeathTime");
    }

    public class_5131 method_6127() {
        return this.attributes;
    }

    @Nullable
    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return this.method_6127().method_45329(attribute);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return this.method_6127().method_45327(attribute);
    }

    public float method_6032() {
        return this.health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.method_6063()));
    }

    public float method_6063() {
        return (float) this.method_45325(class_5134.field_23716);
    }

    public boolean method_29504() {
        return this.health <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return !this.method_31481() && this.health > 0.0F;
    }

    @Override
    public void method_5773() {
        this.method_5670();
        this.tickActiveItemStack();
        if (this.method_37908() != null && !this.method_37908().field_9236) {
            this.updateMainHandModifiers();
        }
        this.method_6007();
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (this.method_29504()) {
            this.updatePostDeath();
        }
        if (this.field_6235 > 0) {
            this.field_6235--;
        }
        if (this.field_6008 > 0) {
            this.field_6008--;
        }
        this.tickStatusEffects();
    }

    protected void updatePostDeath() {
        this.field_6213++;
        if (this.field_6213 >= 20 && !this.method_37908().field_9236 && !this.method_31481()) {
            this.method_31472();
        }
    }

    // tickMovement: AI on the server, then movement by velocity with gravity and drag
    public void method_6007() {
        if (this.method_37908() != null && !this.method_37908().field_9236 && !this.method_29504()) {
            this.tickNewAi();
        }
        double prevX = this.method_23317();
        double prevZ = this.method_23321();
        this.moveBy(this.method_18798());
        class_243 v = this.method_18798();
        double gravity = 0.08;
        // Ground slipperiness is fixed at 0.6 in this stub, while Minecraft takes it from the
        // block below, so ice acts like ordinary ground here.
        double friction = this.method_24828() ? 0.6 * 0.91 : 0.91;
        this.method_18800(v.field_1352 * friction, (v.field_1351 - gravity) * 0.98, v.field_1350 * friction);
        double dx = this.method_23317() - prevX;
        double dz = this.method_23321() - prevZ;
        this.field_42108.method_48568(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F), 0.4F);
        this.method_6119();
    }

    protected void tickNewAi() {
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return this.activeStatusEffects.containsKey(effect);
    }

    @Nullable
    public class_1293 method_6112(class_6880<class_1291> effect) {
        return this.activeStatusEffects.get(effect);
    }

    public boolean method_6092(class_1293 effect) {
        return this.method_37222(effect, null);
    }

    // addStatusEffect(effect, source): a new effect is added, an existing one is upgraded
    public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
        // Nothing is checked before adding in this stub, while Minecraft first asks whether the
        // entity can have the effect and refuses it if not.
        class_1293 existing = this.activeStatusEffects.get(effect.method_5579());
        if (existing == null) {
            this.activeStatusEffects.put(effect.method_5579(), effect);
            effect.method_5579().comp_349().onApplied(this.method_6127(), effect.method_5578());
            return true;
        }
        if (existing.method_5590(effect)) {
            existing.method_5579().comp_349().onApplied(this.method_6127(), existing.method_5578());
            return true;
        }
        return false;
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = this.activeStatusEffects.remove(effect);
        if (removed != null) {
            removed.method_5579().comp_349().onRemoved(this.method_6127());
            return true;
        }
        return false;
    }

    protected void tickStatusEffects() {
        Iterator<class_1293> iterator = this.activeStatusEffects.values().iterator();
        while (iterator.hasNext()) {
            class_1293 effect = iterator.next();
            if (!effect.method_5585(this)) {
                iterator.remove();
                effect.method_5579().comp_349().onRemoved(this.method_6127());
            }
        }
    }

    @Nullable
    public class_1309 method_6065() {
        return this.attacker;
    }

    @Override
    @Nullable
    public class_1309 method_49107() {
        return this.method_6065();
    }

    public int method_6117() {
        return this.lastAttackedTime;
    }

    public void method_6015(@Nullable class_1309 attacker) {
        this.attacker = attacker;
        this.lastAttackedTime = this.field_6012;
    }

    @Nullable
    public class_1309 method_6052() {
        return this.attacking;
    }

    public int method_6083() {
        return this.lastAttackTime;
    }

    public void method_6114(class_1297 target) {
        if (target instanceof class_1309 living) {
            this.attacking = living;
        } else {
            this.attacking = null;
        }
        this.lastAttackTime = this.field_6012;
    }

    @Override
    public boolean method_5810() {
        return this.method_5805() && !this.method_7325();
    }

    @Override
    public boolean method_5863() {
        return !this.method_31481();
    }

    // damage: hurt cooldown, resistance, then health; dead at 0
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.health <= 0.0F) {
            return false;
        }
        if (this.method_5679(source)) {
            return false;
        }
        if (this.method_37908() != null && this.method_37908().field_9236) {
            return false;
        }
        float applied;
        if (this.field_6008 > 10) {
            if (amount <= this.lastDamageTaken) {
                return false;
            }
            applied = amount - this.lastDamageTaken;
            this.lastDamageTaken = amount;
        } else {
            this.lastDamageTaken = amount;
            this.field_6008 = 20;
            this.field_6235 = 10;
            applied = amount;
        }
        // Only resistance is applied in this stub, while Minecraft's damage path also applies
        // armor, protection enchantments, absorption and shield blocking.
        applied = this.modifyAppliedDamage(applied);
        class_1297 attackerEntity = source.method_5529();
        if (attackerEntity instanceof class_1309 livingAttacker) {
            this.method_6015(livingAttacker);
            double dx = attackerEntity.method_23317() - this.method_23317();
            double dz = attackerEntity.method_23321() - this.method_23321();
            if (dx * dx + dz * dz > 1.0E-8) {
                this.method_6005(0.4, dx, dz);
            }
        }
        float newHealth = this.health - applied;
        this.method_6033(newHealth);
        if (this.health <= 0.0F) {
            this.method_6078(source);
        }
        return true;
    }

    protected float modifyAppliedDamage(float amount) {
        // Resistance cuts every source in this stub, while Minecraft skips it for sources tagged
        // to bypass effects.
        class_1293 resistance = this.method_6112(class_1294.field_5907);
        if (resistance != null) {
            int level = (resistance.method_5578() + 1) * 5;
            amount = Math.max(amount * (25 - level) / 25.0F, 0.0F);
        }
        return amount;
    }

    @Override
    public boolean handleFallDamage(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        float safe = 3.0F;
        class_1293 jump = this.method_6112(class_1294.field_5913);
        if (jump != null) {
            safe += jump.method_5578() + 1;
        }
        int damage = (int) Math.ceil((fallDistance - safe) * damageMultiplier);
        if (damage > 0) {
            this.method_5643(damageSource, damage);
            return true;
        }
        return false;
    }

    public void method_6078(class_1282 damageSource) {
        if (this.method_31481() || this.dead) {
            return;
        }
        this.dead = true;
        if (!this.method_37908().field_9236) {
            this.method_16078();
        }
    }

    protected void method_16078() {
    }

    public void method_6005(double strength, double x, double z) {
        strength *= 1.0 - this.method_45325(class_5134.field_23718);
        if (strength <= 0.0) {
            return;
        }
        this.field_6037 = true;
        class_243 velocity = this.method_18798();
        double length = Math.sqrt(x * x + z * z);
        // A near-zero direction gives no knockback in this stub, while Minecraft picks a small
        // random direction instead, so the entity is still pushed.
        if (length < 1.0E-4) {
            return;
        }
        double kx = x / length * strength;
        double kz = z / length * strength;
        this.method_18800(velocity.field_1352 / 2.0 - kx,
                this.method_24828() ? Math.min(0.4, velocity.field_1351 / 2.0 + strength) : velocity.field_1351,
                velocity.field_1350 / 2.0 - kz);
    }

    public boolean method_6121(class_1297 target) {
        this.method_6114(target);
        return false;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? this.mainHandStack : this.offHandStack;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            this.mainHandStack = stack;
        } else {
            this.offHandStack = stack;
        }
    }

    public class_1799 method_6047() {
        return this.method_5998(class_1268.field_5808);
    }

    private class_1268 otherHand(class_1268 hand) {
        for (class_1268 value : class_1268.values()) {
            if (value != hand) {
                return value;
            }
        }
        return hand;
    }

    public class_1268 method_6058() {
        return this.activeHandIsOff ? this.otherHand(class_1268.field_5808) : class_1268.field_5808;
    }

    public boolean method_6115() {
        return !this.activeItemStack.method_7960();
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = this.method_5998(hand);
        if (!stack.method_7960() && !this.method_6115()) {
            this.activeItemStack = stack;
            this.itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
            this.activeHandIsOff = hand != class_1268.field_5808;
        }
    }

    // stopUsingItem: the item is told how many use ticks were left
    public void method_6075() {
        if (this.method_6115()) {
            class_1799 stack = this.activeItemStack;
            stack.method_7909().method_7840(stack, this.method_37908(), this, this.itemUseTimeLeft);
        }
        this.method_6021();
    }

    public void method_6021() {
        this.activeItemStack = class_1799.field_8037;
        this.itemUseTimeLeft = 0;
        this.activeHandIsOff = false;
    }

    protected void tickActiveItemStack() {
        if (!this.method_6115()) {
            return;
        }
        // Stacks are compared by identity in this stub, while Minecraft compares only the items,
        // so a new stack of the same item keeps the use going there.
        if (this.method_5998(this.method_6058()) != this.activeItemStack) {
            this.method_6021();
            return;
        }
        this.activeItemStack.method_7909().method_7852(this.method_37908(), this, this.activeItemStack, this.itemUseTimeLeft);
        if (--this.itemUseTimeLeft <= 0) {
            this.consumeItem();
        }
    }

    // consumeItem: on the server the item finishes its use and what it gives back goes in the hand
    protected void consumeItem() {
        if (!this.method_37908().field_9236) {
            class_1268 hand = this.method_6058();
            class_1799 result = this.activeItemStack.method_7909().method_7861(this.activeItemStack, this.method_37908(), this);
            if (result != this.activeItemStack) {
                this.method_6122(hand, result);
            }
        }
        this.method_6021();
    }

    // eatFood: one of the stack is eaten (a creative player keeps it)
    public class_1799 eatFood(class_1937 world, class_1799 stack, class_4174 food) {
        // Only the stack shrinks in this stub, while Minecraft also plays the eating sound and
        // applies the food's effects, and a player also gains hunger and saturation.
        if (!(this instanceof class_1657 player && player.method_7337())) {
            stack.method_7934(1);
        }
        return stack;
    }

    // The main hand's attribute modifiers follow the item held there (sendEquipmentChanges).
    private void updateMainHandModifiers() {
        class_1799 stack = this.method_6047();
        class_1792 item = stack.method_7960() ? null : stack.method_7909();
        if (item != this.syncedMainHandItem) {
            this.applyMainHandModifiers(this.syncedMainHandItem, false);
            this.applyMainHandModifiers(item, true);
            this.syncedMainHandItem = item;
        }
    }

    private void applyMainHandModifiers(@Nullable class_1792 item, boolean add) {
        if (item == null || item.getAttributeModifiers() == null) {
            return;
        }
        for (class_9285.class_9287 entry : item.getAttributeModifiers().modifiers()) {
            class_1324 instance = this.method_5996(entry.attribute());
            if (entry.slot() == class_9274.field_49217 && instance != null) {
                instance.method_6202(entry.modifier());
                if (add) {
                    instance.method_26837(entry.modifier());
                }
            }
        }
    }

    public void method_6104(class_1268 hand) {
        // The hand argument is ignored in this stub, while Minecraft records it as the swinging
        // hand and, on the server, tells watching players.
        if (!this.field_6252 || this.field_6279 >= 3 || this.field_6279 < 0) {
            this.field_6279 = -1;
            this.field_6252 = true;
        }
    }

    // tickHandSwing: a swing lasts 6 ticks
    public void method_6119() {
        if (this.field_6252) {
            this.field_6279++;
            // The swing length is fixed at 6 ticks in this stub, while Minecraft shortens it with
            // Haste and lengthens it with Mining Fatigue.
            if (this.field_6279 >= 6) {
                this.field_6279 = 0;
                this.field_6252 = false;
            }
        } else {
            this.field_6279 = 0;
        }
        this.field_6251 = this.field_6279 / 6.0F;
    }
}
