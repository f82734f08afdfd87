// Stand-in for Minecraft 1.21.1 (Yarn: entity/projectile/PersistentProjectileEntity): not Minecraft's code; only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1665 extends class_1676 {
    private class_1799 stack;
    @Nullable
    private class_1799 weapon;
    private double damage = 2.0;
    protected boolean inGround;
    protected int inGroundTime;
    private boolean pickupAllowed;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
        this.stack = this.method_57314();
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
        this(type, world);
        this.stack = stack;
        this.weapon = weapon;
        this.method_23327(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, shotFrom);
        this.method_7432(owner);
        this.pickupAllowed = owner instanceof class_1657;
    }

    protected abstract class_1799 method_57314();

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // flags and pierce level are plain fields in the stand-in
    }

    @Override
    protected double method_7490() {
        return 0.05;
    }

    // tick: flies like an arrow until it sticks in a block; stuck for 1200 ticks, it is removed
    @Override
    public void method_5773() {
        super.method_5773();
        if (this.inGround) {
            if (++this.inGroundTime >= 1200) {
                this.method_31472();
            }
            return;
        }
        class_243 from = this.method_19538();
        class_243 to = from.method_1019(this.method_18798());
        class_239 hit = this.findCollision(from, to);
        if (hit != null) {
            this.method_7488(hit);
        }
        if (this.inGround || this.method_31481()) {
            return;
        }
        class_243 velocity = this.method_18798();
        this.method_23327(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        this.method_26962();
        double drag = this.method_5816() ? 0.6 : 0.99;
        this.method_18799(velocity.method_1021(drag).method_1031(0.0, -this.method_7490(), 0.0));
    }

    // onEntityHit: arrow damage from speed times base damage; the projectile is gone on a hit, bounces back otherwise
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        class_243 v = this.method_18798();
        double speed = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350);
        // Minecraft adds a random bonus to this for a critical arrow and applies the arrow's
        // piercing and fire; here it is just speed times damage, rounded up.
        int amount = (int) Math.ceil(Math.max(0.0, Math.min(speed * this.damage, Integer.MAX_VALUE)));
        class_1297 owner = this.method_24921();
        class_1282 source = this.method_48923().method_48803(this, owner != null ? owner : this);
        if (owner instanceof class_1309 livingOwner) {
            livingOwner.method_6114(target);
        }
        if (target.method_5643(source, amount)) {
            this.method_31472();
        } else {
            this.method_18799(v.method_1021(-0.1));
            this.method_36456(this.method_36454() + 180.0F);
            this.field_5982 += 180.0F;
        }
    }

    // onPlayerCollision: stuck in a block, a player's projectile goes back into a player's inventory
    @Override
    public void method_5694(class_1657 player) {
        if (!this.method_37908().field_9236 && this.inGround && this.pickupAllowed
                && player.method_31548().method_7394(this.stack.method_7972())) {
            this.method_31472();
        }
    }

    // onBlockHit: sticks just short of the hit point
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        class_243 delta = blockHitResult.method_17784().method_1020(this.method_19538());
        double length = Math.sqrt(delta.field_1352 * delta.field_1352 + delta.field_1351 * delta.field_1351 + delta.field_1350 * delta.field_1350);
        class_243 back = length > 1.0E-7 ? delta.method_1021(0.05 / length) : class_243.field_1353;
        class_243 hitPos = blockHitResult.method_17784();
        this.method_23327(hitPos.field_1352 - back.field_1352, hitPos.field_1351 - back.field_1351, hitPos.field_1350 - back.field_1350);
        this.method_18799(class_243.field_1353);
        this.inGround = true;
        this.inGroundTime = 0;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10549("damage", this.damage);
        nbt.method_10556("inGround", this.inGround);
        // Only the damage, the in-ground flag and the stuck time are written; Minecraft also
        // stores the item, the pickup rule and the critical flag, so a reloaded projectile here
        // keeps its default stack and cannot be picked up.
        nbt.method_10569("life", this.inGroundTime);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.damage = nbt.method_10574("damage");
        this.inGround = nbt.method_10577("inGround");
        this.inGroundTime = nbt.method_10550("life");
    }
}
