// Stand-in for Minecraft 1.21.1 (Yarn: entity/AnimationState): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_7094 {
    private static final long STOPPED = Long.MAX_VALUE;

    private long updatedAt = STOPPED;
    private long timeRunning;

    public void method_41322(int age) {
        this.updatedAt = (long) age * 1000L / 20L;
        this.timeRunning = 0L;
    }

    public void method_41324(int age) {
        if (!this.method_41327()) {
            this.method_41322(age);
        }
    }

    public void method_45317(boolean running, int age) {
        if (running) {
            this.method_41324(age);
        } else {
            this.method_41325();
        }
    }

    public void method_41325() {
        this.updatedAt = STOPPED;
    }

    // update: advances the running time to the given animation progress
    public void method_43686(float animationProgress, float speedMultiplier) {
        if (this.method_41327()) {
            // The cast truncates toward zero, where Minecraft floors, so the result differs only
            // for negative progress.
            long now = (long) (animationProgress * 1000.0F / 20.0F);
            this.timeRunning += (long) ((now - this.updatedAt) * speedMultiplier);
            this.updatedAt = now;
        }
    }

    public long method_43687() {
        return this.timeRunning;
    }

    public boolean method_41327() {
        return this.updatedAt != STOPPED;
    }
}
