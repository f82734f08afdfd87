// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/goal/SwimGoal): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.EnumSet;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407));
    }

    @Override
    public boolean method_6264() {
        return this.mob.method_5816();
    }

    @Override
    public void method_6268() {
        if (this.mob.field_5974.method_43058() < 0.8) {
            this.mob.method_5762(0.0, 0.04, 0.0);
        }
    }
}
