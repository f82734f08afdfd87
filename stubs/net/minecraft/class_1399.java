// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/RevengeGoal): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.EnumSet;
import java.util.List;

public class class_1399 extends class_1405 {
    private final Class<?>[] noRevengeTypes;
    private boolean groupRevenge;
    private Class<?>[] noHelpTypes = new Class<?>[0];
    private int lastAttackedTime;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
        this.noRevengeTypes = noRevengeTypes;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = this.mob.method_6065();
        if (attacker == null || this.mob.method_6117() == this.lastAttackedTime) {
            return false;
        }
        // Skips Minecraft's check that gives false for a player attacker under the universal-anger
        // game rule.
        for (Class<?> type : this.noRevengeTypes) {
            if (type.isAssignableFrom(attacker.getClass())) {
                return false;
            }
        }
        return this.method_6328(attacker);
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        this.groupRevenge = true;
        this.noHelpTypes = noHelpTypes;
        return this;
    }

    @Override
    public void method_6269() {
        this.target = this.mob.method_6065();
        this.mob.method_5980(this.target);
        this.lastAttackedTime = this.mob.method_6117();
        if (this.groupRevenge) {
            this.callSameTypeForRevenge();
        }
        super.method_6269();
    }

    // Mobs of the same class nearby without a target take the attacker as theirs.
    protected void callSameTypeForRevenge() {
        double range = FOLLOW_RANGE;
        class_238 box = new class_238(this.mob.method_23317() - range, this.mob.method_23318() - 10.0, this.mob.method_23321() - range,
                this.mob.method_23317() + range, this.mob.method_23318() + 10.0, this.mob.method_23321() + range);
        List<? extends class_1308> others = this.mob.method_37908().method_8390(this.mob.getClass(), box, entity -> entity != this.mob);
        for (class_1308 other : others) {
            // Minecraft also skips teammates of the attacker and, when the mob is tamed, mobs with
            // a different owner.
            if (other.method_5968() != null || this.target == null) {
                continue;
            }
            boolean excluded = false;
            for (Class<?> type : this.noHelpTypes) {
                if (type == other.getClass()) {
                    excluded = true;
                    break;
                }
            }
            if (!excluded) {
                other.method_5980(this.target);
            }
        }
    }
}
