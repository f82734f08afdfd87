/*
 * Defines a class_1682 subclass that, on hitting an entity, stores it in the public hittedEntity
 * field and replaces its own motion with class_243.field_1353. From then on, each method_5773 call
 * moves it onto that entity and reapplies two class_1293 instances when the entity is a
 * class_1309. Before any hit, it makes a cluster of method_8406 calls that carry its current
 * motion. Reaching 120 on field_6012 or hitting a block ends it through method_31472.
 * WaterPrisonRender reads hittedEntity to decide whether to draw the model.
 */
package ru.quarotro.entity.jutsu.WaterPrison;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.quarotro.entity.jutsu.JutsuEntities;

public class WaterPrisonEntity extends class_1682 {
    /**
     * Null until method_7454 runs. Once set, method_5773 switches from the emission branch to the
     * follow branch, and nothing here clears it again.
     */
    public class_1297 hittedEntity;

    public WaterPrisonEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public WaterPrisonEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public WaterPrisonEntity(class_1309 owner, class_1937 world) {
        super(JutsuEntities.WaterPrisonEntity, owner, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }

    @Override
    public void method_5773() {
        super.method_5773();

        // At 120 the entity makes 51 randomly offset calls, since i runs 0 to 50, then calls
        // method_31472. Nothing returns here, so the branches below still run in that same call.
        if (this.field_6012 >= 120) {

            for(int i=0; i<=50; i++) {
                this.method_37908().method_8406(class_2398.field_11232, this.method_23317()+this.field_5974.method_43059(), this.method_23318()+this.field_5974.method_43059(), this.method_23321()+this.field_5974.method_43059(), 0, 0, 0);
            }
            this.method_31472();
        }

        if(hittedEntity == null) {
            // This is six passes of ten calls, 60 in all: one at the centre and the rest at 0.5
            // offsets, with y minus 0.5 appearing twice. Every call passes the current
            // method_18798 components, so each emission carries the entity's motion.
            for(int i=0; i<=5; i++) {
                this.method_37908().method_8406(class_2398.field_11202, this.method_23317(), this.method_23318(), this.method_23321(), this.method_18798().field_1352, this.method_18798().field_1351, this.method_18798().field_1350);
                this.method_37908().method_8406(class_2398.field_11202, this.method_23317()+0.5, this.method_23318(), this.method_23321(), this.method_18798().field_1352, this.method_18798().field_1351, this.method_18798().field_1350);
                this.method_37908().method_8406(class_2398.field_11202, this.method_23317(), this.method_23318()+0.5, this.method_23321(), this.method_18798().field_1352, this.method_18798().field_1351, this.method_18798().field_1350);
                this.method_37908().method_8406(class_2398.field_11202, this.method_23317(), this.method_23318(), this.method_23321()+0.5, this.method_18798().field_1352, this.method_18798().field_1351, this.method_18798().field_1350);
                this.method_37908().method_8406(class_2398.field_11202, this.method_23317()-0.5, this.method_23318(), this.method_23321(), this.method_18798().field_1352, this.method_18798().field_1351, this.method_18798().field_1350);
                this.method_37908().method_8406(class_2398.field_11202, this.method_23317(), this.method_23318()-0.5, this.method_23321(), this.method_18798().field_1352, this.method_18798().field_1351, this.method_18798().field_1350);
                this.method_37908().method_8406(class_2398.field_11202, this.method_23317(), this.method_23318(), this.method_23321()-0.5, this.method_18798().field_1352, this.method_18798().field_1351, this.method_18798().field_1350);
                this.method_37908().method_8406(class_2398.field_11202, this.method_23317()-0.5, this.method_23318(), this.method_23321()+0.5, this.method_18798().field_1352, this.method_18798().field_1351, this.method_18798().field_1350);
                this.method_37908().method_8406(class_2398.field_11202, this.method_23317(), this.method_23318()-0.5, this.method_23321(), this.method_18798().field_1352, this.method_18798().field_1351, this.method_18798().field_1350);
                this.method_37908().method_8406(class_2398.field_11202, this.method_23317()+0.5, this.method_23318(), this.method_23321()-0.5, this.method_18798().field_1352, this.method_18798().field_1351, this.method_18798().field_1350);
            }
        } else {
            // Puts this entity at the captured entity's coordinates on every call, so it moves
            // with that entity rather than by its own motion.
            this.method_23327(hittedEntity.method_23317(), hittedEntity.method_23318(), hittedEntity.method_23321());
            if(hittedEntity instanceof class_1309 livingEntity) {
                // Both class_1293 instances are rebuilt with 5 as their second argument and
                // re-added on every call, so they are refreshed for as long as hittedEntity stays
                // set. Only the third argument differs: -1 for field_5913 and 20 for field_5909.
                livingEntity.method_6092(new class_1293(class_1294.field_5913, 5, -1));
                livingEntity.method_6092(new class_1293(class_1294.field_5909, 5, 20));
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // Stores whatever entity was hit, living or not. Only class_1309 targets receive the
        // class_1293 instances in method_5773.
        hittedEntity = entityHitResult.method_17782();
        // Replaces the stored motion with class_243.field_1353 at the moment of capture. After
        // this, the position is set directly each call.
        this.method_18799(class_243.field_1353);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        // Makes six calls of field_11204 at the entity's position, since i runs 0 to 5, with 0.1
        // in the middle velocity argument, then removes the entity.
        for(int i=0; i<=5; i++) {
            this.method_37908().method_8406(class_2398.field_11204, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0.1, 0);
        }
        this.method_31472();
    }

    /**
     * Returns 0 in place of the superclass value, as WaterDragonEntity does.
     */
    @Override
    protected double method_7490() {
        return 0;
    }
}
