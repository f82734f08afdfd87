// Stand-in for Minecraft 1.21.1 (Yarn: entity/ai/RangedAttackMob): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_1603 {
    void method_7105(class_1309 target, float pullProgress);
}
