// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/TrackTargetGoal): not Minecraft's code; only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1405 extends class_1352 {
    protected static final double FOLLOW_RANGE = 16.0;

    protected final class_1308 mob;
    protected final boolean checkVisibility;
    @Nullable
    protected class_1309 target;

    public class_1405(class_1308 mob, boolean checkVisibility) {
        this.mob = mob;
        this.checkVisibility = checkVisibility;
    }

    @Override
    public boolean method_6266() {
        class_1309 current = this.mob.method_5968();
        if (current == null) {
            current = this.target;
        }
        if (current == null || !current.method_5805()) {
            return false;
        }
        if (current instanceof class_1657 player && (player.method_7337() || player.method_7325())) {
            return false;
        }
        double d = this.mob.squaredDistanceTo(current.method_23317(), current.method_23318(), current.method_23321());
        // The 16-block limit is fixed here; Minecraft reads the mob's follow-range attribute and
        // also drops targets on the mob's team, or ones that stay unseen when visibility is
        // checked.
        if (d > FOLLOW_RANGE * FOLLOW_RANGE) {
            return false;
        }
        this.mob.method_5980(current);
        return true;
    }

    @Override
    public void method_6269() {
    }

    @Override
    public void method_6270() {
        this.mob.method_5980(null);
        this.target = null;
    }

    // canTrack: a living, attackable target that is not the mob itself
    protected boolean method_6328(@Nullable class_1309 target) {
        if (target == null || target == this.mob || !target.method_5805()) {
            return false;
        }
        return !(target instanceof class_1657 player) || !player.method_7337() && !player.method_7325();
    }
}
