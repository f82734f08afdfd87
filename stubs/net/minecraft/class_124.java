// Stand-in for Minecraft 1.21.1 (Yarn: util/Formatting): not Minecraft's code; only what the mod uses.
package net.minecraft;

public enum class_124 {
    field_1079("DARK_RED", '4', 0xAA0000),   // DARK_RED
    field_1065("GOLD", '6', 0xFFAA00),       // GOLD
    field_1060("GREEN", 'a', 0x55FF55),      // GREEN
    field_1075("AQUA", 'b', 0x55FFFF),       // AQUA
    field_1061("RED", 'c', 0xFF5555),        // RED
    field_1055("STRIKETHROUGH", 'm', null);  // STRIKETHROUGH (a modifier, no colour)

    public static final char FORMATTING_CODE_PREFIX = '\u00a7';

    private final String name;
    private final char code;
    private final Integer colorValue;
    private final String stringValue;

    class_124(String name, char code, Integer colorValue) {
        this.name = name;
        this.code = code;
        this.colorValue = colorValue;
        this.stringValue = "" + FORMATTING_CODE_PREFIX + code;
    }

    // getColorValue: RGB, or null for modifiers
    public Integer method_532() {
        return colorValue;
    }

    // isColor
    public boolean method_543() {
        return colorValue != null;
    }

    // getName: lower-case name, e.g. "red"
    public String method_537() {
        return name.toLowerCase(java.util.Locale.ROOT);
    }

    // "§" followed by the code
    @Override
    public String toString() {
        return stringValue;
    }
}
