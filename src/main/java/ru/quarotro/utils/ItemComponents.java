/*
 * Registers five custom data component types in the narutocraft namespace so item stacks can carry
 * an owner name, a counter, a list of block positions, an identified flag and a type string. The
 * registrations run in static initialisers, so register() only logs; calling it is what loads the
 * class and runs them. Each type is built with a codec from the serialization library for saving.
 */
package ru.quarotro.utils;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

import ru.quarotro.NarutoCraft;

public class ItemComponents {

    public static void register() {
        NarutoCraft.LOGGER.info("Registering {} components...", "narutocraft");
    }

    /**
     * Holds the owner's player name as a plain string, compared exactly by SkillLearner on use.
     */
    public static final class_9331<String> OWNER_COMPONENT = class_2378.method_10230(class_7923.field_49658,
            class_2960.method_60655("narutocraft", "owner"),
            class_9331.<String>method_57873().method_57881(Codec.STRING)
                    .method_57880());

    public static final class_9331<Integer> COUNTER_COMPONENT = class_2378.method_10230(class_7923.field_49658,
            class_2960.method_60655("narutocraft", "counter"),
            class_9331.<Integer>method_57873().method_57881(Codec.INT)
                    .method_57880());
    /**
     * Uses the block-position codec's listOf, so the component stores an ordered list of
     * positions.
     */
    public static final class_9331<List<class_2338>> BLOCKS_COMPONENT = class_2378.method_10230(class_7923.field_49658,
            class_2960.method_60655("narutocraft", "blocks"),
            class_9331.<List<class_2338>>method_57873().method_57881(class_2338.field_25064.listOf())
                    .method_57880());
    public static final class_9331<Boolean> DNA_IDENTIFIED = class_2378.method_10230(class_7923.field_49658,
            class_2960.method_60655("narutocraft", "identified"),
            class_9331.<Boolean>method_57873().method_57881(Codec.BOOL)
                    .method_57880());
    public static final class_9331<String> DNA_TYPE = class_2378.method_10230(class_7923.field_49658,
            class_2960.method_60655("narutocraft", "type"),
            class_9331.<String>method_57873().method_57881(Codec.STRING)
                    .method_57880());
}
