// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/animation/Transformation): not Minecraft's code; only what the mod uses.
// One channel of a bone animation: what it changes (target) and its keyframes in time order.
package net.minecraft;

import org.joml.Vector3f;

public class class_7179 {
    private final class_7182 target;
    private final class_7186[] keyframes;

    public class_7179(class_7182 target, class_7186... keyframes) {
        this.target = target;
        this.keyframes = keyframes;
    }

    public class_7182 target() {
        return this.target;
    }

    public class_7186[] keyframes() {
        return this.keyframes;
    }

    // client/render/entity/animation/Transformation$Interpolation
    @FunctionalInterface
    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    // client/render/entity/animation/Transformation$Interpolations
    public static class class_7181 {
        // LINEAR: straight blend between the two keyframes around the time, times the strength
        public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) -> {
            Vector3f from = keyframes[start].target();
            Vector3f to = keyframes[end].target();
            return from.lerp(to, delta, dest).mul(scale);
        };
    }

    // client/render/entity/animation/Transformation$Target
    @FunctionalInterface
    public interface class_7182 {
        void apply(class_630 modelPart, Vector3f vec);
    }

    // client/render/entity/animation/Transformation$Targets
    public static class class_7183 {
        // ROTATE: adds the (radian) vector to the part's pitch, yaw and roll
        public static final class_7182 field_37887 = class_630::rotate;
    }
}
