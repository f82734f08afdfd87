// Stand-in for Minecraft 1.21.1 (Yarn: entity/ItemEntity): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public class class_1542 extends class_1297 implements class_8046 {
    private static final int DESPAWN_AGE = 6000;

    private class_1799 stack = class_1799.field_8037;
    private int itemAge;
    private int pickupDelay;
    @Nullable
    private UUID throwerUuid;
    @Nullable
    private class_1297 throwerEntity;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        this.method_23327(x, y, z);
        this.method_18800(this.field_5974.method_43058() * 0.2 - 0.1, 0.2, this.field_5974.method_43058() * 0.2 - 0.1);
        this.method_36456((float) (this.field_5974.method_43058() * 360.0));
        this.stack = stack;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // the stack is a plain field in the stand-in
    }

    public class_1799 method_6983() {
        return this.stack;
    }

    public void method_6982(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }

    public void setToDefaultPickupDelay() {
        this.pickupDelay = 10;
    }

    // setThrower
    public void method_48349(@Nullable class_1297 thrower) {
        this.throwerEntity = thrower;
        this.throwerUuid = thrower == null ? null : thrower.method_5667();
    }

    // getOwner: the thrower, while its UUID still matches
    @Override
    @Nullable
    public class_1297 method_24921() {
        if (this.throwerEntity != null && this.throwerUuid != null && this.throwerUuid.equals(this.throwerEntity.method_5667())) {
            return this.throwerEntity;
        }
        return null;
    }

    // tick: falls with drag, counts down the pickup delay, despawns after 6000 ticks
    @Override
    public void method_5773() {
        if (this.stack.method_7960()) {
            this.method_31472();
            return;
        }
        this.method_5670();
        if (this.pickupDelay > 0) {
            this.pickupDelay--;
        }
        this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
        this.moveBy(this.method_18798());
        double friction = this.method_24828() ? 0.6 * 0.98 : 0.98;
        this.method_18799(this.method_18798().method_18805(friction, 0.98, friction));
        if (++this.itemAge >= DESPAWN_AGE && !this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    // onPlayerCollision: once the pickup delay is over, the touching player takes as much of the stack as
    // fits; the entity goes when nothing is left
    @Override
    public void method_5694(class_1657 player) {
        if (this.method_37908().field_9236 || this.pickupDelay > 0) {
            return;
        }
        player.method_31548().method_7394(this.stack);
        if (this.stack.method_7960()) {
            this.method_31472();
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Age", this.itemAge);
        nbt.method_10569("PickupDelay", this.pickupDelay);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.itemAge = nbt.method_10550("Age");
        this.pickupDelay = nbt.method_10550("PickupDelay");
    }
}
