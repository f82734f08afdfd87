/*
 * Rock projectile that leaves a particle trail each tick, is removed at 120 ticks of age or on its
 * first hit, and on the server damages a living target by its flight time plus, for a player
 * thrower, a chakra bonus.
 */
package ru.quarotro.entity.jutsu.RockGun;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

public class RockGunEntity extends class_1682 {

    public RockGunEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public RockGunEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public RockGunEntity(class_1309 owner, class_1937 world) {
        super(JutsuEntities.RockGunEntity, owner, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Caps flight at 120 ticks even when nothing is hit.
        if (this.field_6012 >= 120) {
            this.method_31472();
        }
        // The particle's velocity copies the projectile's x, y, z velocity, so the trail follows
        // the flight line.
        this.method_37908().method_8406(new class_2388(class_2398.field_11217, class_2246.field_10102.method_9564()), this.method_23317(), this.method_23318(), this.method_23321(),
                method_18798().field_1352, method_18798().field_1351, method_18798().field_1350);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.method_37908().method_8608()) {
            if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
                int startDamage = 3;
                // One bonus point per 20 ticks by integer division, capped at 10: age 45 gives
                // 45/10 = 4, then 4/2 = 2, so damage is 3 + 2 = 5.
                int addDamage = (field_6012 / 10) / 2;
                if(addDamage >= 10) {
                    addDamage = 10;
                }
                int damage = startDamage + addDamage;
                if (method_24921() instanceof class_1657) {
                    // A player owner adds ninjutsu / 600 as a float, e.g. 1200 adds 2.0; with no
                    // living owner nothing is dealt.
                    PlayerChakra playerChakra = PlayerChakra.get((class_1657) method_24921());
                    livingEntity.method_5643(this.method_48923().method_48802((class_1657) method_24921()), damage + playerChakra.getNinjutsu() / 600F);
                } else if (method_24921() instanceof class_1309) {
                    livingEntity.method_5643(this.method_48923().method_48812((class_1309) method_24921()), damage);
                }
            }
        }
        // Removed on both sides, whatever was hit.
        this.method_31472();
    }


    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.method_31472();
    }

    protected double method_7490() {
        // Zero gravity keeps the path straight.
        return 0.0;
    }

    protected void method_5693(class_2945.class_9222 builder) {

    }
}
