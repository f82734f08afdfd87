/*
 * A projectile with no gravity that trails particles on every tick and removes itself when it hits
 * a block or once field_6012 reaches 120. On an entity hit it damages only living targets, and
 * only when an owner is set. A player owner adds a bonus from its chakra, while any other living
 * owner deals a flat amount.
 */
package ru.quarotro.entity.jutsu.WaterShark;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

public class WaterSharkEntity extends class_1682 {
    public WaterSharkEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public WaterSharkEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    /**
     * Passes JutsuEntities.WaterSharkEntity as the type, so that entity type must be initialised
     * before this constructor runs.
     */
    public WaterSharkEntity(class_1309 owner, class_1937 world) {
        super(JutsuEntities.WaterSharkEntity, owner, world);
    }

    // No gravity
    protected double method_7490() {
        return 0.0;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }

    @Override
    public void method_5773() {
        // The superclass tick runs first, so movement and collision callbacks fire before the age
        // check below.
        super.method_5773();
        // There is no return after method_31472, so on the tick the entity is removed the trail
        // loop below still runs once.
        if (this.field_6012 >= 120) {
            // The bound is inclusive, so this emits four particles (i = 0..3) with a small upward
            // velocity of 0.1.
            for (int i = 0; i <= 3; i++) {
                this.method_37908().method_8406(class_2398.field_11203, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.1, 0.0);
            }
                this.method_31472();
        }
        // Emits 21 particles (i = 0..20), each offset on all three axes by its own Gaussian sample
        // from field_5974, so the trail scatters around the centre.
        for(int i = 0; i <= 20; i++) {
            this.method_37908().method_8406(class_2398.field_11202,
                    this.method_23317() + this.field_5974.method_43059(), this.method_23318() + this.field_5974.method_43059(), this.method_23321() + this.field_5974.method_43059(),
                    0.0, 0.0, 0.0);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            // With no owner, the hit deals no damage at all.
            if (this.method_24921() != null) {
                if (method_24921() instanceof class_1657 owner){
                    PlayerChakra playerChakra = PlayerChakra.get(owner);
                    // The bonus grows by one point per 600 ninjutsu, so ninjutsu 3000 gives 15 +
                    // 3000 / 600 = 20 damage, and 0 gives the base 15.
                    livingEntity.method_5643(method_48923().method_48802(owner), 15.0F + playerChakra.getNinjutsu() / 600.0F);
                }
                else if (method_24921() instanceof class_1309 livingOwner) {
                    // A living owner that is not a player gets the flat base of 15 with no chakra
                    // scaling.
                    livingEntity.method_5643(method_48923().method_48812(livingOwner), 15.0F);
                }
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // This is the same four-particle burst as at the age limit, followed by removal, so any
        // block contact ends the projectile.
        for (int i = 0; i <= 3; i++) {
            this.method_37908().method_8406(class_2398.field_11203, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.1, 0.0);
        }
        this.method_31472();
    }
}
