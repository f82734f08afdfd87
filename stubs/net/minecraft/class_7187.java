// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/animation/AnimationHelper): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.joml.Vector3f;

public class class_7187 {
    // animate: applies every bone's keyframes at the running time to the model's part of that name
    public static void method_41823(class_5597<?> model, class_7184 animation, long runningTime, float scale, Vector3f tempVec) {
        float seconds = getRunningSeconds(animation, runningTime);
        for (Map.Entry<String, List<class_7179>> entry : animation.boneAnimations().entrySet()) {
            Optional<class_630> part = model.method_32013(entry.getKey());
            if (part.isEmpty()) {
                continue;
            }
            for (class_7179 transformation : entry.getValue()) {
                class_7186[] keyframes = transformation.keyframes();
                if (keyframes.length == 0) {
                    continue;
                }
                // last keyframe at or before the time, and the one after it
                int start = 0;
                for (int i = 0; i < keyframes.length; i++) {
                    if (keyframes[i].timestamp() <= seconds) {
                        start = i;
                    } else {
                        break;
                    }
                }
                int end = Math.min(keyframes.length - 1, start + 1);
                float delta = 0.0F;
                if (end != start) {
                    float span = keyframes[end].timestamp() - keyframes[start].timestamp();
                    delta = span <= 0.0F ? 1.0F : Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[start].timestamp()) / span));
                }
                keyframes[end].interpolation().apply(tempVec, delta, keyframes, start, end, scale);
                transformation.target().apply(part.get(), tempVec);
            }
        }
    }

    private static float getRunningSeconds(class_7184 animation, long runningTime) {
        float seconds = (float) runningTime / 1000.0F;
        return animation.looping() ? seconds % animation.lengthInSeconds() : seconds;
    }

    // createRotationalVector: degrees in, radians out
    public static Vector3f method_41829(float pitch, float yaw, float roll) {
        return new Vector3f(pitch * ((float) Math.PI / 180.0F), yaw * ((float) Math.PI / 180.0F), roll * ((float) Math.PI / 180.0F));
    }
}
