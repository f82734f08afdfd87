/*
 * Checks that the English language table has a translation for every key the mod can ask for. Keys
 * come from quoted literals and game-rule names in the Java sources, and from the mod's item,
 * entity-type and effect entries. All of them go into one sorted set, so a duplicate counts once
 * and the missing list comes out in order.
 */
package ru.quarotro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.class_2477;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class LanguageTest {
    /**
     * Group 1 is the key without its quotes, so "text.narutocraft.firerelease" in a source gives
     * text.narutocraft.firerelease. The only keys picked up are text, key and gui keys, plus the
     * one item-group key.
     */
    private static final Pattern KEY = Pattern.compile("\"((?:text|key|gui)\\.narutocraft\\.\\w+|itemGroup\\.narutocraft\\.items)\"");

    /**
     * A call register("abc", ...) is recorded as the key gamerule.abc.
     */
    private static final Pattern RULE = Pattern.compile("GameRuleRegistry\\.register\\(\"(\\w+)\"");

    @Test
    void everyKeyTheModUsesAndEveryNameItRegistersIsInEnglish() throws IOException {
        Set<String> keys = new TreeSet<>();
        try (Stream<Path> files = Files.walk(Path.of("src/main/java/ru/quarotro"))) {
            // The path is relative to the working directory, so the test must run from the project
            // root. Files whose path contains a narutocraft directory are skipped.
            for (Path file : files.filter(f -> f.toString().endsWith(".java") && !f.toString().contains("/narutocraft/")).toList()) {
                Matcher matcher = KEY.matcher(Files.readString(file));
                while (matcher.find()) {
                    keys.add(matcher.group(1));
                }
                Matcher rule = RULE.matcher(Files.readString(file));
                while (rule.find()) {
                    keys.add("gamerule." + rule.group(1));
                }
            }
        }
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            if (id.method_12836().equals("narutocraft")) {
                keys.add(class_7923.field_41178.method_10223(id).method_7876());
            }
        }
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            if (id.method_12836().equals("narutocraft")) {
                keys.add(class_7923.field_41177.method_10223(id).method_5882());
            }
        }
        for (class_2960 id : class_7923.field_41174.method_10235()) {
            if (id.method_12836().equals("narutocraft")) {
                keys.add("effect.narutocraft." + id.method_12832());
            }
        }
        List<String> missing = new ArrayList<>();
        for (String key : keys) {
            if (!class_2477.method_10517().method_4678(key)) {
                missing.add(key);
            }
        }
        // Guards the scan itself: if the walk found no sources, missing would be empty and the
        // check below would pass on nothing.
        assertTrue(keys.size() > 140, "keys found: " + keys.size());
        assertEquals(List.of(), missing);
    }
}
