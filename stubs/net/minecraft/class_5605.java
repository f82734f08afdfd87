// Stand-in for Minecraft 1.21.1 (Yarn: client/model/Dilation): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_5605 {
    // NONE
    public static final class_5605 field_27715 = new class_5605(0.0F);

    final float radiusX;
    final float radiusY;
    final float radiusZ;

    public class_5605(float radius) {
        this(radius, radius, radius);
    }

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.radiusZ = radiusZ;
    }

    // add
    public class_5605 method_32094(float radius) {
        return new class_5605(this.radiusX + radius, this.radiusY + radius, this.radiusZ + radius);
    }
}
