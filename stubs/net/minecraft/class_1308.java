// Stand-in for Minecraft 1.21.1 (Yarn: entity/mob/MobEntity): not Minecraft's code; only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201;
    protected final class_1355 field_6185;
    @Nullable
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        if (world != null && !world.field_9236) {
            this.method_5959();
        }
    }

    @Override
    protected class_5132 createDefaultAttributes() {
        return method_26828().method_26866();
    }

    // createMobAttributes
    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827();
    }

    protected void method_5959() {
    }

    protected void method_5958() {
    }

    @Override
    protected void tickNewAi() {
        // Only the two selectors and the mob tick run in this stub, while Minecraft also ticks
        // navigation and the move, look and jump controls.
        this.field_6185.method_6275();
        this.field_6201.method_6275();
        this.method_5958();
    }

    @Nullable
    public class_1309 method_5968() {
        return this.target;
    }

    public void method_5980(@Nullable class_1309 target) {
        this.target = target;
    }

    // tryAttack: ATTACK_DAMAGE as a mob attack
    @Override
    public boolean method_6121(class_1297 target) {
        // Plain attribute damage only in this stub, while Minecraft's attack also adds enchantment
        // bonuses and knockback.
        float damage = (float) this.method_45325(class_5134.field_23721);
        class_1282 source = this.method_48923().method_48812(this);
        boolean damaged = target.method_5643(source, damage);
        if (damaged) {
            this.method_6114(target);
        }
        return damaged;
    }

    // Moves the mob toward a point at the given speed factor of its movement speed.
    public void moveToward(double x, double y, double z, double speed) {
        double dx = x - this.method_23317();
        double dz = z - this.method_23321();
        double length = Math.sqrt(dx * dx + dz * dz);
        if (length < 1.0E-4) {
            return;
        }
        double step = speed * this.method_45325(class_5134.field_23719);
        this.method_18800(dx / length * step, this.method_18798().field_1351, dz / length * step);
        this.method_36456((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
    }

    // Turns the mob to face a point.
    public void lookAt(double x, double y, double z) {
        double dx = x - this.method_23317();
        double dy = y - this.method_23320();
        double dz = z - this.method_23321();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        this.method_36456((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
        this.method_36457((float) -(Math.atan2(dy, horizontal) * 180.0 / Math.PI));
    }
}
