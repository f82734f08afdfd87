// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/ProjectileAttackGoal): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.EnumSet;
import org.jetbrains.annotations.Nullable;

public class class_1381 extends class_1352 {
    private final class_1308 mob;
    private final class_1603 owner;
    private final double mobSpeed;
    private final int minIntervalTicks;
    private final int maxIntervalTicks;
    private final float maxShootRange;
    private final float squaredMaxShootRange;
    @Nullable
    private class_1309 target;
    private int updateCountdownTicks = -1;

    public class_1381(class_1603 mob, double mobSpeed, int intervalTicks, float maxShootRange) {
        this(mob, mobSpeed, intervalTicks, intervalTicks, maxShootRange);
    }

    public class_1381(class_1603 mob, double mobSpeed, int minIntervalTicks, int maxIntervalTicks, float maxShootRange) {
        this.owner = mob;
        this.mob = (class_1308) mob;
        this.mobSpeed = mobSpeed;
        this.minIntervalTicks = minIntervalTicks;
        this.maxIntervalTicks = maxIntervalTicks;
        this.maxShootRange = maxShootRange;
        this.squaredMaxShootRange = maxShootRange * maxShootRange;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.mob.method_5968();
        if (target != null && target.method_5805()) {
            this.target = target;
            return true;
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        return this.method_6264();
    }

    @Override
    public void method_6270() {
        this.target = null;
        this.updateCountdownTicks = -1;
    }

    // Closes in beyond range; every interval shoots with a pull progress scaled by distance.
    @Override
    public void method_6268() {
        if (this.target == null) {
            return;
        }
        double distance = this.mob.squaredDistanceTo(this.target.method_23317(), this.target.method_23318(), this.target.method_23321());
        // Moves only while beyond range; Minecraft keeps moving until the target is in range and
        // has been seen for 5 ticks, then stops its navigation.
        if (distance > this.squaredMaxShootRange) {
            this.mob.moveToward(this.target.method_23317(), this.target.method_23318(), this.target.method_23321(), this.mobSpeed);
        }
        this.mob.lookAt(this.target.method_23317(), this.target.method_23320(), this.target.method_23321());
        if (--this.updateCountdownTicks == 0) {
            // No line-of-sight check here; Minecraft skips a shot only when the target is unseen,
            // not when it is out of range.
            if (distance > this.squaredMaxShootRange) {
                this.updateCountdownTicks = 1;
                return;
            }
            float f = (float) Math.sqrt(distance) / this.maxShootRange;
            float pull = Math.max(0.1F, Math.min(1.0F, f));
            this.owner.method_7105(this.target, pull);
            this.updateCountdownTicks = (int) Math.floor(f * (this.maxIntervalTicks - this.minIntervalTicks) + this.minIntervalTicks);
        } else if (this.updateCountdownTicks < 0) {
            this.updateCountdownTicks = (int) Math.floor(Math.sqrt(distance) / this.maxShootRange * (this.maxIntervalTicks - this.minIntervalTicks) + this.minIntervalTicks);
        }
    }
}
