// Stand-in for Minecraft 1.21.1 (Yarn: world/explosion/Explosion): not Minecraft's code; only what the mod uses.
// Keeps what it was created with; it does not yet damage entities or blocks.
package net.minecraft;

public class class_1927 {
    private final class_1937 world;
    private final class_1297 entity;
    private final class_1282 damageSource;
    private final class_5362 behavior;
    private final double x;
    private final double y;
    private final double z;
    private final float power;
    private final boolean createFire;
    private final class_1937.class_7867 sourceType;

    public class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 sourceType) {
        this.world = world;
        this.entity = entity;
        this.damageSource = damageSource;
        this.behavior = behavior;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.createFire = createFire;
        this.sourceType = sourceType;
    }

    public class_1937 getWorld() {
        return this.world;
    }

    public class_1297 getEntity() {
        return this.entity;
    }

    public class_1282 getDamageSource() {
        return this.damageSource;
    }

    public class_5362 getBehavior() {
        return this.behavior;
    }

    public class_243 getPosition() {
        return new class_243(this.x, this.y, this.z);
    }

    public float getPower() {
        return this.power;
    }

    public boolean createsFire() {
        return this.createFire;
    }

    public class_1937.class_7867 getSourceType() {
        return this.sourceType;
    }
}
