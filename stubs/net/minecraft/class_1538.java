// Stand-in for Minecraft 1.21.1 (Yarn: entity/LightningEntity): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.List;

public class class_1538 extends class_1297 {
    private int ambientTick = 2;

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    // tick: strikes the entities around it for two ticks, then is gone
    @Override
    public void method_5773() {
        this.method_5670();
        this.ambientTick--;
        if (this.ambientTick < 0) {
            this.method_31472();
            return;
        }
        if (!this.method_37908().field_9236) {
            // The bolt strikes what stands within two blocks of it, from a block below its foot to four above.
            class_238 box = new class_238(this.method_23317() - 2.0, this.method_23318() - 1.0, this.method_23321() - 2.0,
                    this.method_23317() + 2.0, this.method_23318() + 4.0, this.method_23321() + 2.0);
            List<class_1297> struck = this.method_37908().method_8333(this, box, class_1297::method_5805);
            for (class_1297 entity : struck) {
                entity.onStruckByLightning(this);
            }
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }
}
