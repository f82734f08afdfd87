// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/FollowOwnerGoal): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.EnumSet;

public class class_1350 extends class_1352 {
    private final class_1321 tameable;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;
    private class_1309 owner;

    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
        this.tameable = tameable;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    private double squaredDistanceToOwner(class_1309 owner) {
        return this.tameable.squaredDistanceTo(owner.method_23317(), owner.method_23318(), owner.method_23321());
    }

    @Override
    public boolean method_6264() {
        class_1309 owner = this.tameable.method_24921();
        if (owner == null || owner.method_7325()) {
            return false;
        }
        // Skips Minecraft's check that the pet is not sitting, riding or leashed.
        if (this.squaredDistanceToOwner(owner) < this.minDistance * this.minDistance) {
            return false;
        }
        this.owner = owner;
        return true;
    }

    @Override
    public boolean method_6266() {
        return this.owner != null && this.squaredDistanceToOwner(this.owner) > this.maxDistance * this.maxDistance;
    }

    @Override
    public void method_6270() {
        this.owner = null;
    }

    // Walks toward the owner; from 12 blocks away it moves next to the owner at once.
    @Override
    public void method_6268() {
        if (this.owner == null) {
            return;
        }
        this.tameable.lookAt(this.owner.method_23317(), this.owner.method_23320(), this.owner.method_23321());
        if (this.squaredDistanceToOwner(this.owner) >= 144.0) {
            // Puts the pet on the owner's exact spot; Minecraft instead tries random free spots
            // near the owner and may not move it.
            this.tameable.method_23327(this.owner.method_23317(), this.owner.method_23318(), this.owner.method_23321());
        } else {
            this.tameable.moveToward(this.owner.method_23317(), this.owner.method_23318(), this.owner.method_23321(), this.speed);
        }
    }
}
