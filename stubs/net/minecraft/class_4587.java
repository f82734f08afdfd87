// Stand-in for Minecraft 1.21.1 (Yarn: client/util/math/MatrixStack): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        this.stack.addLast(new class_4665(new Matrix4f(), new Matrix3f()));
    }

    // push
    public void method_22903() {
        class_4665 top = this.stack.getLast();
        this.stack.addLast(new class_4665(new Matrix4f(top.positionMatrix), new Matrix3f(top.normalMatrix)));
    }

    // pop
    public void method_22909() {
        // This stub refuses to pop the base entry and throws IllegalStateException instead.
        // Minecraft's MatrixStack simply removes the last entry, so there an unmatched pop empties
        // the stack and only a later peek fails.
        if (this.stack.size() <= 1) {
            throw new IllegalStateException("MatrixStack pop without matching push");
        }
        this.stack.removeLast();
    }

    // peek
    public class_4665 method_23760() {
        return this.stack.getLast();
    }

    // translate(double)
    public void method_22904(double x, double y, double z) {
        this.method_46416((float) x, (float) y, (float) z);
    }

    // translate(float)
    public void method_46416(float x, float y, float z) {
        this.stack.getLast().positionMatrix.translate(x, y, z);
    }

    // scale: the normal matrix gets the inverse scale, normalised
    public void method_22905(float x, float y, float z) {
        class_4665 entry = this.stack.getLast();
        entry.positionMatrix.scale(x, y, z);
        if (x == y && y == z) {
            if (x < 0.0F) {
                entry.normalMatrix.scale(-1.0F);
            }
            return;
        }
        float ix = 1.0F / x;
        float iy = 1.0F / y;
        float iz = 1.0F / z;
        float norm = (float) (1.0 / Math.cbrt(ix * iy * iz));
        entry.normalMatrix.scale(norm * ix, norm * iy, norm * iz);
    }

    // multiply(Quaternionf)
    public void method_22907(Quaternionf quaternion) {
        class_4665 entry = this.stack.getLast();
        entry.positionMatrix.rotate(quaternion);
        entry.normalMatrix.rotate(quaternion);
    }

    // client/util/math/MatrixStack$Entry
    public static final class class_4665 {
        final Matrix4f positionMatrix;
        final Matrix3f normalMatrix;

        class_4665(Matrix4f positionMatrix, Matrix3f normalMatrix) {
            this.positionMatrix = positionMatrix;
            this.normalMatrix = normalMatrix;
        }

        // getPositionMatrix
        public Matrix4f method_23761() {
            return this.positionMatrix;
        }

        // getNormalMatrix
        public Matrix3f method_23762() {
            return this.normalMatrix;
        }
    }
}
