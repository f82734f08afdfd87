// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/UniversalAngerGoal): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
    private final T mob;
    private int lastAttackedTime;

    // triggerOthers: the stand-in angers only this mob
    public class_5398(T mob, boolean triggerOthers) {
        this.mob = mob;
    }

    // Starts only while the world's universalAnger game rule is on (off by default).
    @Override
    public boolean method_6264() {
        return this.universalAngerEnabled() && this.mob.method_6065() instanceof class_1657 && this.mob.method_6117() != this.lastAttackedTime;
    }

    protected boolean universalAngerEnabled() {
        return this.mob.method_37908().method_8450().method_8355(class_1928.UNIVERSAL_ANGER);
    }

    @Override
    public void method_6269() {
        this.lastAttackedTime = this.mob.method_6117();
        this.mob.method_29509();
    }
}
