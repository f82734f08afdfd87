/*
 * Declares a boolean game rule, shouldSaveJutsu, defaulting to true; the empty register() exists
 * so calling it loads the class and runs the static registration.
 */
package ru.quarotro.utils;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class JutsuGameRules {

    public static void register() {
    }

    public static final class_1928.class_4313<class_1928.class_4310> SHOULD_SAVE_JUTSU = GameRuleRegistry.register("shouldSaveJutsu",
            class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(true));
}
