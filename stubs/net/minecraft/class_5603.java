// Stand-in for Minecraft 1.21.1 (Yarn: client/model/ModelTransform): not Minecraft's code; only what the mod uses.
package net.minecraft;

/**
 * Immutable pivot and rotation of a model part, built through the three factories; NONE has zero
 * pivot and rotation.
 */
public class class_5603 {
    // NONE
    public static final class_5603 field_27701 = new class_5603(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);

    // pivotX, pivotY, pivotZ
    public final float field_27702;
    public final float field_27703;
    public final float field_27704;
    // pitch, yaw, roll (radians)
    public final float field_27705;
    public final float field_27706;
    public final float field_27707;

    private class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        this.field_27702 = pivotX;
        this.field_27703 = pivotY;
        this.field_27704 = pivotZ;
        this.field_27705 = pitch;
        this.field_27706 = yaw;
        this.field_27707 = roll;
    }

    // pivot
    public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
        return new class_5603(pivotX, pivotY, pivotZ, 0.0F, 0.0F, 0.0F);
    }

    // of
    public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        return new class_5603(pivotX, pivotY, pivotZ, pitch, yaw, roll);
    }

    // rotation
    public static class_5603 method_32092(float pitch, float yaw, float roll) {
        return new class_5603(0.0F, 0.0F, 0.0F, pitch, yaw, roll);
    }
}
