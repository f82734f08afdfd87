// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/UniversalAngerGoal): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
    private final T mob;
    private final boolean triggerOthers;
    private int lastAttackedTime;

    public class_5398(T mob, boolean triggerOthers) {
        this.mob = mob;
        this.triggerOthers = triggerOthers;
    }

    // Starts only while the universalAnger game rule is on; the stand-in's worlds keep its default, off.
    @Override
    public boolean method_6264() {
        return this.universalAngerEnabled() && this.mob.method_6065() instanceof class_1657 && this.mob.method_6117() != this.lastAttackedTime;
    }

    protected boolean universalAngerEnabled() {
        return false;
    }

    @Override
    public void method_6269() {
        this.lastAttackedTime = this.mob.method_6117();
        this.mob.method_29509();
    }

    public boolean triggersOthers() {
        return this.triggerOthers;
    }
}
