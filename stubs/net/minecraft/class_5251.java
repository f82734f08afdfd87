// Stand-in for Minecraft 1.21.1 (Yarn: text/TextColor): not Minecraft's code; only what the mod uses.
package net.minecraft;

public final class class_5251 {
    private final int rgb;
    private final String name;

    private class_5251(int rgb, String name) {
        this.rgb = rgb & 0xFFFFFF;
        this.name = name;
    }

    // fromRgb
    public static class_5251 method_27717(int rgb) {
        return new class_5251(rgb, null);
    }

    // fromFormatting: null for a modifier
    public static class_5251 method_27718(class_124 formatting) {
        Integer color = formatting.method_532();
        return color == null ? null : new class_5251(color, formatting.method_537());
    }

    // getRgb
    public int method_27716() {
        return rgb;
    }

    // getName: the formatting name, or "#RRGGBB"
    public String getName() {
        return name != null ? name : String.format(java.util.Locale.ROOT, "#%06X", rgb);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof class_5251 other && rgb == other.rgb);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(rgb);
    }

    @Override
    public String toString() {
        return getName();
    }
}
