/*
 * A projectile with no gravity that leaves a dense particle trail and lives at most 120 ticks.
 * When it strikes a living entity, it deals damage and knockback credited to its owner, and the
 * damage scales with ninjutsu when the owner is a player. It then removes itself. A block hit also
 * removes it at once.
 */
package ru.quarotro.entity.jutsu.AirBullet;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

public class AirBulletEntity extends class_1682 {

    public AirBulletEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public AirBulletEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    /**
     * This launching constructor binds the registered entity type and records the shooter as
     * owner, which the hit handler needs for damage and knockback.
     */
    public AirBulletEntity(class_1309 shooter, class_1937 world) {
        super(JutsuEntities.AirBulletEntity, shooter, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Age counts ticks, so 120 is about six seconds at 20 ticks per second. Discarding does
        // not return from the method, so particles still spawn in this final tick.
        if(field_6012 >= 120) {
            method_31472();
        }
        // Sixty zero-velocity particles are stacked on the current position every tick to form the
        // visible trail.
        for (int i = 0; i < 60; i++) {
            method_37908().method_8406(class_2398.field_11203, method_23317(), method_23318(), method_23321(), 0, 0, 0);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        if (entity instanceof class_1309 livingEntity) {
            // Without an owner the hit deals neither damage nor knockback, but the bullet is still
            // removed below.
            if(method_24921() != null) {
                if (method_24921() instanceof class_1657 player) {
                    PlayerChakra playerChakra = PlayerChakra.get(player);
                    // The float division keeps fractions: a ninjutsu of 1200 gives 6 + 1200/600 =
                    // 8 damage, and 300 gives 6.5.
                    livingEntity.method_5643(method_48923().method_48802(player), 6.0f + (float) playerChakra.getNinjutsu()/600);
                } else if(method_24921() instanceof class_1309 livingOwner) {
                    // Other living owners deal a flat 6. An owner that is not living deals no
                    // damage but still triggers the knockback below.
                    livingEntity.method_5643(method_48923().method_48812(livingOwner), 6.0f);
                }
                // Yaw is converted from degrees to radians (0.017453292 ≈ π/180), so the knockback
                // direction follows the projectile's horizontal heading.
                livingEntity.method_6005(1.0, -class_3532.method_15374(method_36454() * 0.017453292F), -class_3532.method_15362(method_36454() * 0.017453292F));
            }
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        method_31472();
    }


    /**
     * A gravity of zero keeps the bullet on a straight line.
     */
    protected double method_7490() {
        return 0;
    }

    /**
     * Adds no tracked data of its own.
     */
    protected void method_5693(class_2945.class_9222 builder) {

    }
}
