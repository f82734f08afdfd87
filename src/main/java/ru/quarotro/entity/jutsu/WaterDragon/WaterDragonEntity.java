/*
 * Defines a class_1682 subclass that ends once field_6012 reaches 200 or it hits a block, and that
 * damages the first class_1309 it hits. The damage grows with the owner's PlayerChakra ninjutsu
 * value when the owner is a class_1657. The third constructor always uses
 * JutsuEntities.WaterDragonEntity as the type.
 */
package ru.quarotro.entity.jutsu.WaterDragon;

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

public class WaterDragonEntity extends class_1682 {
    public WaterDragonEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public WaterDragonEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public WaterDragonEntity(class_1309 owner, class_1937 world) {
        super(JutsuEntities.WaterDragonEntity, owner, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }

    @Override
    public void method_5773() {
        super.method_5773();

        // At 200 the entity makes four method_8406 calls, since i runs 0 to 3, then calls
        // method_31472. Nothing returns here, so the 21-call loop below still runs in that same
        // call.
        if (this.field_6012 >= 200) {
            for(int i=0; i<=3; i++) {
                this.method_37908().method_8406(class_2398.field_11203, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0.1, 0);
            }
            this.method_31472();
        }
        // i runs 0 to 20, giving 21 calls per call. Each one is offset on every axis by its own
        // method_43059 draw from field_5974.
        for(int i=0; i<=20; i++) {
            this.method_37908().method_8406(class_2398.field_11202, this.method_23317()+this.field_5974.method_43059(), this.method_23318()+this.field_5974.method_43059(), this.method_23321()+this.field_5974.method_43059(), 0, 0, 0);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if(entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            if(this.method_24921() instanceof class_1657 player) {
                PlayerChakra playerChakra = PlayerChakra.get(player);
                // The cast applies to getNinjutsu() before the division, so this is float
                // division: a ninjutsu of 300 gives 18.5 and 1200 gives 20.
                livingEntity.method_5643(this.method_48923().method_48802(player), 18+((float) playerChakra.getNinjutsu() / 600));
            } else {
                // Without a class_1657 owner the amount is a flat 18, and method_24921() is cast
                // to class_1309 for method_48812.
                livingEntity.method_5643(this.method_48923().method_48812((class_1309) this.method_24921()), 18);
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        for(int i=0; i<=3; i++) {
            this.method_37908().method_8406(class_2398.field_11203, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0.1, 0);
        }
        // Any block hit ends the entity after the same four calls used at the 200 count.
        this.method_31472();
    }

    @Override
    protected double method_7490() {
        return 0;
    }
}
