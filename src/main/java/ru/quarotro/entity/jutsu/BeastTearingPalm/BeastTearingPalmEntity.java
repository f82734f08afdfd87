/*
 * A gravity-free projectile that draws a flat square of particles around itself every tick and
 * lasts at most 120 ticks. Striking a living entity deals owner-based damage and knockback without
 * removing the palm, so it keeps flying and can reach further entities. Striking a block removes
 * it and sets off an explosion whose behavior never breaks blocks. That blast is stronger when
 * there is no owner.
 */
package ru.quarotro.entity.jutsu.BeastTearingPalm;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5362;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

public class BeastTearingPalmEntity extends class_1682 {

    public BeastTearingPalmEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BeastTearingPalmEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public BeastTearingPalmEntity(class_1309 shooter, class_1937 world) {
        super(JutsuEntities.BeastTearingPalmEntity, shooter, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The lifetime limit is 120 ticks. The particle square below is still drawn in the tick
        // the entity is discarded.
        if(field_6012 >= 120) {
            method_31472();
        }
        // The square spans from 1.5 below to 1.5 above the position on x and z, at the entity's
        // own height. A 0.2 step gives roughly 16 points per axis, about 256 particles per tick.
        // Floating-point accumulation in the loop counters can drop the last row or column.
        double halfSize = 1.5;
        double step = 0.2;
        double startX = method_19538().field_1352 - halfSize;
        double startY = method_19538().field_1351;
        double startZ = method_19538().field_1350 - halfSize;
        for (double x = startX; x <= startX + 3; x += step) {
                for (double z = startZ; z <= startZ + 3; z += step) {
                    method_37908().method_8406(class_2398.field_11203, x, startY, z, 0, 0, 0);
                }
            }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        if (entity instanceof class_1309 livingEntity) {
            // A player owner deals 6 + ninjutsu/600; for example, 600 ninjutsu gives 7. Other
            // living owners deal a flat 6, and an ownerless palm deals nothing.
            if(method_24921() != null) {
                if (method_24921() instanceof class_1657 player) {
                    PlayerChakra playerChakra = PlayerChakra.get(player);
                    livingEntity.method_5643(method_48923().method_48802(player), 6.0f + (float) playerChakra.getNinjutsu()/600);
                } else if(method_24921() instanceof class_1309 livingOwner) {
                    livingEntity.method_5643(method_48923().method_48812(livingOwner), 6.0f);
                }
                // Knockback strength is 1.0, with its direction taken from the yaw in radians.
                // Unlike a block hit, this path never discards the entity.
                livingEntity.method_6005(1.0, -class_3532.method_15374(method_36454() * 0.017453292F), -class_3532.method_15362(method_36454() * 0.017453292F));
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // The entity is discarded first, but its coordinates stay readable, so the explosion is
        // still centred on the impact position.
        method_31472();
        explode();
    }

    /**
     * An owner is cast to a living entity to build a mob-attack damage source credited to it, and
     * the blast uses power 5. Without an owner, another world damage source is used with power 6.
     */
    private void explode() {
        // Explosion that damages entities but leaves blocks intact
        class_5362 explosionBehavior = new class_5362() {
            public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) {
                return false;
            }
        };
        if(method_24921() != null) {
            // The argument true asks the explosion to create fire.
            method_37908().method_55117(null, method_48923().method_48812((class_1309) method_24921()), explosionBehavior, this.method_23317(), this.method_23318(), this.method_23321(), 5.0f, true, class_1937.class_7867.field_40890);
        } else {
            method_37908().method_55117(null, method_48923().method_48831(), explosionBehavior, this.method_23317(), this.method_23318(), this.method_23321(), 6.0f, true, class_1937.class_7867.field_40890);
        }
    }


    protected double method_7490() {
        return 0;
    }

    protected void method_5693(class_2945.class_9222 builder) {

    }
}
