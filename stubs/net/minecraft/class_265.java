// Stand-in for Minecraft 1.21.1 (Yarn: util/shape/VoxelShape): not Minecraft's code; only what the mod uses.
// The stand-in describes a shape as a union of boxes (block-local coordinates).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_265 {
    private final List<class_238> boxes;

    protected class_265(List<class_238> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    // isEmpty
    public boolean method_1110() {
        return this.boxes.isEmpty();
    }

    // getBoundingBoxes
    public List<class_238> method_1090() {
        return this.boxes;
    }

    // True when the block-local point lies inside one of the boxes.
    public boolean contains(double x, double y, double z) {
        for (class_238 box : this.boxes) {
            if (box.method_1008(x, y, z)) {
                return true;
            }
        }
        return false;
    }

    // raycast(Vec3d start, Vec3d end, BlockPos pos): the nearest hit of the segment on this shape
    // placed at pos, or null when it misses.
    public class_3965 method_1092(class_243 start, class_243 end, class_2338 pos) {
        if (this.boxes.isEmpty()) {
            return null;
        }
        class_243 delta = end.method_1020(start);
        if (delta.method_1027() < 1.0E-7) {
            return null;
        }
        if (this.contains(start.field_1352 - pos.method_10263(), start.field_1351 - pos.method_10264(), start.field_1350 - pos.method_10260())) {
            return new class_3965(start, pos, true);
        }
        double best = Double.NaN;
        for (class_238 box : this.boxes) {
            double t = box.method_989(pos.method_10263(), pos.method_10264(), pos.method_10260()).entryFraction(start, end);
            if (!Double.isNaN(t) && (Double.isNaN(best) || t < best)) {
                best = t;
            }
        }
        if (Double.isNaN(best)) {
            return null;
        }
        return new class_3965(start.method_1019(delta.method_1021(best)), pos, false);
    }

    @Override
    public String toString() {
        return "VoxelShape" + this.boxes;
    }
}
