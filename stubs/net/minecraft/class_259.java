// Stand-in for Minecraft 1.21.1 (Yarn: util/shape/VoxelShapes): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Shapes here are plain box lists. OR concatenates both lists and keeps overlaps. Any other
 * function cuts space at every face of both shapes and keeps, unmerged, each cell whose centre
 * passes. A cuboid flat on any axis is empty. An inverted cuboid is accepted, unlike Minecraft,
 * which throws.
 */
public final class class_259 {
    private static final class_265 EMPTY = new BoxesShape(List.of());
    private static final class_265 FULL_CUBE = new BoxesShape(List.of(new class_238(0.0, 0.0, 0.0, 1.0, 1.0, 1.0)));

    private class_259() {
    }

    // empty
    public static class_265 method_1073() {
        return EMPTY;
    }

    // fullCube
    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    // cuboid(minX, minY, minZ, maxX, maxY, maxZ)
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX == maxX || minY == maxY || minZ == maxZ) {
            return EMPTY;
        }
        return new BoxesShape(List.of(new class_238(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    // combine(first, second, function): the region where function(inFirst, inSecond) is true
    public static class_265 method_1082(class_265 first, class_265 second, class_247 function) {
        if (function == class_247.field_1366) {
            List<class_238> boxes = new ArrayList<>(first.method_1090());
            boxes.addAll(second.method_1090());
            return of(boxes);
        }
        return of(cells(first, second, function));
    }

    static class_265 of(List<class_238> boxes) {
        return boxes.isEmpty() ? EMPTY : new BoxesShape(boxes);
    }

    // Splits space along every box face of both shapes and keeps the cells the function accepts.
    private static List<class_238> cells(class_265 first, class_265 second, class_247 function) {
        TreeSet<Double> xs = new TreeSet<>();
        TreeSet<Double> ys = new TreeSet<>();
        TreeSet<Double> zs = new TreeSet<>();
        for (class_265 shape : List.of(first, second)) {
            for (class_238 box : shape.method_1090()) {
                xs.add(box.field_1323);
                xs.add(box.field_1320);
                ys.add(box.field_1322);
                ys.add(box.field_1325);
                zs.add(box.field_1321);
                zs.add(box.field_1324);
            }
        }
        Double[] x = xs.toArray(new Double[0]);
        Double[] y = ys.toArray(new Double[0]);
        Double[] z = zs.toArray(new Double[0]);
        List<class_238> result = new ArrayList<>();
        for (int i = 0; i + 1 < x.length; i++) {
            for (int j = 0; j + 1 < y.length; j++) {
                for (int k = 0; k + 1 < z.length; k++) {
                    double cx = (x[i] + x[i + 1]) / 2.0;
                    double cy = (y[j] + y[j + 1]) / 2.0;
                    double cz = (z[k] + z[k + 1]) / 2.0;
                    if (function.method_1131(first.contains(cx, cy, cz), second.contains(cx, cy, cz))) {
                        result.add(new class_238(x[i], y[j], z[k], x[i + 1], y[j + 1], z[k + 1]));
                    }
                }
            }
        }
        return result;
    }

    // A shape made of a list of boxes.
    static final class BoxesShape extends class_265 {
        BoxesShape(List<class_238> boxes) {
            super(boxes);
        }
    }
}
