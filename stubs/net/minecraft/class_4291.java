// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/WanderAroundPointOfInterestGoal): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.EnumSet;

public class class_4291 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final boolean canDespawn;
    private double targetX;
    private double targetY;
    private double targetZ;

    public class_4291(class_1314 mob, double speed, boolean canDespawn) {
        this.mob = mob;
        this.speed = speed;
        this.canDespawn = canDespawn;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    // Points of interest are not modelled, so a random point within 10 blocks is the wander target.
    @Override
    public boolean method_6264() {
        if (this.mob.field_5974.method_43048(120) != 0) {
            return false;
        }
        this.targetX = this.mob.method_23317() + this.mob.field_5974.method_43048(21) - 10;
        this.targetY = this.mob.method_23318();
        this.targetZ = this.mob.method_23321() + this.mob.field_5974.method_43048(21) - 10;
        return true;
    }

    @Override
    public boolean method_6266() {
        return this.mob.squaredDistanceTo(this.targetX, this.mob.method_23318(), this.targetZ) > 1.0;
    }

    @Override
    public void method_6268() {
        this.mob.moveToward(this.targetX, this.targetY, this.targetZ, this.speed);
    }

    public boolean canDespawn() {
        return this.canDespawn;
    }
}
