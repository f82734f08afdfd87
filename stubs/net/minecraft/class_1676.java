// Stand-in for Minecraft 1.21.1 (Yarn: entity/projectile/ProjectileEntity): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 implements class_8046 {
    @Nullable
    private UUID ownerUuid;
    @Nullable
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(@Nullable class_1297 entity) {
        this.owner = entity;
        this.ownerUuid = entity == null ? null : entity.method_5667();
    }

    // getOwner: the owner set on this projectile, while its UUID still matches
    @Override
    @Nullable
    public class_1297 method_24921() {
        // When no owner is cached, for example after loading from NBT, this stub returns null.
        // Minecraft instead looks the owner up by UUID in a server world.
        if (this.owner != null && this.ownerUuid != null && this.ownerUuid.equals(this.owner.method_5667())) {
            return this.owner;
        }
        return null;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        if (this.ownerUuid != null) {
            // The UUID is split into four ints plus a HasOwner flag. Minecraft stores it as one
            // UUID under "Owner", along with LeftOwner and HasBeenShot flags that this stub does
            // not write.
            nbt.method_10569("Owner0", (int) (this.ownerUuid.getMostSignificantBits() >> 32));
            nbt.method_10569("Owner1", (int) this.ownerUuid.getMostSignificantBits());
            nbt.method_10569("Owner2", (int) (this.ownerUuid.getLeastSignificantBits() >> 32));
            nbt.method_10569("Owner3", (int) this.ownerUuid.getLeastSignificantBits());
            nbt.method_10556("HasOwner", true);
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10577("HasOwner")) {
            long most = ((long) nbt.method_10550("Owner0") << 32) | (nbt.method_10550("Owner1") & 0xFFFFFFFFL);
            long least = ((long) nbt.method_10550("Owner2") << 32) | (nbt.method_10550("Owner3") & 0xFFFFFFFFL);
            UUID uuid = new UUID(most, least);
            if (this.owner != null && !uuid.equals(this.owner.method_5667())) {
                this.owner = null;
            }
            this.ownerUuid = uuid;
        }
    }

    // tick: the base tick; subclasses move the projectile themselves
    @Override
    public void method_5773() {
        // Minecraft's tick also emits the shoot game event once and tracks whether the projectile
        // has left its owner; this stub does neither.
        this.method_5670();
    }

    // setVelocity(x, y, z, speed, divergence): along the direction with a small random spread
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length < 1.0E-7) {
            return;
        }
        // The spread here is Gaussian, 0.0075 per unit of divergence, where Minecraft uses a
        // triangular spread of 0.0172275 per unit.
        double spread = 0.0075 * divergence;
        double vx = (x / length + this.field_5974.method_43059() * spread) * speed;
        double vy = (y / length + this.field_5974.method_43059() * spread) * speed;
        double vz = (z / length + this.field_5974.method_43059() * spread) * speed;
        this.method_18800(vx, vy, vz);
        this.updateRotationFromVelocity();
        this.field_5982 = this.method_36454();
        this.field_6004 = this.method_36455();
    }

    // setVelocity(shooter, pitch, yaw, roll, speed, divergence): along the shooter's look, plus its own motion
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double rad = Math.PI / 180.0;
        double x = -Math.sin(yaw * rad) * Math.cos(pitch * rad);
        double y = -Math.sin((pitch + roll) * rad);
        double z = Math.cos(yaw * rad) * Math.cos(pitch * rad);
        this.method_7485(x, y, z, speed, divergence);
        class_243 shooterVelocity = shooter.method_18798();
        this.method_18799(this.method_18798().method_1031(shooterVelocity.field_1352, shooter.method_24828() ? 0.0 : shooterVelocity.field_1351, shooterVelocity.field_1350));
    }

    protected void updateRotationFromVelocity() {
        class_243 v = this.method_18798();
        double horizontal = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        this.method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 180.0 / Math.PI));
        this.method_36457((float) (Math.atan2(v.field_1351, horizontal) * 180.0 / Math.PI));
    }

    // updateRotation: turns a fifth of the way toward the direction of flight each tick
    protected void method_26962() {
        class_243 v = this.method_18798();
        double horizontal = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        float pitch = (float) (Math.atan2(v.field_1351, horizontal) * 180.0 / Math.PI);
        float yaw = (float) (Math.atan2(v.field_1352, v.field_1350) * 180.0 / Math.PI);
        this.method_36457(lerpAngle(this.field_6004, pitch));
        this.method_36456(lerpAngle(this.field_5982, yaw));
    }

    private static float lerpAngle(float prev, float next) {
        while (next - prev < -180.0F) {
            prev -= 360.0F;
        }
        while (next - prev >= 180.0F) {
            prev += 360.0F;
        }
        return prev + (next - prev) * 0.2F;
    }

    // canHit: a living, non-spectator entity that projectiles can hit, never the owner
    protected boolean method_26958(class_1297 entity) {
        if (entity == this || entity.method_7325() || !entity.method_5805() || !entity.method_5863()) {
            return false;
        }
        class_1297 owner = this.method_24921();
        // The owner can never be hit here. Minecraft lets a projectile hit its owner once it has
        // left them.
        return owner != entity;
    }

    // The first thing hit moving from `from` to `to`: the nearest entity before the block, else the block, else null.
    @Nullable
    protected class_239 findCollision(class_243 from, class_243 to) {
        class_243 end = to;
        class_3965 blockHit = this.method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, this));
        boolean blockWasHit = blockHit.method_17783() != class_239.class_240.field_1333;
        if (blockWasHit) {
            end = blockHit.method_17784();
        }
        class_3966 entityHit = this.findEntityCollision(from, end);
        if (entityHit != null) {
            return entityHit;
        }
        return blockWasHit ? blockHit : null;
    }

    @Nullable
    protected class_3966 findEntityCollision(class_243 from, class_243 to) {
        class_238 swept = this.method_5829().method_18804(to.method_1020(from)).method_1014(1.0);
        List<class_1297> candidates = this.method_37908().method_8333(this, swept, this::method_26958);
        class_1297 nearest = null;
        class_243 nearestPos = null;
        double best = Double.MAX_VALUE;
        for (class_1297 candidate : candidates) {
            Optional<class_243> hit = candidate.method_5829().method_1014(0.3).method_992(from, to);
            if (hit.isPresent()) {
                class_243 p = hit.get();
                double dx = p.field_1352 - from.field_1352;
                double dy = p.field_1351 - from.field_1351;
                double dz = p.field_1350 - from.field_1350;
                double d = dx * dx + dy * dy + dz * dz;
                if (d < best) {
                    best = d;
                    nearest = candidate;
                    nearestPos = p;
                }
            }
        }
        return nearest == null ? null : new class_3966(nearest, nearestPos);
    }

    // onCollision: hands an entity or block hit to its handler
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            this.method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit && blockHit.method_17783() != class_239.class_240.field_1333) {
            this.method_24920(blockHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }
}
