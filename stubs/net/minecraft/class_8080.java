// Stand-in for Minecraft 1.21.1 (Yarn: entity/LimbAnimator): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_8080 {
    private float speed;
    private float pos;

    // updateLimbs: eases the speed toward the new one and moves the swing position by it
    public void method_48568(float speed, float multiplier) {
        this.speed += (speed - this.speed) * multiplier;
        this.pos += this.speed;
    }

    public float method_48566() {
        return this.speed;
    }

    public float method_48572(float tickDelta) {
        return this.pos - this.speed * (1.0F - tickDelta);
    }
}
