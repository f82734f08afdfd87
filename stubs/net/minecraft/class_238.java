// Stand-in for Minecraft 1.21.1 (Yarn: util/math/Box): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    // minX
    public final double field_1323;
    // minY
    public final double field_1322;
    // minZ
    public final double field_1321;
    // maxX
    public final double field_1320;
    // maxY
    public final double field_1325;
    // maxZ
    public final double field_1324;

    // Corners in any order; each axis keeps its smaller value as min.
    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    public class_238(class_243 corner1, class_243 corner2) {
        this(corner1.field_1352, corner1.field_1351, corner1.field_1350, corner2.field_1352, corner2.field_1351, corner2.field_1350);
    }

    // The unit cube of a block position.
    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }

    // intersects(Box): open overlap on every axis
    public boolean method_994(class_238 box) {
        return this.field_1323 < box.field_1320 && this.field_1320 > box.field_1323
                && this.field_1322 < box.field_1325 && this.field_1325 > box.field_1322
                && this.field_1321 < box.field_1324 && this.field_1324 > box.field_1321;
    }

    // contains(double, double, double)
    public boolean method_1008(double x, double y, double z) {
        return x >= this.field_1323 && x < this.field_1320 && y >= this.field_1322 && y < this.field_1325 && z >= this.field_1321 && z < this.field_1324;
    }

    // expand(double)
    public class_238 method_1014(double value) {
        return this.method_1009(value, value, value);
    }

    // expand(double, double, double): grows both sides of each axis
    public class_238 method_1009(double x, double y, double z) {
        return new class_238(this.field_1323 - x, this.field_1322 - y, this.field_1321 - z, this.field_1320 + x, this.field_1325 + y, this.field_1324 + z);
    }

    // stretch(double, double, double): grows only on the side the vector points to
    public class_238 method_1012(double x, double y, double z) {
        double minX = this.field_1323, minY = this.field_1322, minZ = this.field_1321;
        double maxX = this.field_1320, maxY = this.field_1325, maxZ = this.field_1324;
        if (x < 0.0) minX += x; else maxX += x;
        if (y < 0.0) minY += y; else maxY += y;
        if (z < 0.0) minZ += z; else maxZ += z;
        return new class_238(minX, minY, minZ, maxX, maxY, maxZ);
    }

    // stretch(Vec3d)
    public class_238 method_18804(class_243 vec) {
        return this.method_1012(vec.field_1352, vec.field_1351, vec.field_1350);
    }

    // offset(double, double, double)
    public class_238 method_989(double x, double y, double z) {
        return new class_238(this.field_1323 + x, this.field_1322 + y, this.field_1321 + z, this.field_1320 + x, this.field_1325 + y, this.field_1324 + z);
    }

    // raycast(Vec3d, Vec3d): the point where the segment first enters the box; empty when it
    // misses or starts inside.
    public Optional<class_243> method_992(class_243 start, class_243 end) {
        double t = this.entryFraction(start, end);
        if (Double.isNaN(t)) {
            return Optional.empty();
        }
        return Optional.of(start.method_1031((end.field_1352 - start.field_1352) * t, (end.field_1351 - start.field_1351) * t, (end.field_1350 - start.field_1350) * t));
    }

    // Slab test on the segment start + t * (end - start), t in [0, 1]. Returns the entry t or NaN.
    double entryFraction(class_243 start, class_243 end) {
        double[] starts = {start.field_1352, start.field_1351, start.field_1350};
        double[] deltas = {end.field_1352 - start.field_1352, end.field_1351 - start.field_1351, end.field_1350 - start.field_1350};
        double[] mins = {this.field_1323, this.field_1322, this.field_1321};
        double[] maxs = {this.field_1320, this.field_1325, this.field_1324};
        double enter = Double.NEGATIVE_INFINITY;
        double exit = Double.POSITIVE_INFINITY;
        for (int axis = 0; axis < 3; axis++) {
            if (deltas[axis] == 0.0) {
                if (starts[axis] <= mins[axis] || starts[axis] >= maxs[axis]) {
                    return Double.NaN;
                }
                continue;
            }
            double t1 = (mins[axis] - starts[axis]) / deltas[axis];
            double t2 = (maxs[axis] - starts[axis]) / deltas[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        // Comparisons here are exact. Minecraft's Box.raycast skips an axis that moves by 1.0E-7
        // or less, accepts a face hit that lies up to 1.0E-7 outside the face, and keeps only
        // fractions strictly between 0 and 1. So a segment that grazes an edge, or that starts or
        // ends exactly on a face, can hit in this stub and miss in Minecraft, or the reverse.
        if (enter > exit || enter < 0.0 || enter > 1.0) {
            return Double.NaN;
        }
        return enter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof class_238 box)) {
            return false;
        }
        return Double.compare(box.field_1323, this.field_1323) == 0 && Double.compare(box.field_1322, this.field_1322) == 0
                && Double.compare(box.field_1321, this.field_1321) == 0 && Double.compare(box.field_1320, this.field_1320) == 0
                && Double.compare(box.field_1325, this.field_1325) == 0 && Double.compare(box.field_1324, this.field_1324) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[]{this.field_1323, this.field_1322, this.field_1321, this.field_1320, this.field_1325, this.field_1324});
    }

    @Override
    public String toString() {
        return "AABB[" + this.field_1323 + ", " + this.field_1322 + ", " + this.field_1321 + "] -> [" + this.field_1320 + ", " + this.field_1325 + ", " + this.field_1324 + "]";
    }
}
