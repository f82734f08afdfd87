// Stand-in for Minecraft 1.21.1 (Yarn: client/render/entity/animation/Animation): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7184 {
    private final float lengthInSeconds;
    private final boolean looping;
    private final Map<String, List<class_7179>> boneAnimations;

    public class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
        this.lengthInSeconds = lengthInSeconds;
        this.looping = looping;
        this.boneAnimations = boneAnimations;
    }

    public float lengthInSeconds() {
        return this.lengthInSeconds;
    }

    public boolean looping() {
        return this.looping;
    }

    // bone name -> its transformations
    public Map<String, List<class_7179>> boneAnimations() {
        return this.boneAnimations;
    }

    // client/render/entity/animation/Animation$Builder
    public static class class_7185 {
        private final float lengthInSeconds;
        private final Map<String, List<class_7179>> transformations = new LinkedHashMap<>();
        private boolean looping;

        private class_7185(float lengthInSeconds) {
            this.lengthInSeconds = lengthInSeconds;
        }

        // create
        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        // looping
        public class_7185 method_41817() {
            this.looping = true;
            return this;
        }

        // addBoneAnimation
        public class_7185 method_41820(String name, class_7179 transformation) {
            this.transformations.computeIfAbsent(name, key -> new ArrayList<>()).add(transformation);
            return this;
        }

        // build
        public class_7184 method_41821() {
            // Copies the lists into an unmodifiable map that keeps insertion order; Minecraft's
            // build hands over the builder's own map, so bones added to the builder afterwards
            // would show up in the animation.
            Map<String, List<class_7179>> copy = new LinkedHashMap<>();
            this.transformations.forEach((name, list) -> copy.put(name, Collections.unmodifiableList(new ArrayList<>(list))));
            return new class_7184(this.lengthInSeconds, this.looping, Collections.unmodifiableMap(copy));
        }
    }
}
