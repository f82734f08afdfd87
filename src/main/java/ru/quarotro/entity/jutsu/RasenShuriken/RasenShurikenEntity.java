/*
 * The entity sticks to the first class_1309 it strikes, keeping it one unit above itself and
 * requesting damage on it each call, then explodes 35 calls later. Striking a block explodes it at
 * once. Without a hit, it calls method_31472 after 1000 of field_6012 or on reaching a
 * method_23318 of 200. animationState is read by RasenShurikenModel to drive its spin.
 */
package ru.quarotro.entity.jutsu.RasenShuriken;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1682;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5362;
import net.minecraft.class_7094;

import ru.quarotro.entity.jutsu.JutsuEntities;

public class RasenShurikenEntity extends class_1682 {

    class_7094 animationState = new class_7094();
    /**
     * Set by method_7454; once it is non-null, method_5773 runs the hold-and-countdown steps.
     */
    private class_1309 livingEntityHit;
    /**
     * Counts method_5773 calls since the first hit. It is compared with ==, so the steps at 10 and
     * at 35 each fire only once.
     */
    private int timer;

    public RasenShurikenEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public RasenShurikenEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world){
        super(type,x,y,z,world);
    }

    public RasenShurikenEntity(class_1309 owner, class_1937 world){
        super(JutsuEntities.RasenShurikenEntity, owner, world);
    }

    @Override
    public void method_5773(){
        super.method_5773();
        if (this.field_6012 >= 1000 || this.method_23318() >= 200) {
            this.method_31472();
            this.animationState.method_45317(false, this.field_6012);
        }
        this.animationState.method_45317(true, this.field_6012);
        // While an entity is held, it is moved to y+1 and given 6 damage only when method_8608 is
        // false, but timer advances on both sides. Trace: the 35th call after the hit damages,
        // brings timer to 35, explodes and calls method_31472, so damage is requested 35 times.
        if (this.livingEntityHit!=null){
            if (!this.method_37908().method_8608()) {
                livingEntityHit.method_23327(this.method_23317(), this.method_23318()+1, this.method_23321());
                livingEntityHit.method_5643(this.method_48923().method_48812((class_1309) this.method_24921()), 6f);
            }
            timer++;
            if (timer ==10){
                this.method_5762(0d,0.1d,0d);
            }
            if (timer == 35){
                this.explode();
                this.method_5762(0d,0.1d,0d);
                this.method_31472();
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity){
            livingEntity.method_5643(this.method_48923().method_48812((class_1309)this.method_24921()), 6f);
            this.method_5762(0d,0.1d,0d);
            // A later hit on another class_1309 replaces livingEntityHit without resetting timer.
            this.livingEntityHit = livingEntity;
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.method_31472();
        this.explode();
    }

    protected double method_7490() {
        return 0;
    }

    private void explode() {
        // method_29554 answers false for every position and state passed to it.
        class_5362 explosionBehavior = new class_5362() {
            @Override
            public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) {
                return false;
            }
        };
        // When there is no owner, method_48831 is used, so the cast of method_24921() is never
        // reached with null.
        if (method_24921() != null) {
            this.method_37908().method_55117(null, this.method_48923().method_48812((class_1309) this.method_24921()), explosionBehavior, this.method_23317(), this.method_23318(), this.method_23321(), 5.0F, true, class_1937.class_7867.field_40890);
        }
        else
            this.method_37908().method_55117(null, this.method_48923().method_48831(), explosionBehavior, this.method_23317(), this.method_23318(), this.method_23321(), 5.0F, true, class_1937.class_7867.field_40890);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }
}
