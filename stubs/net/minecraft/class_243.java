// Stand-in for Minecraft 1.21.1 (Yarn: util/math/Vec3d): not Minecraft's code; only what the mod uses.
package net.minecraft;

/**
 * Immutable 3-D double vector. Adding, subtracting and scaling each build a new instance, with
 * subtraction and multiplication routed through add(x, y, z) and multiply(x, y, z). Normalize
 * returns the shared zero vector when the length is below 1.0E-5.
 */
public class class_243 implements class_2374 {
    // ZERO
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);
    // x
    public final double field_1352;
    // y
    public final double field_1351;
    // z
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    // add(double, double, double)
    public class_243 method_1031(double x, double y, double z) {
        return new class_243(this.field_1352 + x, this.field_1351 + y, this.field_1350 + z);
    }

    // add(Vec3d)
    public class_243 method_1019(class_243 vec) {
        return this.method_1031(vec.field_1352, vec.field_1351, vec.field_1350);
    }

    // subtract(double, double, double)
    public class_243 method_1023(double x, double y, double z) {
        return this.method_1031(-x, -y, -z);
    }

    // subtract(Vec3d)
    public class_243 method_1020(class_243 vec) {
        return this.method_1023(vec.field_1352, vec.field_1351, vec.field_1350);
    }

    // multiply(double)
    public class_243 method_1021(double value) {
        return this.method_18805(value, value, value);
    }

    // multiply(double, double, double)
    public class_243 method_18805(double x, double y, double z) {
        return new class_243(this.field_1352 * x, this.field_1351 * y, this.field_1350 * z);
    }

    // normalize: a (near) zero vector stays ZERO
    public class_243 method_1029() {
        double length = this.method_1033();
        return length < 1.0E-5 ? field_1353 : new class_243(this.field_1352 / length, this.field_1351 / length, this.field_1350 / length);
    }

    // length
    public double method_1033() {
        return Math.sqrt(this.method_1027());
    }

    // lengthSquared
    public double method_1027() {
        return this.field_1352 * this.field_1352 + this.field_1351 * this.field_1351 + this.field_1350 * this.field_1350;
    }


    @Override
    public double method_10216() {
        return this.field_1352;
    }

    @Override
    public double method_10214() {
        return this.field_1351;
    }

    @Override
    public double method_10215() {
        return this.field_1350;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof class_243 other)) {
            return false;
        }
        return Double.compare(other.field_1352, this.field_1352) == 0
                && Double.compare(other.field_1351, this.field_1351) == 0
                && Double.compare(other.field_1350, this.field_1350) == 0;
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(this.field_1352);
        int result = (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(this.field_1351);
        result = 31 * result + (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(this.field_1350);
        return 31 * result + (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        return "(" + this.field_1352 + ", " + this.field_1351 + ", " + this.field_1350 + ")";
    }
}
