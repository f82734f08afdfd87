/*
 * A gravity-free needle projectile. On striking a living entity other than its owner, it applies
 * two 30-tick status effects and 1 damage credited to the owner, and it keeps going. On a block
 * hit it is not removed: its velocity is aimed at the impact point and it is stepped slightly
 * back, so it remains until the 120-tick lifetime ends.
 */
package ru.quarotro.entity.jutsu.ChidoriSenbon;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.quarotro.entity.jutsu.JutsuEntities;

public class ChidoriSenbonEntity extends class_1682 {

    public ChidoriSenbonEntity(class_1299<? extends class_1682> type, class_1937 world) {
        super(type, world);
    }

    protected ChidoriSenbonEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public ChidoriSenbonEntity(class_1309 shooter, class_1937 world) {
        super(JutsuEntities.ChidoriSenbonEntity, shooter, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6012 >= 120) {
            method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // Comparing against the owner stops the shooter from being hit by its own needle.
        if (entity != method_24921() && entity instanceof class_1309 livingEntity) {
            // Slowness at amplifier 100 nearly freezes movement. The negative jump-boost amplifier
            // of -5 works against jumping rather than raising it.
            livingEntity.method_6092(new class_1293(class_1294.field_5909, 30, 100));
            livingEntity.method_6092(new class_1293(class_1294.field_5913, 30, -5));
            // A flat 1.0 damage is credited to the owner as a mob attack, and the owner is cast to
            // a living entity for this.
            livingEntity.method_5643(method_48923().method_48812((class_1309) method_24921()), 1.0F);
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // This gives the offset from the current position to the exact hit point. For example, a
        // hit 2 blocks ahead along z gives (0, 0, 2), which becomes the velocity.
        class_243 vec3d = blockHitResult.method_17784().method_1023(this.method_23317(), this.method_23318(), this.method_23321());
        this.method_18799(vec3d);
        // The unit direction is scaled to 0.05, so the position steps 0.05 blocks back against the
        // direction of travel. In the example, z decreases by 0.05.
        class_243 vec3d2 = vec3d.method_1029().method_1021(0.05F);
        this.method_23327(this.method_23317() - vec3d2.field_1352, this.method_23318() - vec3d2.field_1351, this.method_23321() - vec3d2.field_1350);
    }

    protected double method_7490() {
        return 0;
    }

    protected void method_5693(class_2945.class_9222 builder) {

    }
}
