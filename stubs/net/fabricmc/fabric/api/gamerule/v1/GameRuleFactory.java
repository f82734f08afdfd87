// Stand-in for Fabric API (net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory): not Fabric's code; only what the mod uses.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

public final class GameRuleFactory {
    private GameRuleFactory() {
    }

    // the type of a boolean rule starting at the given value
    public static class_1928.class_4314<class_1928.class_4310> createBooleanRule(boolean defaultValue) {
        return class_1928.class_4310.method_20759(defaultValue);
    }
}
