/*
 * An entity that, on each call of method_5773, removes itself once field_6012 reaches 200. It
 * stays fixed where it struck a block, hurts and slows living entities around it, and spawns a
 * cloud of class_2398.field_11208 particles. The owner constructor sets the type to
 * JutsuEntities.LightningBallEntity. method_24920 records the impact position and yaw, and
 * method_5773 reapplies them on every later call. method_7454 deals one heavier hit to a struck
 * living entity, apart from the repeated area hit in method_5773.
 */
package ru.quarotro.entity.jutsu.LightningBall;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.quarotro.entity.jutsu.JutsuEntities;

public class LightningBallEntity extends class_1682 {
    /**
     * Impact point set by method_24920. It is null until a block is hit, and the null check in
     * method_5773 leaves the ball free to move before that.
     */
    private class_243 hitPosition;
    /**
     * Yaw captured together with hitPosition and reapplied through method_36456, so the pinned
     * ball keeps its facing.
     */
    private float hitYaw;

    public LightningBallEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public LightningBallEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    /**
     * The owner is passed to the superclass and later read back through method_24921, both as the
     * damage source and as the one entity excluded from damage.
     */
    public LightningBallEntity(class_1309 owner, class_1937 world) {
        super(JutsuEntities.LightningBallEntity, owner, world);
    }

    /**
     * Left empty, so this class adds no entries to builder.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }

    @Override
    public void method_5773() {
        // Runs before the pinning below, so while hitPosition is set, any position the superclass
        // sets in this call is overwritten.
        super.method_5773();
        // After method_31472 is called, the rest of this method still runs in the same call.
        if(field_6012 >= 200){
            method_31472();
        }
        // Once a block was hit, the ball stays pinned at the impact point
        if(hitPosition != null){
            method_23327(hitPosition.field_1352, hitPosition.field_1351, hitPosition.field_1350);
            method_36456(hitYaw);
        }
        if(method_5816()){
            // The box reaches 20 each way in x and z and 3 in y around the ball, a 40 by 6 by 40
            // region, and the predicate keeps only class_1309 instances.
            List<class_1297> list = method_37908().method_8390(class_1297.class, new class_238(this.method_23317() - 20, this.method_23318() - 3, this.method_23321() - 20, this.method_23317() + 20, this.method_23318() + 3, this.method_23321() + 20), target -> target instanceof class_1309);
            for (class_1297 value : list) {
                // Damage applies only when method_37908().method_8608() is false, and never to the
                // owner returned by method_24921.
                if (!method_37908().method_8608() && value.method_5816() && value != method_24921()) {
                    if(value instanceof class_1309 living){
                        // 4.0F is requested on every call where the checks pass, so a target that
                        // stays in range for 10 calls receives ten requests, 40.0F in total.
                        living.method_5643(this.method_48923().method_48812((class_1309) method_24921()), 4.0F);
                        // Both effects last 40 and are reapplied on each call, so they stay
                        // refreshed while the target remains in range. The amplifiers 10 and -5
                        // are passed as given.
                        class_1293 slow2 = new class_1293(class_1294.field_5909, 40, 10);
                        living.method_6092(slow2);
                        class_1293 jumpBoost = new class_1293(class_1294.field_5913, 40, -5);
                        living.method_6092(jumpBoost);
                    }
                }
            }
        }

        // 10 passes of 8 spawns give 80 particles. The last four spawns in each pass double the
        // random x and z offset for a wider shell, and every spawn adds 1 to y and has zero
        // velocity.
        for(int i = 0; i < 10; i++) {
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059(), this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059(), 0.0, 0.0, 0.0);
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059(), this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059(), 0.0, 0.0, 0.0);
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059(), this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059(), 0.0, 0.0, 0.0);
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059(), this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059(), 0.0, 0.0, 0.0);
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059() * 2, this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059() * 2, 0.0, 0.0, 0.0);
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059() * 2, this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059() * 2, 0.0, 0.0, 0.0);
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059() * 2, this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059() * 2, 0.0, 0.0, 0.0);
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059() * 2, this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059() * 2, 0.0, 0.0, 0.0);
        }
        // 4 passes of 4 spawns add 16 particles, half at normal spread and half at doubled spread.
        for(int i = 0; i < 4; i++) {
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059(), this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059(), 0.0, 0.0, 0.0);
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059(), this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059(), 0.0, 0.0, 0.0);
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059() * 2, this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059() * 2, 0.0, 0.0, 0.0);
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059() * 2, this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059() * 2, 0.0, 0.0, 0.0);
        }
        // 10 passes of 4 spawns add 40 particles, with the z offset scaled by 0.25 so this band is
        // flattened along z. With the loops above, each call spawns 136 particles.
        for(int i = 0; i < 10; i++) {
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059(), this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059() * 0.25, 0.0, 0.0, 0.0);
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059(), this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059() * 0.25, 0.0, 0.0, 0.0);
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059() * 2, this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059() * 0.25, 0.0, 0.0, 0.0);
            method_37908().method_8406(class_2398.field_11208, this.method_23317() + field_5974.method_43059() * 2, this.method_23318() + 1 + field_5974.method_43059(), this.method_23321() + field_5974.method_43059() * 0.25, 0.0, 0.0, 0.0);
        }
    }

    /**
     * Returns a fixed 0.0 in place of the superclass value.
     */
    protected double method_7490() {
        return 0.0;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Only a class_1309 that is not the owner is hit: 13.0F once, against 4.0F per call for
        // the area hit.
        if(entityHitResult.method_17782() instanceof class_1309 victim && entityHitResult.method_17782() != method_24921()) {
            victim.method_5643(method_48923().method_48812((class_1309) method_24921()),13.0F);
            // Same effects and amplifiers as the area hit, but lasting 30 instead of 40.
            class_1293 slow2 = new class_1293(class_1294.field_5909, 30, 10);
            victim.method_6092(slow2);
            class_1293 jumpBoost = new class_1293(class_1294.field_5913, 30, -5);
            victim.method_6092(jumpBoost);
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The superclass handler runs first, so the snapshot below takes the position and yaw left
        // after it.
        super.method_24920(blockHitResult);
        hitPosition = method_19538();
        hitYaw = method_36454();
        method_18799(class_243.field_1353);
    }

}
