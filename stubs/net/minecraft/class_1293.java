// Stand-in for Minecraft 1.21.1 (Yarn: entity/effect/StatusEffectInstance): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_1293 {
    public static final int INFINITE = -1;

    private final class_6880<class_1291> type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_6880<class_1291> effect) {
        this(effect, 0, 0);
    }

    public class_1293(class_6880<class_1291> effect, int duration) {
        this(effect, duration, 0);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = effect;
        this.duration = duration;
        this.amplifier = Math.max(0, Math.min(255, amplifier));
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_1293(class_1293 instance) {
        this(instance.type, instance.duration, instance.amplifier, instance.ambient, instance.showParticles, instance.showIcon);
    }

    public class_6880<class_1291> method_5579() {
        return this.type;
    }

    public int method_5584() {
        return this.duration;
    }

    public int method_5578() {
        return this.amplifier;
    }

    public boolean method_48559() {
        return this.duration == INFINITE;
    }

    // upgrade: a stronger or longer instance of the same effect replaces this one's values
    public boolean method_5590(class_1293 that) {
        // Unlike Minecraft's, this version keeps no hidden effect: a weaker but longer instance is
        // simply dropped instead of being stored to resume once this one ends.
        boolean changed = false;
        if (that.amplifier > this.amplifier) {
            this.amplifier = that.amplifier;
            this.duration = that.duration;
            changed = true;
        } else if (that.amplifier == this.amplifier && this.lastsShorterThan(that)) {
            this.duration = that.duration;
            changed = true;
        }
        if (that.ambient != this.ambient) {
            this.ambient = that.ambient;
            changed = true;
        }
        if (that.showParticles != this.showParticles) {
            this.showParticles = that.showParticles;
            changed = true;
        }
        if (that.showIcon != this.showIcon) {
            this.showIcon = that.showIcon;
            changed = true;
        }
        return changed;
    }

    private boolean lastsShorterThan(class_1293 that) {
        if (this.method_48559()) {
            return false;
        }
        return that.method_48559() || this.duration < that.duration;
    }

    // update: one tick; false once the effect has run out
    public boolean method_5585(class_1309 entity) {
        // The effect's per-tick work runs on every tick here and its result is ignored. Minecraft
        // first asks whether the work applies on this tick, and removes the effect when the work
        // returns false.
        if (this.method_48559()) {
            this.type.comp_349().method_5572(entity, this.amplifier);
            return true;
        }
        if (this.duration > 0) {
            this.type.comp_349().method_5572(entity, this.amplifier);
            this.duration--;
        }
        return this.duration > 0;
    }

    @Override
    public String toString() {
        return this.type + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
    }
}
