// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/TrackOwnerAttackerGoal): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.EnumSet;

public class class_1403 extends class_1405 {
    private final class_1321 tameable;
    private class_1309 attacker;
    private int lastAttackedTime;

    public class_1403(class_1321 tameable) {
        super(tameable, false);
        this.tameable = tameable;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        if (!this.tameable.method_6181()) {
            return false;
        }
        class_1309 owner = this.tameable.method_24921();
        if (owner == null) {
            return false;
        }
        this.attacker = this.ownersEnemy(owner);
        // Unlike Minecraft, this checks neither that the pet is sitting nor the pet's own rule on
        // attacking with its owner; only the time, trackability and self are tested.
        return this.ownersEnemyTime(owner) != this.lastAttackedTime && this.method_6328(this.attacker) && this.attacker != this.tameable;
    }

    @Override
    public void method_6269() {
        this.target = this.attacker;
        this.mob.method_5980(this.attacker);
        class_1309 owner = this.tameable.method_24921();
        if (owner != null) {
            this.lastAttackedTime = this.ownersEnemyTime(owner);
        }
        super.method_6269();
    }

    // The owner's enemy this goal takes on: whoever last attacked the owner.
    protected class_1309 ownersEnemy(class_1309 owner) {
        return owner.method_6065();
    }

    protected int ownersEnemyTime(class_1309 owner) {
        return owner.method_6117();
    }
}
