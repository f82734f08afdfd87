// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/AttackWithOwnerGoal): not Minecraft's code; only what the mod uses.
package net.minecraft;

// Targets what the owner last attacked; the owner-tracking itself is class_1403's.
public class class_1406 extends class_1403 {
    public class_1406(class_1321 tameable) {
        super(tameable);
    }

    @Override
    protected class_1309 ownersEnemy(class_1309 owner) {
        return owner.method_6052();
    }

    @Override
    protected int ownersEnemyTime(class_1309 owner) {
        return owner.method_6083();
    }
}
