// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/ActiveTargetGoal): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

/**
 * The checkCanNavigate argument is dropped here, and checkVisibility is only stored; in Minecraft
 * they make the goal pass over targets it cannot path to or cannot see.
 */
public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> targetClass;
    protected final int reciprocalChance;
    @Nullable
    private final Predicate<class_1309> targetPredicate;
    @Nullable
    protected class_1309 targetEntity;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> targetPredicate) {
        this(mob, targetClass, 10, checkVisibility, false, targetPredicate);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, @Nullable Predicate<class_1309> targetPredicate) {
        super(mob, checkVisibility);
        this.targetClass = targetClass;
        this.reciprocalChance = reciprocalChance;
        this.targetPredicate = targetPredicate;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        if (this.reciprocalChance > 0 && this.mob.field_5974.method_43048(this.reciprocalChance) != 0) {
            return false;
        }
        this.findClosestTarget();
        return this.targetEntity != null;
    }

    protected void findClosestTarget() {
        // The box is centred on the mob's position and reaches a fixed 16 blocks out on each side
        // and 4 up and down; Minecraft grows the mob's bounding box by its follow-range attribute.
        class_238 box = new class_238(this.mob.method_23317() - FOLLOW_RANGE, this.mob.method_23318() - 4.0, this.mob.method_23321() - FOLLOW_RANGE,
                this.mob.method_23317() + FOLLOW_RANGE, this.mob.method_23318() + 4.0, this.mob.method_23321() + FOLLOW_RANGE);
        List<T> candidates = this.mob.method_37908().method_8390(this.targetClass, box,
                entity -> this.method_6328(entity) && (this.targetPredicate == null || this.targetPredicate.test(entity)));
        this.targetEntity = null;
        double best = Double.MAX_VALUE;
        for (T candidate : candidates) {
            double d = this.mob.squaredDistanceTo(candidate.method_23317(), candidate.method_23318(), candidate.method_23321());
            if (d < best) {
                best = d;
                this.targetEntity = candidate;
            }
        }
    }

    @Override
    public void method_6269() {
        this.target = this.targetEntity;
        this.mob.method_5980(this.targetEntity);
        super.method_6269();
    }
}
