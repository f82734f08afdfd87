// Stand-in for Minecraft 1.21.1 (Yarn: entity/projectile/thrown/ThrownEntity): not Minecraft's code; only what the mod uses.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
        super(type, world);
    }

    protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_23327(x, y, z);
    }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        this.method_7432(owner);
    }

    @Override
    protected double method_7490() {
        return 0.03;
    }

    // tick: collision along this tick's motion, then the move, drag and gravity
    @Override
    public void method_5773() {
        super.method_5773();
        class_243 from = this.method_19538();
        class_243 to = from.method_1019(this.method_18798());
        class_239 hit = this.findCollision(from, to);
        if (hit != null) {
            // The hit goes straight to onCollision. Minecraft passes it through hitOrDeflect, so
            // deflection never happens here.
            this.method_7488(hit);
        }
        class_243 velocity = this.method_18798();
        double x = this.method_23317() + velocity.field_1352;
        double y = this.method_23318() + velocity.field_1351;
        double z = this.method_23321() + velocity.field_1350;
        this.method_26962();
        double drag = this.method_5816() ? 0.8 : 0.99;
        this.method_18799(velocity.method_1021(drag));
        double gravity = this.method_7490();
        if (gravity != 0.0) {
            this.method_18799(this.method_18798().method_1031(0.0, -gravity, 0.0));
        }
        this.method_23327(x, y, z);
        this.method_5852();
    }
}
