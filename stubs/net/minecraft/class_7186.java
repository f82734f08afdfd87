// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/animation/Keyframe): not Minecraft's code; only what the mod uses.
package net.minecraft;

import org.joml.Vector3f;

public class class_7186 {
    private final float timestamp;
    private final Vector3f target;
    private final class_7179.class_7180 interpolation;

    // timestamp in seconds, target value, interpolation towards this keyframe
    public class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
        this.timestamp = timestamp;
        this.target = target;
        this.interpolation = interpolation;
    }

    public float timestamp() {
        return this.timestamp;
    }

    public Vector3f target() {
        return this.target;
    }

    public class_7179.class_7180 interpolation() {
        return this.interpolation;
    }
}
