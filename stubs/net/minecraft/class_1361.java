// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/LookAtEntityGoal): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.EnumSet;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public class class_1361 extends class_1352 {
    protected final class_1308 mob;
    protected final Class<? extends class_1309> targetType;
    protected final float range;
    protected final float chance;
    @Nullable
    protected class_1297 target;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, 0.02F);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        this.chance = chance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (this.mob.field_5974.method_43058() >= this.chance) {
            return false;
        }
        if (this.mob.method_5968() != null) {
            this.target = this.mob.method_5968();
        } else {
            class_238 box = new class_238(this.mob.method_23317() - this.range, this.mob.method_23318() - 3.0, this.mob.method_23321() - this.range,
                    this.mob.method_23317() + this.range, this.mob.method_23318() + 3.0, this.mob.method_23321() + this.range);
            List<? extends class_1309> candidates = this.mob.method_37908().method_8390(this.targetType, box, entity -> entity != this.mob && entity.method_5805());
            this.target = null;
            double best = Double.MAX_VALUE;
            for (class_1309 candidate : candidates) {
                double d = this.mob.squaredDistanceTo(candidate.method_23317(), candidate.method_23318(), candidate.method_23321());
                if (d < best) {
                    best = d;
                    this.target = candidate;
                }
            }
        }
        return this.target != null;
    }

    @Override
    public boolean method_6266() {
        if (this.target == null || !this.target.method_5805()) {
            return false;
        }
        double d = this.mob.squaredDistanceTo(this.target.method_23317(), this.target.method_23318(), this.target.method_23321());
        return d <= this.range * this.range && this.lookTime > 0;
    }

    @Override
    public void method_6269() {
        // Uses the tick count as is; Minecraft halves it, rounding up, through getTickCount,
        // because this goal does not run every tick.
        this.lookTime = 40 + this.mob.field_5974.method_43048(40);
    }

    @Override
    public void method_6270() {
        this.target = null;
    }

    @Override
    public void method_6268() {
        if (this.target != null && this.target.method_5805()) {
            this.mob.lookAt(this.target.method_23317(), this.target.method_23320(), this.target.method_23321());
            this.lookTime--;
        }
    }
}
