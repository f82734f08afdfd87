// Stand-in for Minecraft 1.21.1 (Yarn: client/render/RenderTickCounter): not Minecraft's code; only what the mod uses.
package net.minecraft;

public interface class_9779 {
    // getLastFrameDuration
    float method_60636();

    // A counter that always reports the same tick delta.
    final class Constant implements class_9779 {
        private final float value;

        public Constant(float value) {
            this.value = value;
        }

        @Override
        public float method_60636() {
            return this.value;
        }
    }
}
