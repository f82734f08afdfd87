// Stand-in for Minecraft 1.21.1 (Yarn: util/math/MathHelper): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_3532 {
    public static final float PI = (float) Math.PI;
    public static final float RADIANS_PER_DEGREE = (float) (Math.PI / 180.0);
    public static final float DEGREES_PER_RADIAN = (float) (180.0 / Math.PI);

    // sin
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    // cos
    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    // floor
    public static int method_15357(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    // atan2(y, x)
    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }

    // wrapDegrees: into [-180, 180)
    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    // nextBetween(random, min, max): uniform in [min, max]
    public static int method_32751(class_5819 random, int min, int max) {
        return random.method_43048(max - min + 1) + min;
    }
}
