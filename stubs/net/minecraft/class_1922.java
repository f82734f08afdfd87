// Stand-in for Minecraft 1.21.1 (Yarn: world/BlockView): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_1922 extends class_5539 {
    // getBlockState
    class_2680 method_8320(class_2338 pos);

    // raycast: walks the blocks the segment passes through, in order, and returns the first hit
    // on a block's shape; a miss ends at the segment's end.
    default class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750();
        class_243 end = context.method_17747();
        class_2338 endPos = class_2338.method_49637(end.field_1352, end.field_1351, end.field_1350);
        if (start.equals(end)) {
            return class_3965.createMissed(end, endPos);
        }
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] delta = {end.field_1352 - start.field_1352, end.field_1351 - start.field_1351, end.field_1350 - start.field_1350};
        int[] cell = {(int) Math.floor(from[0]), (int) Math.floor(from[1]), (int) Math.floor(from[2])};
        int[] last = {endPos.method_10263(), endPos.method_10264(), endPos.method_10260()};
        int[] step = new int[3];
        double[] next = new double[3];
        double[] stride = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            if (delta[axis] > 0.0) {
                step[axis] = 1;
                next[axis] = (cell[axis] + 1 - from[axis]) / delta[axis];
                stride[axis] = 1.0 / delta[axis];
            } else if (delta[axis] < 0.0) {
                step[axis] = -1;
                next[axis] = (from[axis] - cell[axis]) / -delta[axis];
                stride[axis] = 1.0 / -delta[axis];
            } else {
                next[axis] = Double.POSITIVE_INFINITY;
                stride[axis] = Double.POSITIVE_INFINITY;
            }
        }
        while (true) {
            class_2338 pos = new class_2338(cell[0], cell[1], cell[2]);
            // Only the block shape from the context is tested here; Minecraft's raycast also tests
            // the fluid shape the context asks for and returns whichever hit is nearer the start.
            class_3965 hit = context.method_17748(this.method_8320(pos), this, pos).method_1092(start, end, pos);
            if (hit != null) {
                return hit;
            }
            if (cell[0] == last[0] && cell[1] == last[1] && cell[2] == last[2]) {
                break;
            }
            int axis = next[0] <= next[1] ? (next[0] <= next[2] ? 0 : 2) : (next[1] <= next[2] ? 1 : 2);
            if (next[axis] > 1.0) {
                break;
            }
            cell[axis] += step[axis];
            next[axis] += stride[axis];
        }
        return class_3965.createMissed(end, endPos);
    }
}
