// Stand-in for Minecraft 1.21.1 (Yarn: world/explosion/Explosion): not Minecraft's code; only what the mod uses.
// Rays from the centre pick the blocks the blast breaks (where its behaviour allows); entities within
// twice the power are hurt by how close and how exposed they are, and pushed away.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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
    private final List<class_2338> affectedBlocks = new ArrayList<>();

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

    // collectBlocksAndDamageEntities
    public void method_8348() {
        class_5819 random = this.world.field_9229;
        Set<class_2338> blocks = new LinkedHashSet<>();
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                for (int k = 0; k < 16; k++) {
                    if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15) {
                        continue;
                    }
                    double dx = i / 15.0 * 2.0 - 1.0;
                    double dy = j / 15.0 * 2.0 - 1.0;
                    double dz = k / 15.0 * 2.0 - 1.0;
                    double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    dx /= length;
                    dy /= length;
                    dz /= length;
                    float intensity = this.power * (0.7F + random.method_43057() * 0.6F);
                    double px = this.x;
                    double py = this.y;
                    double pz = this.z;
                    for (; intensity > 0.0F; intensity -= 0.22500001F) {
                        class_2338 pos = class_2338.method_49637(px, py, pz);
                        if (this.world.method_31606(pos)) {
                            break;
                        }
                        class_2680 state = this.world.method_8320(pos);
                        if (!state.method_26215()) {
                            intensity -= (state.method_26204().getSettings().getResistance() + 0.3F) * 0.3F;
                            if (intensity > 0.0F && this.behavior.method_29554(this, this.world, pos, state, intensity)) {
                                blocks.add(pos);
                            }
                        }
                        px += dx * 0.3;
                        py += dy * 0.3;
                        pz += dz * 0.3;
                    }
                }
            }
        }
        this.affectedBlocks.addAll(blocks);

        float reach = this.power * 2.0F;
        class_238 box = new class_238(this.x - reach - 1.0, this.y - reach - 1.0, this.z - reach - 1.0,
                this.x + reach + 1.0, this.y + reach + 1.0, this.z + reach + 1.0);
        class_243 center = this.getPosition();
        for (class_1297 target : this.world.method_8333(this.entity, box, e -> true)) {
            double distance = Math.sqrt(target.squaredDistanceTo(this.x, this.y, this.z)) / reach;
            if (distance > 1.0) {
                continue;
            }
            double dx = target.method_23317() - this.x;
            double dy = target.method_23320() - this.y;
            double dz = target.method_23321() - this.z;
            double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (length == 0.0) {
                continue;
            }
            double exposure = (1.0 - distance) * exposure(center, target);
            target.method_5643(this.damageSource, (float) ((exposure * exposure + exposure) / 2.0 * 7.0 * reach + 1.0));
            double push = exposure;
            if (target instanceof class_1309 living) {
                push *= 1.0 - living.method_45325(class_5134.field_23718);
            }
            target.method_18799(target.method_18798().method_1031(dx / length * push, dy / length * push, dz / length * push));
        }
    }

    // The share of points on the entity's box that see the centre with no block between.
    private float exposure(class_243 center, class_1297 target) {
        class_238 box = target.method_5829();
        double stepX = 1.0 / ((box.field_1320 - box.field_1323) * 2.0 + 1.0);
        double stepY = 1.0 / ((box.field_1325 - box.field_1322) * 2.0 + 1.0);
        double stepZ = 1.0 / ((box.field_1324 - box.field_1321) * 2.0 + 1.0);
        double offsetX = (1.0 - Math.floor(1.0 / stepX) * stepX) / 2.0;
        double offsetZ = (1.0 - Math.floor(1.0 / stepZ) * stepZ) / 2.0;
        int clear = 0;
        int total = 0;
        for (double a = 0.0; a <= 1.0; a += stepX) {
            for (double b = 0.0; b <= 1.0; b += stepY) {
                for (double c = 0.0; c <= 1.0; c += stepZ) {
                    class_243 point = new class_243(class_3532.method_16436(a, box.field_1323, box.field_1320) + offsetX,
                            class_3532.method_16436(b, box.field_1322, box.field_1325),
                            class_3532.method_16436(c, box.field_1321, box.field_1324) + offsetZ);
                    class_3965 hit = this.world.method_17742(new class_3959(point, center, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, target));
                    if (hit.method_17783() == class_239.class_240.field_1333) {
                        clear++;
                    }
                    total++;
                }
            }
        }
        return (float) clear / total;
    }

    // affectWorld: the chosen blocks become air; with fire, a third of them that stand on a solid block burn
    public void method_8350(boolean particles) {
        class_5819 random = this.world.field_9229;
        for (class_2338 pos : this.affectedBlocks) {
            this.world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        }
        if (this.createFire) {
            for (class_2338 pos : this.affectedBlocks) {
                if (random.method_43048(3) == 0 && this.world.method_8320(pos).method_26215()
                        && !this.world.method_8320(pos.method_10074()).method_26215()) {
                    this.world.method_8652(pos, class_2246.field_10036.method_9564(), 3);
                }
            }
        }
    }

    // getAffectedBlocks
    public List<class_2338> method_8346() {
        return this.affectedBlocks;
    }
}
