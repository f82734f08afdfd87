// Stand-in for Minecraft 1.21.1 (Yarn: world/explosion/Explosion): not Minecraft's code; only what the mod uses.
// The blast reaches entities only: every entity within reach of the centre is hurt, less the farther it is,
// and pushed away from the centre. It breaks no blocks and lights no fire (the mod's explosions all pass a
// behaviour that refuses every block).
package net.minecraft;

public class class_1927 {
    private final class_1937 world;
    private final class_1297 entity;
    private final class_1282 damageSource;
    private final double x;
    private final double y;
    private final double z;
    private final float power;

    public class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, double x, double y, double z, float power) {
        this.world = world;
        this.entity = entity;
        this.damageSource = damageSource;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
    }

    // The reach is the power plus three blocks; at the centre an entity takes three times the power in damage
    // and a push of one block per tick, both falling to nothing at the edge of the reach. The entity that
    // caused the blast is spared.
    public void hurtEntities() {
        double reach = this.power + 3.0;
        class_238 box = new class_238(this.x - reach, this.y - reach, this.z - reach, this.x + reach, this.y + reach, this.z + reach);
        for (class_1297 target : this.world.method_8333(this.entity, box, e -> true)) {
            double distance = Math.sqrt(target.squaredDistanceTo(this.x, this.y, this.z));
            if (distance > reach) {
                continue;
            }
            double share = 1.0 - distance / reach;
            target.method_5643(this.damageSource, (float) (3.0 * this.power * share));
            if (distance > 0.0) {
                double push = share / distance;
                target.method_18799(target.method_18798().method_1031((target.method_23317() - this.x) * push,
                        (target.method_23318() - this.y) * push, (target.method_23321() - this.z) * push));
            }
        }
    }
}
