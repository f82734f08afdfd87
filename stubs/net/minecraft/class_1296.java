// Stand-in for Minecraft 1.21.1 (Yarn: entity/passive/PassiveEntity): not Minecraft's code; only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1296 extends class_1314 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    @Nullable
    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    @Override
    public void method_6007() {
        super.method_6007();
        if (this.breedingAge < 0) {
            this.breedingAge++;
        } else if (this.breedingAge > 0) {
            this.breedingAge--;
        }
    }
}
