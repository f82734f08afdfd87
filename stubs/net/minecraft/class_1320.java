// Stand-in for Minecraft 1.21.1 (Yarn: entity/attribute/EntityAttribute): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;
    private final double minValue;
    private final double maxValue;

    public class_1320(String translationKey, double fallback, double minValue, double maxValue) {
        this.translationKey = translationKey;
        this.fallback = fallback;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public double method_6169() {
        return this.fallback;
    }

    /**
     * Clamps here, unlike Minecraft's base attribute, which returns the value unchanged.
     */
    public double method_6165(double value) {
        if (Double.isNaN(value)) {
            return this.minValue;
        }
        return Math.max(this.minValue, Math.min(this.maxValue, value));
    }
}
